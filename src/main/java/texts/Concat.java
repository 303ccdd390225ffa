package texts;

/** String concatenations that the shrinker outlined from ui3/DrugSearchScreens (the parts in order). */
public final class Concat {
    private Concat() { }

    /** prefix + index + separator + count, e.g. "Foto 1 di 3". */
    public static String joinCounter(int index, int count, String prefix, String separator) {
        return prefix + index + separator + count;
    }

    public static String joinFloat(String a, float value, String b) {
        return a + value + b;
    }

    public static String joinStrings(String a, String b, String c) {
        return a + b + c;
    }
}
