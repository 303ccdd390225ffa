package app.ui3;

/** The cached AutoMirrored.Outlined.ListAlt icon, built once where it is first drawn (settings/WarningsKt; the icon getter's backing field, moved here by the shrinker). */
public final class df {
    public static v2.f_2 a;
}
