package app.ui3;

/** The cached AutoMirrored.Filled.Undo icon, built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class ze {
    public static v2.f_2 a;
}
