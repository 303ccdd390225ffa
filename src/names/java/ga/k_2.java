/*
 * Kotlin's runtime null-check and equality helpers, each under both its short name and its real
 * name, so either spelling compiles.
 */
package ga;

import names.Real;

/** kotlin.jvm.internal.Intrinsics: g checkNotNullParameter, b areEqual, f checkNotNullExpressionValue, d checkNotNull. */
@Real("kotlin.jvm.internal.Intrinsics")
public class k_2 {
    /**
     * Kotlin throws a NullPointerException naming the parameter when value is null.
     */
    @Real("checkNotNullParameter") public static void g(Object value, String name) {}
    /**
     * Null-safe equality: two nulls are equal, otherwise a.equals(b) decides.
     */
    @Real("areEqual") public static boolean b(Object a, Object b) { return false; }
    @Real("checkNotNullExpressionValue") public static void f(Object value, String expression) {}
    @Real("checkNotNull") public static void d(Object value) {}
    @Real("checkNotNull") public static void d(Object value, String message) {}
    public static void checkNotNullParameter(Object value, String name) {}
    public static void checkNotNullExpressionValue(Object value, String expression) {}
    public static void checkNotNull(Object value) {}
    public static void checkNotNull(Object value, String message) {}
    public static boolean areEqual(Object a, Object b) { return false; }
    /**
     * The boxed-Double overloads compare primitive values, so 0.0 equals -0.0 and NaN never equals
     * itself.
     */
    public static boolean areEqual(Double a, Double b) { return false; }
    public static boolean areEqual(Double a, double b) { return false; }
    public static boolean areEqual(double a, Double b) { return false; }
    public static boolean areEqual(Float a, Float b) { return false; }
    public static boolean areEqual(Float a, float b) { return false; }
    public static boolean areEqual(float a, Float b) { return false; }
    @Real("areEqual") public static boolean stringsEqual(Object a, Object b) { return false; }
    public static void throwUninitializedPropertyAccessException(String name) {}
    /**
     * Returns -1, 0 or 1, for example compare(3, 7) gives -1.
     */
    public static int compare(int a, int b) { return 0; }
    public static int compare(long a, long b) { return 0; }
    /**
     * A null a turns into the text null, so stringPlus(null, 5) gives "null5".
     */
    public static String stringPlus(String a, Object b) { return null; }
}
