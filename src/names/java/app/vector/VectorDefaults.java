/*
 * Gives VectorKt's default fill type under two static int names, DEFAULT_FILL_TYPE and FILL_TYPE,
 * tagged alike.
 */
package app.vector;

import names.Real;

/** VectorKt.DefaultFillType. */
@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class VectorDefaults {
    @Real("getDefaultFillType()") public static int DEFAULT_FILL_TYPE;
    @Real("getDefaultFillType()") public static int FILL_TYPE;
}
