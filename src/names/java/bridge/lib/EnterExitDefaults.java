/*
 * Lets Java build expand, shrink and fade transitions through Kotlin's $default methods.
 */
package bridge.lib;

import names.Real;

/** EnterExitTransitionKt's defaults methods (synthetic, so Java sees them only here). */
@Real("androidx.compose.animation.EnterExitTransitionKt")
public final class EnterExitDefaults {
    /**
     * Bits are spec 0, expandFrom 1, clip 2 and initialHeight 3, so mask 15 takes every default.
     */
    @Real("expandVertically$default") public static androidx.compose.animation.EnterTransition expandVertically(androidx.compose.animation.core.FiniteAnimationSpec spec,
            androidx.compose.ui.Alignment.Vertical expandFrom, boolean clip, kotlin.jvm.functions.Function1 initialHeight, int defaults, Object marker) { return null; }
    /**
     * Uses the same bit order as expandVertically, with shrinkTowards and targetHeight in place of
     * expandFrom and initialHeight.
     */
    @Real("shrinkVertically$default") public static androidx.compose.animation.ExitTransition shrinkVertically(androidx.compose.animation.core.FiniteAnimationSpec spec,
            androidx.compose.ui.Alignment.Vertical shrinkTowards, boolean clip, kotlin.jvm.functions.Function1 targetHeight, int defaults, Object marker) { return null; }
    /**
     * spec is bit 0 and initialAlpha bit 1, so mask 2 keeps the given spec and fades from the
     * default alpha.
     */
    @Real("fadeIn$default") public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, float initialAlpha, int defaults, Object marker) { return null; }
    /**
     * Works like fadeIn, with targetAlpha at bit 1.
     */
    @Real("fadeOut$default") public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, float targetAlpha, int defaults, Object marker) { return null; }
}
