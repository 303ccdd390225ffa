package app.layout;

/** Outlined data-class hashCode step (no library counterpart), written from its callers. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() {}

    public static int combine(int value, int hash, int factor) { return (hash + value) * factor; }

    /** The SetCompositeKeyHash step (m1.w.u). */
    public static void updateNode(int hash, androidx.compose.runtime.Composer c, int value, kotlin.jvm.functions.Function2 block) { m1.w.u(hash, c, value, block); }
}
