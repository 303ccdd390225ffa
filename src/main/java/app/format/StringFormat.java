package app.format;

/** Outlined string sequences (no library counterpart), written from their callers. */
public final class StringFormat {
    private StringFormat() {}

    /** prefix + value + suffix. */
    public static String wrapNumber(String prefix, String suffix, int value) { return prefix + value + suffix; }

    public static String concat(String a, String b) { return a + b; }
}
