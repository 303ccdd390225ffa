/*
 * Another static int holder for the default vector path fill type.
 */
package v2;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class g0_2 {
    @Real("getDefaultFillType()") public static int a;
}
