/*
 * Packs a confirm step's callbacks and state holders. When invoked, it reads the current quantity
 * and fires one of two callbacks, chosen by whether label is null.
 */
package app.add;

import app.health.StockUnit;

public final class ConfirmAction implements fa.a_2 {
    public final String label;
    public final fa.c_2 onConfirm;
    public final fa.f_2 onSubmit;
    public final boolean includeAmount;
    public final w1.t0_2 quantityState;
    public final w1.t0_2 amountState;
    public final w1.t0_2 unitState;
    public final boolean includeUnit;

    public ConfirmAction(String str, fa.c_2 $onConfirm, fa.f_2 $onSubmit, boolean $includeAmount,
            w1.t0_2 $quantityState, w1.t0_2 $amountState, w1.t0_2 $unitState, boolean $includeUnit) {
        label = str;
        onConfirm = $onConfirm;
        onSubmit = $onSubmit;
        includeAmount = $includeAmount;
        quantityState = $quantityState;
        amountState = $amountState;
        unitState = $unitState;
        includeUnit = $includeUnit;
    }

    @Override
    public final Object a() {
        // A non-null label takes the one-argument path: only the quantity goes to onConfirm.g, and
        // the amount and unit states are not read.
        if (label != null) {
            Double quantity = ((Number) quantityState.getValue()).doubleValue();
            onConfirm.g(quantity);
        } else {
            Double quantity = ((Number) quantityState.getValue()).doubleValue();
            // With includeAmount false the amount slot becomes null, and the unit slot does the
            // same when includeUnit is false, so onSubmit.e still gets three arguments. For
            // example, it gets (2.0, null, null) when both flags are false.
            Double d = includeAmount ? Double.valueOf(((Number) amountState.getValue()).doubleValue()) : null;
            StockUnit sI = (StockUnit) unitState.getValue();
            if (!includeUnit) {
                sI = null;
            }
            onSubmit.e(quantity, d, sI);
        }
        return r9.p_2.a;
    }
}
