/*
 * Base for enter transitions that can be merged.
 */
package u0;

import names.Real;

/** animation EnterTransition (a = plus). */
@Real("androidx.compose.animation.EnterTransition")
public abstract class H7Enter {
    /**
     * Where both transitions set the same effect, the receiver's setting wins.
     */
    @Real("plus") public abstract H7Enter a(H7Enter other);
}
