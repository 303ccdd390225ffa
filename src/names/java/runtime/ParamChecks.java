/*
 * Two static checks: equal compares two objects and returns a boolean, and requireNonNullParam
 * takes a value with its parameter name. equal returns false and the other has an empty body.
 */
package runtime;

import names.Real;

/** kotlin.jvm.internal.Intrinsics. */
@Real("kotlin.jvm.internal.Intrinsics")
public final class ParamChecks {
    @Real("areEqual") public static boolean equal(Object a, Object b) { return false; }
    @Real("checkNotNullParameter") public static void requireNonNullParam(Object value, String name) { }
}
