package app.ui3;

/** The cached icon of the first-start warning on the plan and measurements (AutoMirrored.Outlined.ListAlt), built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class df {
    public static v2.f_2 a;
}
