package app.foundation;

import names.Real;

/** foundation layout's Arrangement object: Top. */
@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    @Real("INSTANCE.getTop()") public static VerticalArrangement Top;
}
