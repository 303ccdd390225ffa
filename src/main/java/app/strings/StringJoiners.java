package app.strings;

/** Outlined string sequences (no library counterpart), written from their callers. */
public final class StringJoiners {
    private StringJoiners() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
