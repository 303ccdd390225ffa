/*
 * Holds ActionRow's modifier, content, changed flags and defaults bitmask, and calls ActionRow
 * again with them and the restart's composer, with the lowest bit of changed set and defaults
 * unchanged.
 */
package app.ui2;

/**
 * Restart lambda of ComposeWidgets.ActionRow: replays it with the captured arguments when its scope recomposes.
 */
public final class RowRestart implements fa.e_2 {
    public final i2.q_2 modifier;
    public final e2.c_2 content;
    public final int changed;
    public final int defaults;

    public RowRestart(i2.q_2 modifier, e2.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.ActionRow(modifier, content, composer, w1.d_2.Y(changed | 1), defaults);
        return r9.p_2.a;
    }
}
