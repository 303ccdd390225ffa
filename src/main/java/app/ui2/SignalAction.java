/*
 * Implements a two-argument callback that calls QuantityField again with the stored scale,
 * listener, label, state and threshold plus the composer passed in. The trailing constructor int
 * is ignored, and the second argument is only checked to be an Integer.
 */
package app.ui2;

import app.ui3.QuantityFieldContent;

public final class SignalAction implements fa.e_2 {
    public final double scale;
    public final fa.c_2 listener;
    public final String label;
    public final i2.q_2 state;
    public final double threshold;

    public SignalAction(double d, fa.c_2 callback, String str, i2.q_2 modifier, double d2, int unused) {
        this.scale = d;
        this.listener = callback;
        this.label = str;
        this.state = modifier;
        this.threshold = d2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        int key = w1.d_2.Y(3121);
        QuantityFieldContent.QuantityField(this.scale, this.listener, this.label, this.state, this.threshold, composer, key);
        return r9.p_2.a;
    }
}
