package app.future;

/** An outlined string concatenation (the shrinker's helper): a + b + c. */
public final class TextJoin {
    private TextJoin() { }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
