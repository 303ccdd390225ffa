package b1;

import names.Real;

/** foundation layout's Arrangement object (names per file). */
@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    @Real("INSTANCE.getStart()") public static HorizontalArrangement a;
    @Real("INSTANCE.getTop()") public static androidx.compose.foundation.layout.Arrangement.Vertical c;
}
