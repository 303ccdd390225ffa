/*
 * sp turns an int into an sp TextUnit packed as a long, as in 16.sp.
 */
package app.ui3;

import names.Real;

/** ui-unit TextUnitKt. */
@Real("androidx.compose.ui.unit.TextUnitKt")
public final class TextUnits {
    @Real("getSp") public static long sp(int value) { return 0; }
}
