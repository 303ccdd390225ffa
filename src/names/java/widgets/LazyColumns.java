package widgets;

import names.Real;
import names.Via;

/** foundation LazyDslKt. */
@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class LazyColumns {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content): reordered, userScrollEnabled dropped (defaulted). */
    @Via("bridge.WordAliases#lazyColumn") public static void column(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            b1.j1_2 contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
