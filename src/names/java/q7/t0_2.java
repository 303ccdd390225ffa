/*
 * Declares one static, a, that takes a message string and has an empty body.
 */
package q7;

import names.Real;

/** ui-unit InlineClassHelperKt (requirePrecondition's failure). */
@Real("androidx.compose.ui.unit.InlineClassHelperKt")
public final class t0_2 {
    @Real("throwIllegalArgumentException") public static void a(String message) { }
}
