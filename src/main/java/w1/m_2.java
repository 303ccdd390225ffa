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

    /** Appends value and suffix, then returns the text ("Fino al ... - " + n + " giorni"). */
    public static String b(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
