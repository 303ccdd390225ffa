package app.core;

/** The cached icon of the settings' theme section (Outlined.Palette), built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class mb {
    public static v2.f_2 a;
}
