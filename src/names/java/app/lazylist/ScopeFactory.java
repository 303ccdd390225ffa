package app.lazylist;

import names.Real;
import names.Via;

/** compose-foundation LazyListScope (as app.ui.IntervalList): addItem = item(key, content), addInterval = items(...). */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public abstract class ScopeFactory extends app.ui.IntervalList {
    @Via("bridge.SharedWidgets#lazyItem") public static void addItem(ScopeFactory scope, String key, Object content, int defaults) { }
}
