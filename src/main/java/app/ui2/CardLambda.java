/*
 * Replays a catalog card when its recompose scope restarts: the three captured arguments are cast
 * to MedicineCard's parameter types (Presa, the consume action, the modifier) and passed with the
 * composer.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog.DrugScreensKt;
import app.catalog.Presa;
import kotlin.Unit;

/** Restart of catalog/DrugScreensKt's cards (the recompose scope's block); kind 2: MedicineCard(presa, consume, modifier). */
public final class CardLambda implements fa.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public CardLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // Setting the lowest bit of changed before updateChangedFlags forces the card to recompose
        // rather than skip.
        DrugScreensKt.MedicineCard((Presa) first, (fa.a_2) second, (i2.q_2) third, (w1.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
