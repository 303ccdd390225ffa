package c1;

import names.Real;
import names.Via;

/** compose-foundation LazyListScope (as app.ui.IntervalList): d = item(key, content) with its default mask, e = items(...). */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public abstract class k_2 extends app.ui.IntervalList {
    @Via("bridge.SharedWidgets#lazyItem") public static void d(k_2 scope, String key, Object content, int defaults) { }
    @Via("bridge.SharedWidgets#lazyItems") public abstract void e(int count, Object key, Object contentType, Object content);
}
