package app.strings;

/** String concatenations that the shrinker outlined from the UI files (the parts in order). */
public final class StringConcat {
    private StringConcat() { }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String withFloat(String a, float value, String b) {
        return a + value + b;
    }

    public static String withInt(int value, String a) {
        return value + a;
    }

    /** prefix + index + separator + count, e.g. "Foto 1 di 3". */
    public static String numbered(int index, int count, String prefix, String separator) {
        return prefix + index + separator + count;
    }
}
