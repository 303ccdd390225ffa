package m1;

/** The outlined composer steps of m1.w under their callers' names: a new group's rememberedValue, SetCompositeKeyHash. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() { }

    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.Composer c, boolean node) { return w.h(key, c, node); }

    public static void u(int hash, androidx.compose.runtime.Composer c, int value, kotlin.jvm.functions.Function2 block) { w.u(hash, c, value, block); }
}
