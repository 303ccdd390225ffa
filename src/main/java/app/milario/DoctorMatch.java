package app.milario;

/** A QR classification outcome. */
public final class DoctorMatch {
    public static final DoctorMatch INSTANCE = new DoctorMatch();
}
