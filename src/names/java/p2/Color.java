package p2;

import names.Real;

/** androidx.compose.ui.graphics.Color, boxed (v_2 is one): a = the value. */
@Real("androidx.compose.ui.graphics.Color")
public class Color {
    @Real("unbox-impl()") public long a;
    /** Color(value) boxed (ReadingScreens' fallback series colour). */
    @Real("box-impl") public Color(long value) { }
    /** For the alias v_2 (its constructor is box-impl too). */
    protected Color() { }
}
