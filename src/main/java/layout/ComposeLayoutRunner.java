package layout;

/** Outlined sequences of data-class hashCode (no library counterpart), written from their callers. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() {}

    public static int c(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int d(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
