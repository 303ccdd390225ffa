package app.core;

import names.Real;
import names.Via;

/** animation AnimatedContentKt. */
@Real("androidx.compose.animation.AnimatedContentKt")
public final class TransitionUtils {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the defaults mask dropped. */
    @Via("bridge.AppAliases#animatedContent") public static void tabRow(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed) { }
    /** enter togetherWith exit. */
    @Real("togetherWith") public static androidx.compose.animation.ContentTransform combine(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) { return null; }
    /** enter togetherWith exit (as u0's EnterTransition/ExitTransition names). */
    @Real("togetherWith") public static androidx.compose.animation.ContentTransform combine(u0.H7Enter enter, u0.H7Exit exit) { return null; }
}
