package app.ui2;

/**
 * Restart lambda of ComposeWidgets.StepperField: replays it with the captured arguments when its scope recomposes.
 */
public final class StepperRestart implements fa.e_2 {
    public final double valore;
    public final fa.c_2 suValore;
    public final i2.q_2 modifier;
    public final String unit;
    public final double step;
    public final double min;
    public final double max;
    public final int changed;
    public final int defaults;

    public StepperRestart(double valore, fa.c_2 suValore, i2.q_2 modifier, String unit, double step, double min, double max, int changed, int defaults) {
        this.valore = valore;
        this.suValore = suValore;
        this.modifier = modifier;
        this.unit = unit;
        this.step = step;
        this.min = min;
        this.max = max;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.StepperField(valore, suValore, modifier, unit, step, min, max, composer, w1.d_2.Y(changed | 1), defaults);
        return r9.p_2.a;
    }
}
