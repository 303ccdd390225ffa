/*
 * Builds one list item for a lazy list: depending on mode, it creates a TherapySectionContent with
 * the same plan, callback and a matching mode, passes it to h_2.b with a fixed key per branch, and
 * hands the result to MedicineScreensKt.themedSurface. The item is skipped, with only composer.M()
 * called, when the flags and composer.y() allow it.
 */
package app.medicine;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.health.TherapyPlan;
import e2.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.work.p_2;

public final class TherapySectionItem implements Function3 {
    // selects which therapy section the item renders
    public final int mode;
    public final TherapyPlan therapy;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        // Modes 0 and 1 map to content modes 0 and 1; every other value maps to content mode 2,
        // the notes.
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // Throws if the scope is null, before any flag is checked.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masks bits 0 and 4: flags 16 give 16 and may skip, while flags 17 give 17 and
                // always draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Each branch passes its own integer key to h_2.b together with the new
                    // content; the surface gets a fixed flag of 6.
                    MedicineScreensKt.themedSurface(h_2.b(-746435430, new TherapySectionContent(this.therapy, this.onAction, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeObject;
                p_2 composer2 = (p_2) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    MedicineScreensKt.themedSurface(h_2.b(-482738405, new TherapySectionContent(this.therapy, this.onAction, 1), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeObject;
                p_2 composer3 = (p_2) composerObject;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    MedicineScreensKt.themedSurface(h_2.b(-219041380, new TherapySectionContent(this.therapy, this.onAction, 2), composer3), composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }

    public TherapySectionItem(TherapyPlan therapyPlan, Function1 callback, int i) {
        this.mode = i;
        this.therapy = therapyPlan;
        this.onAction = callback;
    }
}
