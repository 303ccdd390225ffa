/*
 * Static joins that keep their parts in argument order. builderOf and g build the same
 * StringBuilder, and wrapInt and d return the same string.
 */
package format;

/** Outlined toString sequences (no library counterpart), written from their callers. */
public final class StringFormat {
    private StringFormat() {}

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static StringBuilder g(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    /**
     * The int goes between prefix and suffix although it is the last argument: wrapInt("a", "b",
     * 3) gives "a3b".
     */
    public static String wrapInt(String prefix, String suffix, int value) { return prefix + value + suffix; }

    public static String d(String prefix, String suffix, int value) { return prefix + value + suffix; }

    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    public static String format(String prefix, String value) { return prefix + value; }
}
