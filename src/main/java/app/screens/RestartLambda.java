/*
 * Calls DrugScreensKt.MedicineColorBar again with the arguments stored at construction each time f
 * is invoked.
 */
package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog.DrugScreensKt;
import app.catalog.Presa;
import kotlin.Unit;

/**
 * Restart of catalog/DrugScreensKt's composables (the recompose scope's block); kind 1: MedicineColorBar(presa, expanded).
 */
public final class RestartLambda implements fa.e_2 {
    public final Object first;
    public final boolean flag;
    public final int changed;
    public final int kind;

    /**
     * first must be a Presa, or f throws ClassCastException; flag goes on as MedicineColorBar's
     * second argument.
     */
    public RestartLambda(Object first, boolean flag, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags; for example, changed 6 goes
        // in as 7.
        DrugScreensKt.MedicineColorBar((Presa) first, flag, (w1.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
