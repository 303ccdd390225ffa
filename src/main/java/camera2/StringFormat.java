package camera2;

/** Outlined string sequence (no library counterpart), written from its caller. */
public final class StringFormat {
    private StringFormat() {}

    public static String concat(String a, String b) { return a + b; }
}
