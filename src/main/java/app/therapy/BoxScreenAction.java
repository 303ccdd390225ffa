/*
 * Two-argument composable call that draws one of two screens. Variant 0 draws the stock card for a
 * schedule and a date, and variant 1 draws the warnings screen with two actions. The first and
 * second fields hold different types per variant, so each branch casts them back to what its
 * constructor stored. intArgument is the int passed to stockCard in one case and the last
 * WarningsScreen argument in the other.
 */
package app.therapy;

import app.settings.WarningsKt;

import java.time.LocalDateTime;

import app.ui3.TherapyScreensKt;

import app.usecase.DrugSchedule;

import app.work.ComposeUtils;
import app.work.Composer;

public final class BoxScreenAction implements fa.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int intArgument;
    public final boolean enabled;

    /**
     * Builds variant 0, with the schedule in first and the date in second.
     */
    public BoxScreenAction(DrugSchedule drugSchedule, LocalDateTime dateTime, int i, boolean enabled, int changed) {
        this.variant = 0;
        this.first = drugSchedule;
        this.second = dateTime;
        this.intArgument = i;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    DrugSchedule drugSchedule = (DrugSchedule) this.first;
                    LocalDateTime dateTime = (LocalDateTime) this.second;
                    Composer currentComposer = (Composer) composer;
                    // The flags argument is not read; each branch derives its change flags from
                    // its own fixed value.
                    int changed = ComposeUtils.updateChangedFlags(1);
                    TherapyScreensKt.stockCard((app.data.MedicineDetails) drugSchedule, dateTime, this.intArgument, this.enabled, currentComposer,
                            changed);
                    break;
                }
            default:
                {
                    fa.Action action1 = (fa.Action) this.first;
                    fa.Action action2 = (fa.Action) this.second;
                    Composer currentComposer = (Composer) composer;
                    int changed = ComposeUtils.updateChangedFlags(7);
                    WarningsKt.WarningsScreen(this.enabled, (fa.a_2) action1, (fa.a_2) action2, currentComposer, changed,
                            this.intArgument);
                    break;
                }
        }
        return r9.Unit.INSTANCE;
    }

    /**
     * Builds variant 1, keeping defaults in intArgument so it reaches WarningsScreen as its last
     * argument.
     */
    public BoxScreenAction(boolean enabled, fa.Action action1, fa.Action action2, int changed, int defaults) {
        this.variant = 1;
        this.enabled = enabled;
        this.first = action1;
        this.second = action2;
        this.intArgument = defaults;
    }
}
