package app.core;

/** The cached icon of the settings' backup section (Outlined.SettingsBackupRestore), built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class vb {
    public static v2.f_2 a;
}
