package graphics;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.graphics.SolidColor")
public final class Brushes {
    /** SolidColor(color). */
    @Via("bridge.ComposeGraphics#solidColor") public static androidx.compose.ui.graphics.SolidColor solidColor(long color) { return null; }
}
