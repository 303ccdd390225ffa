/*
 * Captures the arguments of one of two screen calls and replays them when invoked with a composer.
 * Kind 0 calls DrugScreensKt.MedicineList and kind 1 calls ReadingScreens.readingsScreen. The
 * generic fields are shared by both constructors, so what each one holds depends on kind. The
 * second invoke argument is cast but otherwise unused.
 */
package app.catalog;

import java.util.List;
import java.util.Set;

import app.chart.MeasurementsState;
import app.chart.ReadingScreens;
import app.health.Cura;
import fa.a_2;
import fa.c_2;
import fa.e_2;
import i2.q_2;
import app.work.p_2;

public final class ListLambda implements e_2 {

    public final int kind;
    /**
     * For kind 0 the fields hold the StatoMagazzino, modifier, Set and List. For kind 1 they hold
     * the Cura and MeasurementsState, and setOrAction and listOrAction hold the two a_2 actions.
     * In both kinds, onFirst through onThird are the three c_2 callbacks.
     */
    public final Object subject;
    public final c_2 onFirst;
    public final Object modifierOrState;
    public final Object setOrAction;
    public final c_2 onSecond;
    public final Object listOrAction;
    public final c_2 onThird;

    public ListLambda(StatoMagazzino mapper, c_2 onFirst, q_2 modifier, Set set, c_2 onSecond, List list, c_2 onThird, int changed) {
        this.kind = 0;
        this.subject = mapper;
        this.onFirst = onFirst;
        this.modifierOrState = modifier;
        this.setOrAction = set;
        this.onSecond = onSecond;
        this.listOrAction = list;
        this.onThird = onThird;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The changed value passed to the call is always w1.d_2.Y(9). The changed argument
                // given to the constructor is never stored.
                int changed = w1.d_2.Y(9);
                DrugScreensKt.MedicineList((StatoMagazzino) this.subject, this.onFirst, (q_2) this.modifierOrState, (Set) this.setOrAction, this.onSecond, (List) this.listOrAction, this.onThird, composer, changed);
                return r9.p_2.a;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int changed = w1.d_2.Y(65);
                // The call argument order differs from storage order: state and the two actions
                // come before the three callbacks. Keep it aligned with the kind 1 constructor.
                ReadingScreens.readingsScreen((Cura) this.subject, (MeasurementsState) this.modifierOrState, (fa.Function0) this.setOrAction, (fa.Function0) this.listOrAction, (fa.Function1) this.onFirst, (fa.Function1) this.onSecond, (fa.Function1) this.onThird, composer2, changed);
                return r9.p_2.a;
            }
        }
    }

    public ListLambda(Cura type, MeasurementsState state, a_2 firstAction, a_2 secondAction, c_2 onFirst, c_2 onSecond, c_2 onThird, int changed) {
        this.kind = 1;
        this.subject = type;
        this.modifierOrState = state;
        this.setOrAction = firstAction;
        this.listOrAction = secondAction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }
}
