package app.future;

/** Outlined string concatenations of MetricsScreensKt (no library counterpart), written from its callers. */
public final class StringJoins {
    private StringJoins() { }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
