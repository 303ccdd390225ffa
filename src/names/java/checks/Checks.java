/*
 * Exposes Kotlin's equality and null-parameter checks to Java, under more than one name.
 */
package checks;

import names.Real;

/** kotlin.jvm.internal.Intrinsics. */
@Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    @Real("areEqual") public static boolean areEqual(Object a, Object b) { return false; }
    /**
     * A second Java name for the same areEqual member.
     */
    @Real("areEqual") public static boolean equal(Object a, Object b) { return false; }
    @Real("checkNotNullParameter") public static void checkParameterNotNull(Object value, String name) { }
}
