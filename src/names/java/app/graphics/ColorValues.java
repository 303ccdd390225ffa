/*
 * Exposes the packed value of Compose's opaque black colour.
 */
package app.graphics;

import names.Real;

@Real("androidx.compose.ui.graphics.Color")
public final class ColorValues {
    @Real("Companion.getBlack-0d7_KjU()") public static long BLACK;
}
