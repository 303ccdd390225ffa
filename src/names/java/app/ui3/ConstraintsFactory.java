/*
 * create packs four bounds into one long, and each maximum must be at least its minimum with none
 * negative, or Constraints throws.
 */
package app.ui3;

import names.Real;

/** ui-unit ConstraintsKt: Constraints(minWidth, maxWidth, minHeight, maxHeight). */
@Real("androidx.compose.ui.unit.ConstraintsKt")
public final class ConstraintsFactory {
    @Real("Constraints") public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0; }
}
