package r7;

/** The therapy card's "Outlined.Schedule" icon, built once by its first card and kept here. */
public abstract class ub {
    public static v2.f_2 a;
}
