package app.strings;

/** Outlined string concatenation (no library counterpart), written from its callers. */
public final class StringJoiners {
    private StringJoiners() { }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
