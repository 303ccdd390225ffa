package r;

/** Outlined toString start (no library counterpart), written from its callers. */
public final class v_2 {
    private v_2() {}

    public static String f(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static StringBuilder g(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    /** prefix + count + suffix ("Salva " + 3 + " ricette"). */
    public static String d(String prefix, String suffix, int count) { return prefix + count + suffix; }

    /** a + b ("NRE " + the formatted number ...). */
    public static String c(String a, String b) { return a + b; }

    public static String e(String a, String b, String c, String d) { return a + b + c + d; }
}
