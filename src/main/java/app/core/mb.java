package app.core;

/** The cached Outlined.Palette icon, built once where it is first drawn (settings/SettingsScreen; the icon getter's backing field, moved here by the shrinker). */
public final class mb {
    public static v2.f_2 a;
}
