package app.ui2;

/**
 * Restart lambda of ComposeWidgets.DrawnIcon: replays it with the captured arguments when its scope recomposes.
 */
public final class IconRestart implements fa.e_2 {
    public final i2.q_2 modifier;
    public final float size;
    public final long color;
    public final long accentColor;
    public final int changed;
    public final int defaults;

    public IconRestart(i2.q_2 modifier, float size, long color, long accentColor, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.accentColor = accentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.DrawnIcon(modifier, size, color, accentColor, composer, w1.d_2.Y(changed | 1), defaults);
        return r9.p_2.a;
    }
}
