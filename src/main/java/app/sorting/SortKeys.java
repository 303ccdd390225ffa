package app.sorting;

import app.catalog.Presa;

/**
 * Sort keys (kotlin Function1 selectors for compareBy). Kind 12: a take's time (catalog/DrugScreensKt orders the
 * home's takes by time, takes without a time first); kind 13: its medicine's name, for takes at the same time.
 */
public final class SortKeys implements fa.c_2 {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        Presa presa = (Presa) item;
        if (kind == 12) {
            return presa.ora;
        }
        return presa.voce.medicine.name;
    }
}
