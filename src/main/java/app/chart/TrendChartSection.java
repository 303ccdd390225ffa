/*
 * Composable entry point that forwards its stored values and lineColor to
 * MetricsScreensKt.trendChart. The incoming changed argument is only cast, and the value passed on
 * comes from w1.d_2.Y(1).
 */
package app.chart;

import java.util.ArrayList;

public final class TrendChartSection implements fa.e_2 {
    public final ArrayList values;
    public final long lineColor;

    public TrendChartSection(ArrayList values, long lineColor, int i) {
        this.values = values;
        this.lineColor = lineColor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w1.p_2 composer = (w1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = w1.d_2.Y(1);
        MetricsScreensKt.trendChart(this.values, this.lineColor, (app.work.UiComposer) composer, changed);
        return r9.p_2.a;
    }
}
