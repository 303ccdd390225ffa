/*
 * Builds a line path through the numbers in values and passes it, stroked with lineColor, to the
 * draw scope, then makes a second call in the same color for one further point. Each point's x
 * comes from MetricsScreensKt.pointX by index and its y from pointY, using a base value and a
 * scale shared by all points.
 */
package app.chart;

import java.util.ArrayList;

import p2.l0_2;

import app.ui3.gf;

public final class TrendChart implements fa.c_2 {
    public final ArrayList values;
    public final long lineColor;

    public TrendChart(ArrayList values, long lineColor) {
        this.values = values;
        this.lineColor = lineColor;
    }

    @Override
    public final Object g(Object drawScopeArg) {
        r2.d_2 Canvas = (r2.d_2) drawScopeArg;
        ga.k_2.g(Canvas, "$this$Canvas");
        ArrayList points = this.values;
        float minValue = (float) s9.m_2.I(points);
        // When the difference between the two aggregates is zero, negative or NaN, 1.0F is used as
        // the scale instead, so a series of equal values still gets a usable scale.
        float range = (float) s9.m_2.H(points) - minValue;
        Float positiveRange = range;
        if (!(range > 0.0F)) {
            positiveRange = null;
        }
        float scaleRange = positiveRange != null ? positiveRange.floatValue() : 1.0F;
        float inset = Canvas.E(4);
        p2.k_2 path = l0_2.h();
        int i = 0;
        for (Object point : points) {
            int next = i + 1;
            if (i < 0) {
                s9.n_2.k();
                throw null;
            }
            double value = ((Number) point).doubleValue();
            float x = MetricsScreensKt.pointX(inset, Canvas, points, i);
            // The first point goes through path.e and every later one through path.d, in list
            // order.
            if (i == 0) {
                path.e(x, MetricsScreensKt.pointY(Canvas, inset, minValue, scaleRange, value));
            } else {
                path.d(x, MetricsScreensKt.pointY(Canvas, inset, minValue, scaleRange, value));
            }
            i = next;
        }
        r2.d_2.c0(Canvas, path, this.lineColor, new r2.h_2(Canvas.E(2), 0.0F, 1, 1, 18), 52);
        long color = this.lineColor;
        // The extra point uses index s9.n_2.f(points) and value s9.m_2.E(points), mapped through
        // the same pointX and pointY as the line.
        r2.d_2.r(Canvas, color, Canvas.E(3),
                gf.a(MetricsScreensKt.pointX(inset, Canvas, points, s9.n_2.f(points)),
                        MetricsScreensKt.pointY(Canvas, inset, minValue, scaleRange,
                                ((Number) s9.m_2.E(points)).doubleValue())),
                null, 0, 120);
        return r9.p_2.a;
    }
}
