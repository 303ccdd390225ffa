package app.compose;

/** Outlined steps of data-class hashCode/toString (no library counterpart), written from their callers. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() {}

    public static int hashCombine(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static int hashCombineBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static void appendFields(StringBuilder sb, String value, String label, String next, String nextLabel) { sb.append(value).append(label).append(next).append(nextLabel); }
}
