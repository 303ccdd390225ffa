package app.compat;

/** Outlined string concatenation of WeightCardKt (no library counterpart), written from its caller. */
public final class TextJoin {
    private TextJoin() { }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
