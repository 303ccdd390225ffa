package app.layout;

/** Outlined data-class hashCode step (no library counterpart), written from its callers. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() {}

    public static int combine(int value, int hash, int factor) { return (hash + value) * factor; }
}
