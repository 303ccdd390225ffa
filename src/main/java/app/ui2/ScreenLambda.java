/*
 * Re-invokes ComposeWidgets.NumberField with the amount, callback, modifier and title captured at
 * construction, passing changedBits2 unchanged and changedBits with bit 1 set through d_2.Y.
 */
package app.ui2;

import fa.c_2;
import fa.e_2;
import i2.q_2;
import app.work.d_2;
import app.work.p_2;

public final class ScreenLambda implements e_2 {
    public final double amount;
    public final c_2 onAction;
    public final q_2 modifier;
    public final String title;
    public final int changedBits;
    public final int changedBits2;

    public ScreenLambda(double amount, c_2 onAction, q_2 modifier, String title, int changedBits, int changedBits2) {
        this.amount = amount;
        this.onAction = onAction;
        this.modifier = modifier;
        this.title = title;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        Number changed = (Number) changedObj;
        // The changed value itself is unused; getClass() only makes a null argument throw
        // NullPointerException.
        changed.getClass();
        // For example, changedBits 6 becomes 7 before d_2.Y.
        int updated = d_2.Y(this.changedBits | 1);
        ComposeWidgets.NumberField(this.amount, this.onAction, this.modifier, this.title, composer, updated, this.changedBits2);
        return r9.p_2.a;
    }
}
