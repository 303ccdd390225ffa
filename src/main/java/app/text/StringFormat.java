package app.text;

/** Outlined string sequences (no library counterpart), written from their callers. */
public final class StringFormat {
    private StringFormat() {}

    public static String concat(String a, String b) { return a + b; }

    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    /** prefix + count + suffix. */
    public static String withCount(String prefix, String suffix, int count) { return prefix + count + suffix; }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

}
