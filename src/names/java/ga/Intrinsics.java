package ga;

import names.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public class Intrinsics {
    public static boolean areEqual(Object a, Object b) { throw null; }
    public static void checkNotNull(Object value) { throw null; }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw null; }
    public static void checkNotNullParameter(Object value, String name) { throw null; }
}
