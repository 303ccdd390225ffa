/*
 * Exposes the empty modifier as a static that can be chained through q_2's k.
 */
package i2;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class n_2 implements q_2 {
    @Via("bridge.Compose#modifier") public static n_2 a;
}
