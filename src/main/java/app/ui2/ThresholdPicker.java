package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * ui3/TherapyScreensKt's names for the warning days: localDefaultDays is StockDaysOptions.LocalWarningDays (the
 * general setting that ReminderContent provides). Its daysPicker (= StockDaysOptions.showDaysPicker,
 * NumberStepperKt.NumberStepper) has no body in the tree and is not written.
 */
public final class ThresholdPicker {
    private ThresholdPicker() { }

    public static final ProvidableCompositionLocal localDefaultDays = StockDaysOptions.LocalWarningDays;
}
