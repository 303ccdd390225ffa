/*
 * Maps LazyColumn twice, as lazyColumn and LazyColumn, both through the bridge's lazyColumn
 * method, so the two spellings behave the same. The column composes only the items in its
 * viewport, and content runs with the LazyListScope that declares them.
 */
package app.ui3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import names.Real;
import names.Via;

/** androidx.compose.foundation.lazy.LazyDslKt: LazyColumn without its reverseLayout (false); changed and defaults keep the real bit positions. */
@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class LazyColumns {
    /**
     * With defaults = 1 only modifier takes its default, and the remaining arguments are used as
     * passed.
     */
    @Via("bridge.StartAndNavigation#lazyColumn") public static void lazyColumn(Modifier modifier, LazyListState state, b1.j1_2 contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) { }
    @Via("bridge.StartAndNavigation#lazyColumn") public static void LazyColumn(Modifier modifier, LazyListState state, b1.j1_2 contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) { }
}
