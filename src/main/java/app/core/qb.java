package app.core;

/** The cached icon of the first-start warning on the phone (Outlined.PhoneAndroid), built once where it is first drawn (the icon getter's backing field, moved here by the shrinker). */
public final class qb {
    public static v2.f_2 a;
}
