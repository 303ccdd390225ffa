package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's CompositionLocals under ui2/ReminderContent's names: DAYS_BEFORE is StockDaysOptions.LocalWarningDays. */
public final class AppLocals {
    private AppLocals() { }

    public static final ProvidableCompositionLocal DAYS_BEFORE = StockDaysOptions.LocalWarningDays;
}
