package f2;

import names.Real;

/** androidx.compose.runtime.saveable.SaverKt: a = the AutoSaver (autoSaver()). */
@Real("androidx.compose.runtime.saveable.SaverKt")
public final class o_2 {
    @Real("autoSaver()") public static k1.p_2 a;
}
