package app.graphics;

import names.Real;

/** Color (a value class: boxed through box-impl), with Black and White. */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorValue extends p2.v_2 {
    @Real("box-impl") public ColorValue(long value) { super(value); }
    @Real("unbox-impl()") public long value;
    @Real("Companion.getBlack-0d7_KjU()") public static long black;
    /** materialIcon's default fill colour. */
    @Real("Companion.getBlack-0d7_KjU()") public static long DEFAULT;
    @Real("Companion.getWhite-0d7_KjU()") public static long white;
}
