package compose;

/** Outlined toString sequence (no library counterpart), written from its callers. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() {}

    public static int mixHash(int value, int hash, int factor) { return (hash + value) * factor; }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
