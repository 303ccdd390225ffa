/*
 * Fills the body of the stock-warning section. It works out whether the medicine uses its own
 * threshold and which day count to show, preferring the draft over the saved medicine. It then
 * passes these, with the medicine name, fallbackDays, hasThreshold and both callbacks, to
 * TherapyScreensKt.thresholdSettings.
 */
package app.therapy;

import app.health.Medicine;
import app.ui3.TherapyScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DoseSectionLambda implements Function3 {
    public final Medicine scheda;
    public final DraftSchedule draft;
    public final int fallbackDays;
    public final boolean hasThreshold;
    public final Function1 onChange;
    public final Function1 onTap;

    public DoseSectionLambda(Medicine medicine, DraftSchedule draftSchedule, int i, boolean z, Function1 callback, Function1 callback2) {
        this.scheda = medicine;
        this.draft = draftSchedule;
        this.fallbackDays = i;
        this.hasThreshold = z;
        this.onChange = callback;
        this.onTap = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.a0_2 columnScope = (b1.a0_2) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SezioneBn");
        if ((i & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            String str = this.scheda.name;
            Integer num = this.scheda.noticeDays;
            // The draft's values win over the saved ones
            DraftSchedule draftSchedule = this.draft;
            // Example: with no draft, a saved noticeDays of 5 gives own threshold true and a saved
            // null gives false.
            boolean z = draftSchedule != null ? draftSchedule.customThreshold : num != null;
            DraftSchedule draftSchedule2 = this.draft;
            // Example: with no draft, a saved null and fallbackDays 3, the control shows 3. A
            // draft always supplies its noticeDays, even when its customThreshold is false.
            int i2 = draftSchedule2 != null ? draftSchedule2.noticeDays : num != null ? num.intValue() : this.fallbackDays;
            int i3 = this.fallbackDays;
            TherapyScreensKt.thresholdSettings(str, z, i2, i3, this.hasThreshold, (app.functions.Function1) this.onChange, (app.functions.Function1) this.onTap, (app.work.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
