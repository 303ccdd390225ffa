package app.health;

/** The shape of an e-mail address that the doctor form accepts: something@domain.tld. */
public final class EmailRegex {
    public static final oa.g_2 pattern = new oa.g_2("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");

    private EmailRegex() {
    }
}
