/*
 * Kotlin's runtime parameter null checks and null-safe equality, as Kotlin-compiled callers invoke
 * them.
 */
package app.checks;

import names.Real;

/** kotlin.jvm.internal.Intrinsics. */
@Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    public static void checkNotNullParameter(Object value, String name) { }
    public static void checkNotNull(Object value) { }
    /**
     * True when both are null, or when first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) { return false; }
}
