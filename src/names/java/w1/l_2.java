package w1;

import names.Real;

@Real("androidx.compose.runtime.Composer")
public abstract class l_2 {
    /** Composer.Empty, the value of an empty slot. */
    @Real("Companion.getEmpty()") public static app.work.Empty a;
}
