package q7;

import names.Real;

/** compose-ui-unit TextUnitKt: b = Int.sp. */
@Real("androidx.compose.ui.unit.TextUnitKt")
public final class x0_2 {
    @Real("getSp") public static long b(int value) { return 0; }
}
