/*
 * Declares MeasurePolicy as an interface extending f3.g0_2, the type q1.b returns.
 */
package b1;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface s1_2 extends f3.g0_2 {
}
