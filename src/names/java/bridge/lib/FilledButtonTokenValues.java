package bridge.lib;

import names.Real;

/** FilledButtonTokens' members whose JVM names Java cannot spell. */
@Real("androidx.compose.material3.tokens.FilledButtonTokens")
public final class FilledButtonTokenValues {
    @Real("getContainerElevation-D9Ej5fM") public float containerElevation() { return 0; }
}
