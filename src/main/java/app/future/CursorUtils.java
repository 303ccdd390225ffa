/*
 * Stateless static helpers. Every int method computes (hash + value.hashCode()) * factor, one step
 * of a running hash. The String methods join their arguments left to right.
 */
package app.future;

/** Outlined sequences of data-class hashCode/toString (no library counterpart), written from their callers. */
public final class CursorUtils {
    private CursorUtils() {}

    /**
     * With hash 0, factor 31 and "a" (hashCode 97) the result is 97 * 31 = 3007. Overflow wraps
     * silently, and a null value throws NullPointerException. The same holds for the other int
     * helpers.
     */
    public static int c(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int combineHash(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int mixStringHash(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static String i(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    public static int hashStep(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String formatCount(int count, String suffix) { return count + suffix; }

    /**
     * Unlike the others, this appends to the caller's builder, so that builder keeps the added
     * text after the call.
     */
    public static String complete(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String wrap(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    public static int combineString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static String w(String a, String b, String c) { return a + b + c; }
    public static String appendSuffix(String a, String b) { return a + b; }

    public static String join(String a, String b, String c) { return a + b + c; }

    /**
     * The float prints in Java's default form, e.g. 3f gives "3.0".
     */
    public static String message(String a, float value, String b) { return a + value + b; }

    public static String concat(String a, String b) { return a + b; }

    public static String withCount(int count, String suffix) { return count + suffix; }

    public static String concat3(String a, String b, String c) { return a + b + c; }

    public static String join3(String a, String b, String c) { return a + b + c; }
}
