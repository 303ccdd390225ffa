package app.compose;

/** Outlined data-class hashCode/toString sequences (no library counterpart), written from their callers. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() {}

    public static int hashStep(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
