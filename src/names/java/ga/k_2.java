package ga;

import names.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public class k_2 {
    @Real("areEqual") public static boolean b(Object a, Object b) { throw null; }
    @Real("checkNotNullExpressionValue") public static void f(Object value, String expression) { throw null; }
    @Real("checkNotNullParameter") public static void g(Object value, String name) { throw null; }
}
