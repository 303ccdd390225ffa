package app.core;

/** The cached icon of the settings' therapy section (Outlined.Medication), built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class k3_2 {
    public static v2.f_2 a;
}
