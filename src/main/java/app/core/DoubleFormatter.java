package app.core;

/** Un numero con al più un decimale e la virgola: 72.0 dà "72", 72.5 dà "72,5". */
public final class DoubleFormatter {
    private DoubleFormatter() {}

    public static String format(double value) {
        double rounded = Math.round(value * 10) / 10.0;
        return rounded == Math.rint(rounded) ? Long.toString((long) rounded) : Double.toString(rounded).replace('.', ',');
    }
}
