package p2;

import names.Real;
import names.Via;

/** androidx.compose.ui.graphics.Color (a value class: boxed through box-impl). */
@Real("androidx.compose.ui.graphics.Color")
public class v_2 extends Color {
    @Real("unbox-impl()") public long a;
    /** The companion's colours the files use; the shrinker's letters follow them in declaration order. */
    @Real("Companion.getBlack-0d7_KjU()") public static long b;
    @Real("Companion.getWhite-0d7_KjU()") public static long c;
    @Real("Companion.getTransparent-0d7_KjU()") public static long f;
    @Real("Companion.getUnspecified-0d7_KjU()") public static long g;
    /** copy(alpha = alpha) of color. */
    @Via("bridge.ComposeGraphics#withAlpha") public static long b(float alpha, long color) { return 0; }
    /** The shrinker's class-initialisation read ($r8$clinit) left in an inlined hashCode. */
    @Via("bridge.ComposeGraphics#colorClassInit") public static int h;
    @Real("box-impl") public v_2(long value) { }
    @Real("equals-impl0") public static boolean c(long a, long b) { return false; }
    @Real("toString-impl") public static String i(long color) { return null; }
}
