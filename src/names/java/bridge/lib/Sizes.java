package bridge.lib;

import names.Real;

/** foundation SizeKt members whose JVM names Java cannot spell. */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class Sizes {
    @Real("heightIn-VpY3zN4") public static androidx.compose.ui.Modifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max) { return null; }
}
