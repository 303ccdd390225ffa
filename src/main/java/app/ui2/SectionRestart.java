package app.ui2;

import java.util.List;

/**
 * Restart lambda of ComposeWidgets.SectionCard: replays it with the captured arguments when its scope recomposes.
 */
public final class SectionRestart implements fa.e_2 {
    public final String titolo;
    public final i2.q_2 modifier;
    public final p2.v_2 titleColor;
    public final String sottoTitolo;
    public final int maxLines;
    public final String referenza;
    public final fa.a_2 azione;
    public final List actions;
    public final fa.e_2 content;
    public final int changed;
    public final int defaults;

    public SectionRestart(String titolo, i2.q_2 modifier, p2.v_2 titleColor, String sottoTitolo, int maxLines, String referenza, fa.a_2 azione, List actions, fa.e_2 content, int changed, int defaults) {
        this.titolo = titolo;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.sottoTitolo = sottoTitolo;
        this.maxLines = maxLines;
        this.referenza = referenza;
        this.azione = azione;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.SectionCard(titolo, modifier, titleColor, sottoTitolo, maxLines, referenza, azione, actions, content, composer, w1.d_2.Y(changed | 1), defaults);
        return r9.p_2.a;
    }
}
