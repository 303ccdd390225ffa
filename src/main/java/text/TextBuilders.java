package text;

/** Outlined string sequences (no library counterpart), written from their callers. */
public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String suffix, int value) { return prefix + value + suffix; }
}
