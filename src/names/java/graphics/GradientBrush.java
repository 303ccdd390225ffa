package graphics;

import names.Real;
import names.Via;

/** A Brush: Brush.linearGradient(colors, start, end) (no stops, TileMode.Clamp). */
@Real("androidx.compose.ui.graphics.Brush")
public final class GradientBrush {
    @Via("bridge.WordAliases#linearGradient") public GradientBrush(java.util.List colors, long start, long end) { }
}
