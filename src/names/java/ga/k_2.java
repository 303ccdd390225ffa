package ga;

import names.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class k_2 {
    @Real("areEqual") public static boolean b(Object a, Object b) { return false; }
    @Real("checkNotNullParameter") public static void g(Object value, String name) { }
}
