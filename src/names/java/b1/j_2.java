package b1;

import names.Real;

/** foundation layout's Arrangement object; the letters follow its arrangements in declaration order. */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class j_2 {
    @Real("INSTANCE.getStart()") public static u0_2 a;
    @Real("INSTANCE.getTop()") public static d_2 c;
    @Real("INSTANCE.getBottom()") public static d_2 d;
    @Real("INSTANCE.getSpaceEvenly()") public static g_2 f;
}
