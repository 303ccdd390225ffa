package app.core;

/** The cached Outlined.PhoneAndroid icon, built once where it is first drawn (settings/WarningsKt; the icon getter's backing field, moved here by the shrinker). */
public final class qb {
    public static v2.f_2 a;
}
