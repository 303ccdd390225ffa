package app.ui2;

/**
 * Restart lambda of ComposeWidgets.NumberField: replays it with the captured arguments when its scope recomposes.
 */
public final class NumberFieldRestart implements fa.e_2 {
    public final double valore;
    public final fa.c_2 suValore;
    public final i2.q_2 modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    public NumberFieldRestart(double valore, fa.c_2 suValore, i2.q_2 modifier, String label, int changed, int defaults) {
        this.valore = valore;
        this.suValore = suValore;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.NumberField(valore, suValore, modifier, label, composer, w1.d_2.Y(changed | 1), defaults);
        return r9.p_2.a;
    }
}
