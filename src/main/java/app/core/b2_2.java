package app.core;

/** The cached Filled.Close icon, built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class b2_2 {
    public static v2.f_2 a;
}
