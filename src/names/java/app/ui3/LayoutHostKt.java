/*
 * Routes LazyColumn and LazyRow calls through the bridge's lazyColumn and lazyRow methods. content
 * receives the LazyListScope that declares the items. changed carries Compose's per-parameter
 * flags, and each set bit in defaults asks for that parameter's default.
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

/**
 * androidx.compose.foundation.lazy.LazyDslKt (the tree's app/ui3/LayoutHostKt.java is a copy): layoutHost is
 * LazyColumn and layoutHostWithInsets LazyRow without their reverseLayout (false); changed and defaults keep
 * the real parameter positions.
 */
@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class LayoutHostKt {
    /**
     * Because the bit positions stay real, bit 3 belongs to the dropped reverseLayout: defaulting
     * modifier and state is 1|2 = 3, and verticalArrangement's bit is 16.
     */
    @Via("bridge.StartAndNavigation#lazyColumn") public static void layoutHost(Modifier modifier, LazyListState state, b1.j1_2 contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) { }
    /**
     * With no defaults mask, every argument here is passed explicitly, and none can fall back to
     * its default.
     */
    @Via("bridge.StartAndNavigation#lazyRow") public static void layoutHostWithInsets(Modifier modifier, LazyListState state, b1.j1_2 contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed) { }
}
