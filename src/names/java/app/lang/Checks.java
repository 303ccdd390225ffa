/*
 * Declares Kotlin's Intrinsics.areEqual, equality that counts two nulls as equal.
 */
package app.lang;

import names.Real;

/** kotlin.jvm.internal.Intrinsics. */
@Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    @Real("areEqual") public static boolean areEqual(Object a, Object b) { return false; }
}
