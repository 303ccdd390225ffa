/*
 * Adapts a two-argument callback to one of two screens for a Cura and its items: kind 0 calls
 * ReadingScreens.drawChart, and any other kind calls MetricsScreensKt.summarySection.
 */
package app.chart;

import java.util.ArrayList;

import app.health.Cura;

public final class TwoArgAction implements fa.e_2 {
    public final int kind;
    public final Cura unit;
    public final ArrayList items;

    public TwoArgAction(Cura unit, ArrayList items, int i, int kind) {
        this.kind = kind;
        this.unit = unit;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w1.p_2 composer = (w1.p_2) obj;
                ((Integer) obj2).getClass();
                int Y = w1.d_2.Y(1);
                ReadingScreens.drawChart(this.unit, this.items, composer, Y);
                break;
            default:
                w1.p_2 composer2 = (w1.p_2) obj;
                ((Integer) obj2).getClass();
                int Y2 = w1.d_2.Y(1);
                MetricsScreensKt.summarySection(this.unit, this.items, (app.work.UiComposer) composer2, Y2);
                break;
        }
        return r9.p_2.a;
    }
}
