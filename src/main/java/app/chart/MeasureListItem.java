/*
 * Renders one entry of a lazily built list of measurement types. It maps the item index to a Cura
 * from items, filters the shared MeasurementsState down to that type's measurements, and passes
 * them with the loaded flag and an action to MetricsScreensKt.typeCard. The action is a
 * ToggleLambda over the filtered list, the type and both callbacks, taken from composer.H() and
 * rebuilt only when a change check reports true or the held value is w1.l_2.a.
 */
package app.chart;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.catalog.ToggleLambda;
import app.health.Cura;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of one item of the measurement types list: shows the type card with the measurements of that type.
 */
public final class MeasureListItem extends ga.l_2 implements fa.g_2 {
    public final List items;
    public final MeasurementsState state;

    public final fa.c_2 onPrimaryAction;

    public final fa.c_2 onSecondaryAction;

    public MeasureListItem(y9.a_2 items, MeasurementsState state, fa.c_2 onPrimaryAction, fa.c_2 onSecondaryAction) {
        super(4);
        this.items = items;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object l(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj1).intValue();
        w1.p_2 composer = (w1.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Bits 6 and 48 describe the scope and the index; when they are unset, they are filled
        // from the composer checks: 4 or 2 for the scope, 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and composer.y() is true; for
        // example, flags 20 give 20 & 147 = 16, so the card is built.
        if ((intValue2 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // intValue must be a valid index into items, otherwise get throws.
            Cura cura = (Cura) this.items.get(intValue);
            composer.S(759248694);
            MeasurementsState state = this.state;
            ArrayList arrayList = state.measurementsOfType(cura);
            boolean z = state.loaded;
            composer.S(-252597113);
            boolean changed = composer.i(arrayList)
                    | composer.g(this.onPrimaryAction)
                    | composer.g(cura)
                    | composer.g(this.onSecondaryAction);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w1.l_2.a) {
                ToggleLambda toggleLambda = new ToggleLambda(arrayList, this.onPrimaryAction, cura, this.onSecondaryAction, 1);
                composer.c0(toggleLambda);
                rememberedValue = toggleLambda;
            }
            composer.q(false);
            MetricsScreensKt.typeCard(cura, arrayList, z, (app.functions.Action) rememberedValue, (app.work.UiComposer) composer, 0);
            composer.q(false);
        }
        return r9.p_2.a;
    }
}
