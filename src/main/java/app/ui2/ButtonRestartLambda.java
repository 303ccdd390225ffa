package app.ui2;

/**
 * Restart lambda of ComposeWidgets.ToggleButton (variant 0) and WeightedButton (1).
 */
public final class ButtonRestartLambda implements fa.e_2 {
    public final int variant;
    public final String testo;
    public final fa.a_2 onClick;
    public final i2.q_2 modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final boolean seleziona;

    public ButtonRestartLambda(String testo, fa.a_2 onClick, i2.q_2 modifier, boolean enabled, boolean highlighted, int changed, int defaults) {
        variant = 0;
        this.testo = testo;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonRestartLambda(String testo, boolean seleziona, fa.a_2 onClick, i2.q_2 modifier, boolean enabled, int changed, int defaults) {
        variant = 1;
        this.testo = testo;
        this.seleziona = seleziona;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                ComposeWidgets.ToggleButton(w1.d_2.Y(changed | 1), defaults, onClick, modifier, testo, composer, enabled, highlighted);
                break;
            default:
                ComposeWidgets.WeightedButton(w1.d_2.Y(changed | 1), defaults, onClick, modifier, testo, composer, seleziona, enabled);
                break;
        }
        return r9.p_2.a;
    }
}
