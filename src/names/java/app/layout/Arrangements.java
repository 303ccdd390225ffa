package app.layout;

import names.Real;

/** foundation layout's Arrangement object (names per file; the letters as b1.j_2's). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Real("INSTANCE.getTop()") public static VerticalArrangement top;
    @Real("INSTANCE.getTop()") public static VerticalArrangement TOP;
    /** The Column default arrangement. */
    @Real("INSTANCE.getTop()") public static VerticalArrangement COLUMN_ARRANGEMENT;
    @Real("INSTANCE.getStart()") public static HorizontalArrangement START;
}
