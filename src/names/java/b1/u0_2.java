/*
 * Declares the horizontal Arrangement as an interface, used by j_2.a and g_2.
 */
package b1;

import names.Real;

@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface u0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
