/*
 * Maps two Kotlin runtime checks onto static calls.
 */
package app.support;

import names.Real;

/** kotlin.jvm.internal.Intrinsics. */
@Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    @Real("checkNotNullParameter") public static void checkNotNull(Object value, String name) { }
    /**
     * Two nulls count as equal; otherwise the result is a.equals(b).
     */
    @Real("areEqual") public static boolean areEqual(Object a, Object b) { return false; }
}
