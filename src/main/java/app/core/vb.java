package app.core;

/** The cached Outlined.SettingsBackupRestore icon, built once where it is first drawn (settings/SettingsScreen; the icon getter's backing field, moved here by the shrinker). */
public final class vb {
    public static v2.f_2 a;
}
