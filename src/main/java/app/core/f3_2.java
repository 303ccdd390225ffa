package app.core;

/** The cached icon of the settings' info section (Outlined.Info), built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class f3_2 {
    public static v2.f_2 a;
}
