package builders;

/** Outlined toString sequences (no library counterpart), written from their callers. */
public final class StringBuilders {
    private StringBuilders() {}

    public static void appendIntParts(StringBuilder sb, int value, String a, String b, String c) { sb.append(value).append(a).append(b).append(c); }

    public static String finishWithInt(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }
}
