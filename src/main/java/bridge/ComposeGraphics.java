package bridge;

/** ui-graphics members that the files use in a form the library lacks. */
public final class ComposeGraphics {
    private ComposeGraphics() { }

    /** Color.h: the shrinker's read of Color's class-initialisation marker; its value is unused. */
    public static int colorClassInit() {
        return 0;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return bridge.lib.Layout.copy(color, alpha, 0f, 0f, 0f, 14, null);
    }
}
