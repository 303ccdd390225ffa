package factories;

import names.Real;

/** androidx.compose.animation.AnimatedContentScope, as NavigationAction's kind 22 takes (and ignores) the destination's scope. */
@Real("androidx.compose.animation.AnimatedContentScope")
public interface ViewModelFactory extends androidx.compose.animation.AnimatedContentScope {
}
