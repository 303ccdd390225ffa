package app.strings;

/** StringBuilder sequences that the shrinker outlined from ui3/TherapyScreensKt (the parts in order). */
public final class StringBuilders {
    private StringBuilders() { }

    public static String concat2(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** The builder after five parts, for the caller to go on appending. */
    public static StringBuilder builder5(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
