package app.core;

/** The cached icon of the settings' "Chi sei e chi segui" section (Outlined.Person), built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class pb {
    public static v2.f_2 a;
}
