package app.frame;

/** The outlined composer steps of m1.w under DownloadStatusUi's letters: h a new group's rememberedValue, u SetCompositeKeyHash. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() { }

    public static Object h(int key, androidx.compose.runtime.Composer c, boolean node) { return m1.w.h(key, c, node); }

    public static void u(int hash, androidx.compose.runtime.Composer c, int value, kotlin.jvm.functions.Function2 block) { m1.w.u(hash, c, value, block); }
}
