package jvm;

import names.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public class Intrinsics {
    @Real("areEqual") public static boolean b(Object a, Object b) { throw null; }
    @Real("checkNotNullExpressionValue") public static void f(Object value, String expression) { throw null; }
    @Real("checkNotNullParameter") public static void g(Object value, String name) { throw null; }
}
