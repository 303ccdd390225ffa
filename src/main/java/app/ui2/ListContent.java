/*
 * Holds a list, a selected index, an onSelect callback and a modifier, and replays one of two
 * composables chosen by variant. Variant 0 calls ComposeWidgets.SelectionList. Any other variant
 * calls SelectionComposables.SelectionDialog. Both branches return r9.p_2.a after the call.
 */
package app.ui2;

import java.util.ArrayList;

import app.ui3.SelectionComposables;

public final class ListContent implements fa.e_2 {

    public final int variant;

    public final ArrayList items;

    public final int selectedIndex;

    public final fa.c_2 onSelect;

    public final i2.q_2 modifier;

    public ListContent(ArrayList arrayList, int selectedIndex, fa.c_2 onSelect, i2.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w1.p_2 composer = (w1.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = w1.d_2.Y(1);
                ComposeWidgets.SelectionList(this.items, this.selectedIndex, this.onSelect, this.modifier, composer, updatedChanged);
                break;
            }
            default: {
                w1.p_2 composer = (w1.p_2) obj;
                ((Number) obj2).intValue();
                // The dialog branch passes w1.d_2.Y(385) rather than Y(1). It casts the composer
                // to runtime.ComposerContext, which throws ClassCastException if the object is not
                // one.
                int updatedChanged2 = w1.d_2.Y(385);
                SelectionComposables.SelectionDialog(this.items, this.selectedIndex, this.onSelect, this.modifier, (runtime.ComposerContext) (Object) composer, updatedChanged2);
                break;
            }
        }
        return r9.p_2.a;
    }
}
