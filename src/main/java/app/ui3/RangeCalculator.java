package app.ui3;

import app.chart.ChartScale;

import java.util.List;

/** Scales of the measurement charts: five ticks (ChartScale.computeTicks) at a "nice" step (ChartScale.niceSteps times a power of ten). */
public final class RangeCalculator {
    private RangeCalculator() { }

    /** The scale of values (Doubles) padded by margin on both sides; fallback when there are none. */
    public static ChartScale forValues(List values, double margin, ChartScale fallback) {
        if (values.isEmpty()) {
            return fallback;
        }
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Object value : values) {
            double v = ((Number) value).doubleValue();
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return spanning(min - margin, max + margin);
    }

    /** The smallest nice step whose four steps from a multiple of it at or below min reach max. */
    public static ChartScale spanning(double min, double max) {
        double magnitude = Math.pow(10.0, Math.floor(Math.log10((max - min) / 4.0)));
        while (true) {
            for (Object nice : ChartScale.niceSteps) {
                double step = ((Double) nice) * magnitude;
                double lower = Math.floor(min / step) * step;
                if (lower + 4.0 * step >= max) {
                    return new ChartScale(lower, lower + 4.0 * step, step);
                }
            }
            magnitude *= 10.0;
        }
    }
}
