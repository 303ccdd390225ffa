package u0;

import names.Real;

/** animation ExitTransition (a = plus). */
@Real("androidx.compose.animation.ExitTransition")
public abstract class H7Exit {
    @Real("plus") public abstract H7Exit a(H7Exit other);
}
