package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * ui3/TherapyScreensKt's names for the warning days: localDefaultDays is StockDaysOptions.LocalWarningDays (the
 * general setting that ReminderContent provides); daysPicker is StockDaysOptions.showDaysPicker.
 */
public final class ThresholdPicker {
    private ThresholdPicker() { }

    public static final ProvidableCompositionLocal localDefaultDays = StockDaysOptions.LocalWarningDays;

    public static void daysPicker(int days, fa.c_2 onDaysChange, boolean disabled, i2.q_2 modifier, w1.p_2 composer, int changed) {
        StockDaysOptions.showDaysPicker(days, onDaysChange, disabled, modifier, composer, changed);
    }
}
