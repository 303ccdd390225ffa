package c4;

import names.Real;

/** compose-ui Constraints' statics on the packed long (the shrinker's letters follow the getters' names in order). */
@Real("androidx.compose.ui.unit.Constraints")
public final class a_2 {
    /** The packed value of a boxed Constraints. */
    @Real("unbox-impl()") public long a;
    @Real("getHasBoundedHeight-impl") public static boolean c(long constraints) { return false; }
    @Real("getHasBoundedWidth-impl") public static boolean d(long constraints) { return false; }
    @Real("getMaxHeight-impl") public static int g(long constraints) { return 0; }
    @Real("getMaxWidth-impl") public static int h(long constraints) { return 0; }
    @Real("getMinWidth-impl") public static int j(long constraints) { return 0; }
}
