package u0;

import names.Real;

/** androidx.compose.animation.AnimatedContentScope: the scope of a NavHost destination's content. */
@Real("androidx.compose.animation.AnimatedContentScope")
public interface i extends factories.ViewModelFactory {
}
