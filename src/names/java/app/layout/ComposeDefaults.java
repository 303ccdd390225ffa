package app.layout;

import names.Real;

/** foundation layout's Arrangement object (names per file; the letters as b1.j_2's). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class ComposeDefaults {
    /** The Column and Row default arrangements. */
    @Real("INSTANCE.getTop()") public static VerticalArrangement vertical;
    @Real("INSTANCE.getTop()") public static VerticalArrangement top;
    @Real("INSTANCE.getStart()") public static HorizontalArrangement horizontal;
    @Real("INSTANCE.getStart()") public static HorizontalArrangement start;
}
