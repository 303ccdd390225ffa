package q7;

import names.Real;
import names.Via;

/** ui-unit ConstraintsKt: i = Constraints(minWidth, maxWidth, minHeight, maxHeight), b = the same with the real defaults mask. */
@Real("androidx.compose.ui.unit.ConstraintsKt")
public final class q0_2 {
    @Real("Constraints") public static long i(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0; }
    /** Constraints(maxWidth = maxWidth) as the shrinker kept it: (maxWidth, minWidth?, defaults) -> see bridge.SharedWidgets#constraints. */
    @Via("bridge.SharedWidgets#constraints") public static long b(int maxWidth, int value, int defaults) { return 0; }
}
