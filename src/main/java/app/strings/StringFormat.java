package app.strings;

/** Outlined string sequences (no library counterpart), written from their callers. */
public final class StringFormat {
    private StringFormat() {}

    public static String concat(String a, String b) { return a + b; }

    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    /** prefix + count + suffix. */
    public static String countFormat(String prefix, String suffix, int count) { return prefix + count + suffix; }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String suffix, int value) { return prefix + value + suffix; }
}
