/*
 * Holds the bounds and tick step of one chart axis as an immutable value. Tick values are derived
 * from the minimum and step alone, so the maximum plays no part in computeTicks, while equals,
 * hashCode and toString use all three fields.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

/** Scale of a chart axis: lower bound, upper bound and step between ticks. */
public final class ChartScale {
    public final double minimum;
    public final double maximum;
    public final double step;

    public ChartScale(double min, double max, double step) {
        this.minimum = min;
        this.maximum = max;
        this.step = step;
    }

    public static final List niceSteps = s9.n_2.g(new Double[]{Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(2.5d), Double.valueOf(5.0d), Double.valueOf(10.0d)});

    /** Values of the five ticks, starting at the minimum and spaced by the step. */
    public final ArrayList computeTicks() {
        la.d_2 progression = new la.f_2(0, 4, 1);
        List arrayList = new ArrayList(s9.o_2.l(progression, 10));
        la.e_2 it = progression.iterator();
        while (it.L) {
            int index = it.nextInt();
            // Each index the progression yields becomes minimum + index × step, kept in iteration
            // order; for minimum 10 and step 2.5, index 3 gives 17.5.
            arrayList.add(Double.valueOf((((double) index) * this.step) + this.minimum));
        }
        return (ArrayList) arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartScale)) return false;
        ChartScale that = (ChartScale) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==; this
        // keeps equals consistent with Double.hashCode in hashCode below.
        if (Double.compare(this.minimum, that.minimum) != 0) return false;
        if (Double.compare(this.maximum, that.maximum) != 0) return false;
        return Double.compare(this.step, that.step) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.minimum);
        int result = hash * 31;
        result += Double.hashCode(this.maximum);
        int minimum = result * 31;
        return minimum + Double.hashCode(this.step);
    }

    @Override
    public String toString() {
        return "ScalaGrafico(minimo=" + this.minimum + ", massimo=" + this.maximum + ", passo=" + this.step + ")";
    }
}
