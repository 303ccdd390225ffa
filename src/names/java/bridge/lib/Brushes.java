package bridge.lib;

import names.Real;

/** Brush.Companion's members whose JVM names Java cannot spell. */
@Real("androidx.compose.ui.graphics.Brush$Companion")
public final class Brushes {
    @Real("linearGradient-mHitzGk") public androidx.compose.ui.graphics.Brush linearGradient(java.util.List colors, long start, long end, int tileMode) { return null; }
}
