/*
 * Declares Kotlin's Intrinsics.areEqual, null-aware equality, under this class name.
 */
package app.internal;

import names.Real;

/** kotlin.jvm.internal.Intrinsics. */
@Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    public static boolean areEqual(Object first, Object second) { return false; }
}
