package app.core;

/** The cached Filled.PriorityHigh icon, built once where it is first drawn (catalog/DrugScreensKt; the icon getter's backing field, moved here by the shrinker). */
public final class k2_2 {
    public static v2.f_2 a;
}
