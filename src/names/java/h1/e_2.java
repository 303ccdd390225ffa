package h1;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class e_2 {
    @Real("getCircleShape()") public static d_2 a;
    @Real("RoundedCornerShape-0680j_4") public static d_2 a(float size) { return null; }
    @Real("RoundedCornerShape") public static d_2 a(int percent) { return null; }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) given two corners and a defaults mask. */
    @Via("bridge.ComposeLayout#roundedCorners") public static d_2 b(float first, float second, int defaults) { return null; }
}
