package app.ui;

import names.Real;
import names.Via;

/**
 * compose-foundation LazyListScope, the receiver of LazyColumn's content (ui/IntervalList.java was its copy of
 * LazyListIntervalContent): item and items.
 */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public abstract class IntervalList {
    /** item(key, content) with the default mask of item$default (bit 1: no key). */
    @Via("bridge.SharedWidgets#lazyItem") public static void addItem(IntervalList scope, String key, Object content, int defaults) { }
    @Via("bridge.SharedWidgets#lazyItem") public static void addItem$default(IntervalList scope, String key, Object content, int defaults) { }
    /** items(count, key, contentType, itemContent). */
    @Via("bridge.SharedWidgets#lazyItems") public abstract void addInterval(int count, Object key, Object contentType, Object content);
}
