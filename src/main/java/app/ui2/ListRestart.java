package app.ui2;

import java.util.ArrayList;

/**
 * Restart lambda of ComposeWidgets.SelectionList: replays it with the captured arguments when its scope recomposes.
 * variant is 0 at its one call site.
 */
public final class ListRestart implements fa.e_2 {
    public final ArrayList items;
    public final int selezionato;
    public final fa.c_2 suSelezione;
    public final i2.q_2 modifier;
    public final int changed;
    public final int variant;

    public ListRestart(ArrayList items, int selezionato, fa.c_2 suSelezione, i2.q_2 modifier, int changed, int variant) {
        this.items = items;
        this.selezionato = selezionato;
        this.suSelezione = suSelezione;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.SelectionList(items, selezionato, suSelezione, modifier, composer, w1.d_2.Y(changed | 1));
        return r9.p_2.a;
    }
}
