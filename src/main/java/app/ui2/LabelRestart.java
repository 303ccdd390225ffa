package app.ui2;

/**
 * Restart lambda of ComposeWidgets.UpperCaseLabel: replays it with the captured arguments when its scope recomposes.
 */
public final class LabelRestart implements fa.e_2 {
    public final String testo;
    public final i2.q_2 modifier;
    public final p2.v_2 color;
    public final int changed;
    public final int defaults;

    public LabelRestart(String testo, i2.q_2 modifier, p2.v_2 color, int changed, int defaults) {
        this.testo = testo;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.UpperCaseLabel(testo, modifier, color, composer, w1.d_2.Y(changed | 1), defaults);
        return r9.p_2.a;
    }
}
