package app.ui2;

/**
 * Restart lambda of ComposeWidgets.ClickableLink: replays it with the captured arguments when its scope recomposes.
 * variant is 0 at its one call site.
 */
public final class LinkRestart implements fa.e_2 {
    public final String testo;
    public final i2.q_2 modifier;
    public final fa.a_2 onClick;
    public final int changed;
    public final int variant;

    public LinkRestart(String testo, i2.q_2 modifier, fa.a_2 onClick, int changed, int variant) {
        this.testo = testo;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.ClickableLink(testo, modifier, onClick, composer, w1.d_2.Y(changed | 1));
        return r9.p_2.a;
    }
}
