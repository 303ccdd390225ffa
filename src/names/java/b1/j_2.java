package b1;

import names.Real;

/** foundation layout's Arrangement object; the letters follow its arrangements in declaration order. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class j_2 {
    @Real("INSTANCE.getStart()") public static androidx.compose.foundation.layout.Arrangement.Horizontal a;
    @Real("INSTANCE.getTop()") public static androidx.compose.foundation.layout.Arrangement.Vertical c;
    @Real("INSTANCE.getBottom()") public static androidx.compose.foundation.layout.Arrangement.Vertical d;
    @Real("INSTANCE.getSpaceEvenly()") public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f;
}
