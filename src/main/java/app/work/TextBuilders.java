package app.work;

/** Outlined start of a filtering loop (no library counterpart), written from its caller. */
public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder d(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
