/*
 * Holds the default vector path fill type as one static int.
 */
package v2;

import names.Real;

/** VectorKt.DefaultFillType. */
@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class VectorDefaults {
    @Real("getDefaultFillType()") public static int FILL_TYPE;
}
