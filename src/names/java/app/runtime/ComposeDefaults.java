package app.runtime;

import names.Real;

/** androidx.compose.runtime.Composer: EMPTY = Composer.Empty, the value of an empty slot. */
@Real("androidx.compose.runtime.Composer")
public final class ComposeDefaults {
    @Real("Companion.getEmpty()") public static RuntimeMarker EMPTY;
}
