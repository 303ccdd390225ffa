package app.milario;

/** A QR classification outcome. */
public final class NoMatch {
    public static final NoMatch INSTANCE = new NoMatch();
}
