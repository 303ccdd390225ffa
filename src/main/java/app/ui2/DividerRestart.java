package app.ui2;

/**
 * Restart lambda of ComposeWidgets.Divider: replays it with the captured arguments when its scope recomposes.
 */
public final class DividerRestart implements fa.e_2 {
    public final i2.q_2 modifier;
    public final int changed;
    public final int defaults;

    public DividerRestart(i2.q_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.Divider(w1.d_2.Y(changed | 1), defaults, modifier, composer);
        return r9.p_2.a;
    }
}
