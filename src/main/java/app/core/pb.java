package app.core;

/** The cached Outlined.Person icon, built once where it is first drawn (settings/SettingsScreen; the icon getter's backing field, moved here by the shrinker). */
public final class pb {
    public static v2.f_2 a;
}
