package app.milario;

/** A QR classification outcome. */
public final class NewerVersion {
    public static final NewerVersion INSTANCE = new NewerVersion();
}
