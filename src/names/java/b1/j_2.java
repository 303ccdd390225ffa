package b1;

import names.Real;

/** foundation layout's Arrangement object. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class j_2 {
    @Real("INSTANCE.getStart()") public static androidx.compose.foundation.layout.Arrangement.Horizontal a;
}
