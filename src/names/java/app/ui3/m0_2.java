/*
 * a shows a vertically scrolling list that composes only the items in view, calling content with a
 * LazyListScope to declare them. It routes through AppAliases' lazyColumn, not
 * StartAndNavigation's. changed and defaults are Compose's per-parameter flag and default
 * bitmasks.
 */
package app.ui3;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class m0_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): reverseLayout dropped (false). */
    @Via("bridge.AppAliases#lazyColumn") public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, b1.j1_2 contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
