/*
 * Maps Compose Color's companion constants and its boxing step onto Java members.
 */
package graphics;

import names.Real;

/** androidx.compose.ui.graphics.Color (a value class: boxed through box-impl). */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorValue {
    /**
     * Read as raw longs, not as boxed Color objects.
     */
    @Real("Companion.getBlack-0d7_KjU()") public static long BLACK;
    @Real("Companion.getTransparent-0d7_KjU()") public static long TRANSPARENT;
    @Real("box-impl") public ColorValue(long value) { }
}
