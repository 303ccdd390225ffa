package app.ui2;

import java.util.List;

/**
 * Restart lambda of ComposeWidgets.SegmentedSelector: replays it with the captured arguments when its scope recomposes.
 */
public final class SelectorRestart implements fa.e_2 {
    public final List opzioni;
    public final int selezionato;
    public final fa.c_2 suSelezione;
    public final i2.q_2 modifier;
    public final int changed;
    public final int defaults;

    public SelectorRestart(List opzioni, int selezionato, fa.c_2 suSelezione, i2.q_2 modifier, int changed, int defaults) {
        this.opzioni = opzioni;
        this.selezionato = selezionato;
        this.suSelezione = suSelezione;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.SegmentedSelector(opzioni, selezionato, suSelezione, modifier, composer, w1.d_2.Y(changed | 1), defaults);
        return r9.p_2.a;
    }
}
