/*
 * Draws a small icon into a Canvas scope, scaling every coordinate by one unit taken from the
 * scope size. The two rounded squares and the curved stroke always use startColor. The chevron
 * switches between startColor and endColor on the active flag. Both strokes share the same width,
 * and the callback returns r9.p_2.a.
 */
package app.ui2;

import app.ui3.ef;
import app.ui3.gf;
import app.ui3.kf;

/**
 * Canvas drawing on a 100-unit grid scaled to the canvas: two rounded squares,
 * a chevron and a curved stroke.
 */
public final class CanvasIcon implements fa.c_2 {
    public final long startColor;
    public final boolean active;
    public final long endColor;

    public CanvasIcon(long startColor, long endColor, boolean active) {
        this.startColor = startColor;
        this.active = active;
        this.endColor = endColor;
    }

    @Override
    public final Object g(Object obj) {
        r2.d_2 scope = (r2.d_2) obj;
        ga.k_2.g(scope, "$this$Canvas");
        // Worked case: if o2.f_2.c gives 200, unit is 2. The stroke width is then 22, each square
        // is 28 on a side, and the corner radius is 4.
        float unit = o2.f_2.c(scope.e()) / 100.0f;
        float strokeWidth = 11.0f * unit;
        float side = 14.0f * unit;
        float radius = 2.0f * unit;
        long cornerRadius = ef.a(radius, radius);
        long topLeft = gf.a(12.0f * unit, 29.0f * unit);
        long squareSize = kf.a(side, side);
        r2.d_2.m(scope, this.startColor, topLeft, squareSize, cornerRadius, null, 240);
        r2.d_2.m(scope, this.startColor, gf.a(12.0f * unit, 57.0f * unit), kf.a(side, side), cornerRadius, null, 240);
        p2.k_2 chevron = p2.l0_2.h();
        chevron.e(38.0f * unit, 30.0f * unit);
        chevron.d(58.0f * unit, 50.0f * unit);
        chevron.d(38.0f * unit, 70.0f * unit);
        // active picks startColor for the chevron, otherwise endColor; endColor is not used
        // anywhere else in the drawing.
        r2.d_2.c0(scope, chevron, this.active ? this.startColor : this.endColor, new r2.h_2(strokeWidth, 0.0f, 0, 0, 18), 52);
        p2.k_2 curve = p2.l0_2.h();
        curve.e(73.0f * unit, 23.0f * unit);
        // The cubic is drawn directly on the android.graphics.Path in field a. Both control points
        // sit at x 86, so the curve bulges right between y 23 and y 77.
        android.graphics.Path path = curve.a;
        float controlX = 86.0f * unit;
        path.cubicTo(controlX, 34.0f * unit, controlX, 66.0f * unit, 73.0f * unit, 77.0f * unit);
        r2.d_2.c0(scope, curve, this.startColor, new r2.h_2(strokeWidth, 0.0f, 0, 0, 26), 52);
        return r9.p_2.a;
    }
}
