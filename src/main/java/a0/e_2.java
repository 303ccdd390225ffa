package a0;

/** Outlined sequences of data-class hashCode/toString (no library counterpart), written from their callers. */
public final class e_2 {
    private e_2() {}

    public static int c(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static String m(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String i(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
}
