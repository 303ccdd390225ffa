/*
 * Holds one static, a, whose @Via tag names bridge.StartAndNavigation#lazyColumn. Its body is
 * empty, so a call returns at once and composes nothing.
 */
package q7;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import names.Real;
import names.Via;

/** androidx.compose.foundation.lazy.LazyDslKt under ExpiryScreensKt's name: a = LazyColumn (as app.ui3.LayoutHostKt.layoutHost). */
@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class m0_2 {
    /**
     * The list settings come first and content comes last among them. The composer follows, then
     * the changed and defaults bit masks, and callers must keep this order.
     */
    @Via("bridge.StartAndNavigation#lazyColumn") public static void a(Modifier modifier, LazyListState state, b1.j1_2 contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) { }
}
