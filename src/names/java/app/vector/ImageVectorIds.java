/*
 * Gives VectorKt's default fill type under three static int names, Black, defaultFillType and
 * fillType, all tagged with one getter.
 */
package app.vector;

import names.Real;

/** VectorKt.DefaultFillType (materialPath's fill type; names per file). */
@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class ImageVectorIds {
    @Real("getDefaultFillType()") public static int Black;
    @Real("getDefaultFillType()") public static int defaultFillType;
    @Real("getDefaultFillType()") public static int fillType;
}
