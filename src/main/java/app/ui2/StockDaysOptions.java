package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import app.add.ResultRouter;
import app.dispatch.DefaultValueSupplier;
import app.widgets.SegmentPicker;
import kotlin.Pair;

/**
 * The low-stock warning days as a CompositionLocal (an Int; 10 days unless provided): ui2/ReminderContent #17
 * provides the setting (AlertSettings.daysBefore, as AppLocals.DAYS_BEFORE), catalog/DrugScreensKt reads it.
 * The days picker (general setting: ChipListContent as NumberStepperKt.NumberStepper; one medicine's: ThresholdPicker.daysPicker)
 * is a SegmentPicker over dayOptions; the picked step's days go to the callback (ResultRouter 2).
 */
public final class StockDaysOptions {
    private StockDaysOptions() { }

    public static final ProvidableCompositionLocal LocalWarningDays =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueSupplier(23));

    /** The picker's steps: (days, label). */
    public static final List dayOptions = options(1, 2, 3, 4, 5, 7, 10, 14, 21, 30);

    private static List options(int... days) {
        List list = new ArrayList();
        for (int d : days) {
            list.add(new Pair(d, d + (d == 1 ? " giorno" : " giorni")));
        }
        return list;
    }

    /** The step shown for days: the largest step not above it (the first step below them all). */
    static int indexOf(int days) {
        int index = 0;
        for (int i = 0; i < dayOptions.size(); i++) {
            if ((Integer) ((Pair) dayOptions.get(i)).getFirst() <= days) {
                index = i;
            }
        }
        return index;
    }

    /** The days picker: days as a step of dayOptions, its label the days themselves; disabled, it only shows. */
    public static void showDaysPicker(int days, fa.c_2 onDaysChange, boolean disabled, i2.q_2 modifier, w1.p_2 composer, int changed) {
        composer.S(-1153467029);
        boolean callbackChanged = composer.g(onDaysChange);
        Object router = composer.H();
        if (callbackChanged || router == w1.l_2.a) {
            router = new ResultRouter((functions.Callback) onDaysChange, 2);
            composer.c0(router);
        }
        composer.q(false);
        String label = days + (days == 1 ? " giorno" : " giorni");
        SegmentPicker.SegmentPicker(indexOf(days), label, (fa.c_2) router, modifier, !disabled, dayOptions.size(), composer, 0);
    }
}
