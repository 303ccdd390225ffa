package runtime;

import names.Real;

@Real("androidx.compose.runtime.Composer")
public final class Sentinels {
    /** Composer.Empty, the value of an empty slot. */
    @Real("Companion.getEmpty()") public static EmptyValue EMPTY;
}
