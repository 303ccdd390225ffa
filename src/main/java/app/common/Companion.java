package app.common;

/** DoctorForm's companion object: it holds nothing. */
public final class Companion {
}
