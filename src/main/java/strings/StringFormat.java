package strings;

/** Outlined string sequences (no library counterpart), written from their callers. */
public final class StringFormat {
    private StringFormat() {}

    public static String format(String a, String b) { return a + b; }
}
