package app.core;

/** The cached icon of the prescription form's file-open icon (Outlined.FileOpen), built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class d3_2 {
    public static v2.f_2 a;
}
