package app.layout;

import names.Real;

/** foundation layout's Arrangement object (names per file; the letters as b1.j_2's). */
@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    @Real("INSTANCE.getStart()") public static HorizontalArrangement a;
    @Real("INSTANCE.getStart()") public static HorizontalArrangement start;
    @Real("INSTANCE.getTop()") public static VerticalArrangement c;
    @Real("INSTANCE.getTop()") public static VerticalArrangement top;
}
