package bridge.lib;

import names.Real;

/** FilledButtonTokens' members whose JVM names Java cannot spell (names team n1). */
@Real("androidx.compose.material3.tokens.FilledButtonTokens")
public final class N1FilledButtonTokens {
    @Real("getContainerElevation-D9Ej5fM") public float containerElevation() { return 0; }
}
