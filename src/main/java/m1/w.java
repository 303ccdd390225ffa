package m1;

/** Outlined sequences of data-class hashCode/toString (no library counterpart), written from their callers. */
public final class w {
    private w() {}

    public static int b(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }

    public static int d(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static void x(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
