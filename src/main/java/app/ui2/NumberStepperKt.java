/*
 * Forwards every argument unchanged to StockDaysOptions.showDaysPicker, so both names draw the
 * same picker.
 */
package app.ui2;

/** ChipListContent's name for the days picker: StockDaysOptions.showDaysPicker. */
public final class NumberStepperKt {
    private NumberStepperKt() { }

    public static void NumberStepper(int days, fa.c_2 onDaysChange, boolean disabled, i2.q_2 modifier, w1.p_2 composer, int changed) {
        StockDaysOptions.showDaysPicker(days, onDaysChange, disabled, modifier, composer, changed);
    }
}
