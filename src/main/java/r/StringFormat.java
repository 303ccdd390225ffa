package r;

/** Outlined string sequences (no library counterpart), written from their callers. */
public final class StringFormat {
    private StringFormat() {}

    public static String join(String a, String b) { return a + b; }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String suffix, int value) { return prefix + value + suffix; }

    public static String f(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
