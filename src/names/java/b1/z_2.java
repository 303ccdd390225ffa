/*
 * Declares MeasurePolicy as an interface extending f3.g0_2, the type x_2.a returns.
 */
package b1;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface z_2 extends f3.g0_2 {
}
