package app.layout;

/** Outlined data-class hashCode step (no library counterpart), written from its callers. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() {}

    public static int combine(int value, int hash, int factor) { return (hash + value) * factor; }

    /** Outlined Updater.set of the compound key hash: remembers key and applies value through setter (callers check that it changed). */
    public static void updateNode(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }
}
