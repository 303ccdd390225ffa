package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch.DefaultValueSupplier;

/**
 * The low-stock warning days as a CompositionLocal (an Int; 10 days unless provided): ui2/ReminderContent #17
 * provides the setting (AlertSettings.daysBefore, as AppLocals.DAYS_BEFORE), catalog/DrugScreensKt reads it.
 */
public final class StockDaysOptions {
    private StockDaysOptions() { }

    public static final ProvidableCompositionLocal LocalWarningDays =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueSupplier(23));
}
