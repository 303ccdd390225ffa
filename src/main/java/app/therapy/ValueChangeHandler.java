/*
 * Handles a value change with one of two bodies chosen by branch, storing the new value in
 * valueState and then setting flagState.
 */
package app.therapy;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.work.t0_2;

public final class ValueChangeHandler implements Function1 {

    public final t0_2 valueState;
    public final t0_2 flagState;
    public final int branch;

    public ValueChangeHandler(t0_2 mutableState, t0_2 mutableState2, int i) {
        this.branch = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            // Branch 0 stores a Double and sets the flag to true.
            case 0:
                Double amount = (Double) obj;
                this.valueState.setValue(amount);
                this.flagState.setValue(true);
                return Unit.INSTANCE;
            // Every other branch stores a LocalDate, rejecting null with an exception, and sets
            // the flag to false.
            default:
                LocalDate selected = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(selected, "it");
                this.valueState.setValue(selected);
                this.flagState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
