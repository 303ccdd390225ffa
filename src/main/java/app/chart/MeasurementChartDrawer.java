/*
 * Paints the measurement chart into the draw scope given to g, using only values fixed at
 * construction. It first subtracts margins from the scope size. Then, for each tick of
 * primarySeries, it passes two points at the tick's height to r2.d_2.J, draws a left label and,
 * when secondarySeries is set, a right label at the same height. With no measurements it centres
 * an empty-period text; otherwise it draws the date labels and, for each entry in points, builds a
 * path through that series' values and marks each value. Vertical positions always come from a
 * ChartScale's minimum and maximum, horizontal ones from minTime, maxTime and timestamps.
 */
package app.chart;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import p2.l0_2;

import q3.g0_2;
import q3.i0_2;
import q3.k0_2;

import app.ui3.gf;

import app.core.ac;

import app.core.DoubleFormatter;

import app.health.Cura;
import app.health.Measurement;

import app.theme.PillColorScheme;

/** Disegna il grafico delle misure: griglia con etichette sull'asse sinistro ed eventuale asse destro, date agli estremi dell'asse temporale, linee e punti di ogni serie. */
public final class MeasurementChartDrawer implements fa.c_2 {

    /** Se {@code true}, lascia spazio a destra per il secondo asse e disegna anche la serie secondaria. */
    public final boolean compact;
    public final ChartScale primarySeries;
    /**
     * These are the measurements in the period, and their indices also index timestamps. When the
     * list is empty, only the empty-period text is drawn.
     */
    public final List dates;
    public final i0_2 textMeasurer;
    public final k0_2 emptyTextStyle;
    public final DateTimeFormatter dateFormatter;
    public final k0_2 dateTextStyle;
    /**
     * These bound the time axis. When the two are equal, every point sits at the horizontal centre
     * and only one date label is drawn.
     */
    public final long minTime;
    public final long maxTime;
    /**
     * Holds one entry per series: its position selects the value from ReadingScreens.valuesOf, and
     * its .a is passed to the path and marker calls.
     */
    public final List points;
    public final PillColorScheme colors;
    public final k0_2 valueStyle;
    /** Scala dell'asse destro. Se è {@code null}, l'asse destro resta vuoto. */
    public final ChartScale secondarySeries;
    public final Cura unit;
    public final k0_2 secondaryStyle;
    /**
     * When true, series 1 is scaled by secondarySeries (or ReadingScreens.defaultRange) and gets
     * the two-call marker.
     */
    public final boolean showSecondary;
    /**
     * Holds one long per measurement, read by the same index as dates.
     */
    public final ArrayList timestamps;

    public MeasurementChartDrawer(boolean compact, ChartScale primarySeries, List dates, i0_2 textMeasurer, k0_2 emptyTextStyle, DateTimeFormatter dateFormatter, k0_2 dateTextStyle, long minTime, long maxTime, List points, PillColorScheme colors, k0_2 valueStyle, ChartScale secondarySeries, Cura unit, k0_2 secondaryStyle, boolean showSecondary, ArrayList timestamps) {
        this.compact = compact;
        this.primarySeries = primarySeries;
        this.dates = dates;
        this.textMeasurer = textMeasurer;
        this.emptyTextStyle = emptyTextStyle;
        this.dateFormatter = dateFormatter;
        this.dateTextStyle = dateTextStyle;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.points = points;
        this.colors = colors;
        this.valueStyle = valueStyle;
        this.secondarySeries = secondarySeries;
        this.unit = unit;
        this.secondaryStyle = secondaryStyle;
        this.showSecondary = showSecondary;
        this.timestamps = timestamps;
    }

    @Override
    public final Object g(Object obj) {
        r2.d_2 drawScope = (r2.d_2) obj;
        ga.k_2.g(drawScope, "$this$Canvas");
        // The margins are dp on the left, dp2 on the right (30 when compact, to fit the right-axis
        // labels, otherwise 8), dp3 at the top and dp4 at the bottom, each passed through
        // drawScope.E.
        float dp = drawScope.E(34);
        float dp2 = drawScope.E(this.compact ? 30 : 8);
        float dp3 = drawScope.E((float) 6);
        float dp4 = drawScope.E(20);
        // g2 and g3 are the plot's width and height: o2.f_2.d and o2.f_2.b of drawScope.e(), each
        // minus the two margins on that axis.
        float g2 = o2.f_2.d(drawScope.e()) - dp - dp2;
        float g3 = o2.f_2.b(drawScope.e()) - dp3 - dp4;
        ArrayList computeTicks = this.primarySeries.computeTicks();
        int i2 = 0;
        for (Object next : computeTicks) {
            int i3 = i2 + 1;
            // i2 can be negative only after int overflow, which is the only way into the else
            // branch.
            if (i2 >= 0) {
                double doubleValue = ((Number) next).doubleValue();
                ChartScale chartScale = this.primarySeries;
                double d2 = chartScale.minimum;
                float f = dp3;
                // The minimum maps to the bottom (dp3 + g3) and the maximum to the top (dp3). For
                // example, minimum 0, maximum 100, tick 25, g3 200 and dp3 6 give 6 + 200 - 50 =
                // 156.
                float g4 = f + g3 - ((float) (((doubleValue - d2) / (chartScale.maximum - d2)) * ((double) g3)));
                r2.d_2.J(drawScope, this.colors.divider, gf.a(dp, g4), gf.a(o2.f_2.d(drawScope.e()) - dp2, g4), drawScope.E(1), 0, 496);
                // Values for Cura.PESO go through DoubleFormatter.format; every other unit goes
                // through ia.a_2.b and String.valueOf.
                g0_2 layout = i0_2.a(this.textMeasurer, this.unit == Cura.PESO ? DoubleFormatter.format(doubleValue) : String.valueOf(ia.a_2.b(doubleValue)), this.valueStyle);
                // larghezza e altezza del testo stanno nei 32 bit alti e bassi
                long j = layout.c;
                // The label ends E(6) left of dp. It is vertically centred on the tick by
                // subtracting half its height, halved with integer division, from g4.
                ac.a(drawScope, layout, gf.a((dp - ((float) ((int) (j >> 32)))) - drawScope.E((float) 6), g4 - ((float) (((int) (j & 4294967295L)) / 2))));
                if (this.secondarySeries != null) {
                    // The secondary tick list is read at the primary tick's position, so it must
                    // have at least as many ticks as primarySeries or get throws. The label starts
                    // E(6) right of the plot's right edge.
                    g0_2 layout2 = i0_2.a(this.textMeasurer, String.valueOf(ia.a_2.b(((Number) this.secondarySeries.computeTicks().get(i2)).doubleValue())), this.secondaryStyle);
                    float width = o2.f_2.d(drawScope.e()) - dp2;
                    ac.a(drawScope, layout2, gf.a(width + drawScope.E((float) 6), g4 - ((float) (((int) (layout2.c & 4294967295L)) / 2))));
                }
                i2 = i3;
            } else {
                s9.n_2.k();
                throw null;
            }
        }
        List<Measurement> list = this.dates;
        if (list.isEmpty()) {
            g0_2 layout3 = i0_2.a(this.textMeasurer, "Nessuna misura nel periodo", this.emptyTextStyle);
            long j2 = layout3.c;
            // This centres the text in the plot area: with g2 = 300 and a text width of 100, it
            // starts at dp + 100.
            ac.a(drawScope, layout3, gf.a(dp + ((g2 - ((float) ((int) (j2 >> 32)))) / 2.0f), dp3 + ((g3 - ((float) ((int) (j2 & 4294967295L)))) / 2.0f)));
        } else {
            // The date of the element returned by s9.m_2.x sits at x = dp, with its bottom on the
            // scope's bottom edge.
            String format = ((Measurement) s9.m_2.x(list)).timestamp.format(this.dateFormatter);
            ga.k_2.f(format, "format(...)");
            g0_2 layout4 = i0_2.a(this.textMeasurer, format, this.dateTextStyle);
            ac.a(drawScope, layout4, gf.a(dp, o2.f_2.b(drawScope.e()) - ((float) ((int) (layout4.c & 4294967295L)))));
            // Only when the span is non-zero is a second date, from s9.m_2.E, drawn right-aligned
            // to the plot's right edge, so a single instant shows one date.
            if (this.minTime != this.maxTime) {
                String format2 = ((Measurement) s9.m_2.E(list)).timestamp.format(this.dateFormatter);
                ga.k_2.f(format2, "format(...)");
                g0_2 layout5 = i0_2.a(this.textMeasurer, format2, this.dateTextStyle);
                long j3 = layout5.c;
                ac.a(drawScope, layout5, gf.a((o2.f_2.d(drawScope.e()) - dp2) - ((float) ((int) (j3 >> 32))), o2.f_2.b(drawScope.e()) - ((float) ((int) (j3 & 4294967295L)))));
            }
            int i4 = 0;
            for (Object next2 : this.points) {
                int i5 = i4 + 1;
                if (i4 >= 0) {
                    long j4 = ((p2.v_2) next2).a;
                    // la serie secondaria si disegna solo se c'è spazio per il secondo asse
                    if (!this.showSecondary || i4 != 1 || this.compact) {
                        // Series 1 under showSecondary uses secondarySeries, or
                        // ReadingScreens.defaultRange when that is null; every other series uses
                        // primarySeries.
                        ChartScale chartScale2 = (!this.showSecondary || i4 != 1) ? this.primarySeries : secondarySeries == null ? ReadingScreens.defaultRange : secondarySeries;
                        la.d_2 indices = s9.n_2.e(list);
                        ArrayList arrayList = new ArrayList();
                        la.e_2 it = indices.iterator();
                        while (it.L) {
                            int nextInt = it.nextInt();
                            // valuesOf must return at least points.size() entries, or get throws.
                            // A null value contributes no point, leaving its neighbours adjacent
                            // in arrayList.
                            Double d3 = (Double) ReadingScreens.valuesOf(list.get(nextInt)).get(i4);
                            o2.c_2 result = null;
                            if (d3 != null) {
                                double doubleValue2 = d3.doubleValue();
                                long longValue = ((Number) this.timestamps.get(nextInt)).longValue();
                                long j5 = this.minTime;
                                long j6 = this.maxTime;
                                // maxTime maps to dp and minTime to dp + g2. For example, minTime
                                // 1000, maxTime 2000 and g2 300 give, for timestamp 1500, (-500 /
                                // -1000) × 300 = 150, so x = dp + 150. Equal bounds put every
                                // point at dp + g2 / 2.
                                float f4 = (j5 == j6 ? g2 / 2 : ((float) (longValue - j6)) / ((float) (j5 - j6)) * g2) + dp;
                                float f5 = dp3;
                                double d4 = chartScale2.minimum;
                                float g5 = f5 + g3 - ((float) (((doubleValue2 - d4) / (chartScale2.maximum - d4)) * ((double) g3)));
                                result = new o2.c_2(gf.a(f4, g5));
                            }
                            if (result != null) {
                                arrayList.add(result);
                            }
                        }
                        // The path is built only from two or more points; a lone point still gets
                        // its marker below.
                        if (arrayList.size() >= 2) {
                            p2.k_2 h2 = l0_2.h();
                            int i6 = 0;
                            for (Object next3 : arrayList) {
                                int i7 = i6 + 1;
                                if (i6 >= 0) {
                                    long j7 = ((o2.c_2) next3).a;
                                    float d5 = o2.c_2.d(j7);
                                    float e2 = o2.c_2.e(j7);
                                    // The first point goes to h2.e and every later one to h2.d, in
                                    // list order.
                                    if (i6 == 0) {
                                        h2.e(d5, e2);
                                    } else {
                                        h2.d(d5, e2);
                                    }
                                    i6 = i7;
                                } else {
                                    s9.n_2.k();
                                    throw null;
                                }
                            }
                            r2.d_2.c0(drawScope, h2, j4, new r2.h_2(drawScope.E(2), 0.0f, 1, 1, 18), 52);
                        }
                        // Secondary-series markers use size E(4), followed by a second E(2) call
                        // in colors.background at the same point. Other series use a single E(3)
                        // call.
                        boolean z = this.showSecondary && i4 == 1;
                        Iterable<o2.c_2> iterable = arrayList;
                        for (Object next4 : iterable) {
                            long j8 = ((o2.c_2) next4).a;
                            r2.d_2.r(drawScope, j4, drawScope.E(z ? 4 : 3), j8, null, 0, 120);
                            if (z) {
                                r2.d_2.r(drawScope, this.colors.background, drawScope.E(2), j8, null, 0, 120);
                            }
                        }
                    }
                    i4 = i5;
                } else {
                    s9.n_2.k();
                    throw null;
                }
            }
        }
        return r9.p_2.a;
    }
}
