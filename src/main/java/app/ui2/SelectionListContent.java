package app.ui2;

import java.util.ArrayList;

/**
 * Content of ComposeWidgets.SelectionList's flow row: one WeightedButton per item, the one at selezionato selected;
 * a click hands the item's index to suSelezione.
 */
public final class SelectionListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int selezionato;
    public final fa.c_2 suSelezione;
    public final ArrayList items;

    public SelectionListContent(int selezionato, fa.c_2 suSelezione, ArrayList items) {
        this.selezionato = selezionato;
        this.suSelezione = suSelezione;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        for (int index = 0; index < items.size(); index++) {
            ComposeWidgets.WeightedButton(0, 8, new IntCallbackAction(index, 2, suSelezione), null, (String) items.get(index), composer,
                    index == selezionato, true);
        }
        return r9.p_2.a;
    }
}
