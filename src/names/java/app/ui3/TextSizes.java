package app.ui3;

import names.Real;

/** compose-ui TextUnitKt: sp = Int.sp (a TextUnit as its packed long). */
@Real("androidx.compose.ui.unit.TextUnitKt")
public final class TextSizes {
    @Real("getSp") public static long sp(int value) { return 0L; }
}
