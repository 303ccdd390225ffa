package bridge;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import bridge.lib.Draw;

/** DrawScope calls as the files make them: the $default forms without their trailing defaulted parameters. */
public final class ComposeDraw {
    private ComposeDraw() { }

    public static void rect(DrawScope s, long color, long topLeft, long size, int defaults) {
        Draw.rect(s, color, topLeft, size, 0f, null, null, 0, defaults, null);
    }

    public static void roundRect(DrawScope s, long color, long topLeft, long size, long cornerRadius, Stroke style, int defaults) {
        Draw.roundRect(s, color, topLeft, size, cornerRadius, style, 0f, null, 0, defaults, null);
    }

    public static void path(DrawScope s, AndroidPath path, long color, Stroke style, int defaults) {
        Draw.path(s, path, color, 0f, style, null, 0, defaults, null);
    }

    public static void line(DrawScope s, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Draw.line(s, color, start, end, strokeWidth, cap, null, 0f, null, 0, defaults, null);
    }

    public static void circle(DrawScope s, long color, float radius, long center, Stroke style, int blendMode, int defaults) {
        Draw.circle(s, color, radius, center, 0f, style, null, blendMode, defaults, null);
    }

    /** drawArc without a centre, full alpha, no colour filter, the default blend mode. */
    public static void arc(DrawScope s, long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        ((Draw) s).arc(color, startAngle, sweepAngle, false, topLeft, size, 1f, style, null, Draw.DEFAULT_BLEND_MODE);
    }

    /** Stroke(width, miter, cap, join, pathEffect) through its defaults constructor. */
    public static Stroke stroke(float width, float miter, int cap, int join, int defaults) {
        return (Stroke) (Object) new bridge.lib.Stroke(width, miter, cap, join, null, defaults, null);
    }

    /** Path(), which is an AndroidPath on Android. */
    public static AndroidPath path() {
        return (AndroidPath) AndroidPath_androidKt.Path();
    }
}
