package w1;

/** Outlined StringBuilder sequences (toString of data classes, labels). */
public final class m_2 {
    private m_2() {}

    /** Appends value, then the three texts in order. */
    public static void f(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }
}
