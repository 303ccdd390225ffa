package app.add;

import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui2.IntCallbackAction;
import app.ui2.MenuItem2;
import java.util.List;
import java.util.Set;

/**
 * Item rows of ComposeWidgets' lists. Kind 1: the header's overflow menu (ListToggle), one DropdownMenuItem per
 * MenuItem2 (its icon, its label; a click closes the menu, then runs the item's action). Kind 2: ExchangeSection's flow
 * row, one WeightedButton per label, selected when its index is in the set; a click hands the index on.
 */
public final class ItemsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemsContent(List items, PillColorScheme colors, w1.t0_2 expanded, int kind) {
        this.items = items;
        this.second = colors;
        this.third = expanded;
        this.kind = kind;
    }

    public ItemsContent(List items, Set selected, fa.c_2 onToggle, int kind) {
        this.items = items;
        this.second = selected;
        this.third = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        if (kind == 1) {
            PillColorScheme colors = (PillColorScheme) second;
            w1.t0_2 expanded = (w1.t0_2) third;
            for (Object o : items) {
                MenuItem2 item = (MenuItem2) o;
                kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) -> {
                    t1.e5_2.b(item.etichetta, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w1.p_2) c, 0, 0, 131066);
                    return r9.p_2.a;
                };
                kotlin.jvm.functions.Function2<Object, Object, Object> icon = item.icona == null ? null : (c, changed) -> {
                    t1.z2_2.b(item.icona, null, null, colors.text, (w1.p_2) c, 48, 4);
                    return r9.p_2.a;
                };
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    expanded.setValue(Boolean.FALSE);
                    item.azione.a();
                    return r9.p_2.a;
                };
                // modifier, colors and contentPadding at their defaults (bits 2, 6, 7).
                t1.r_2.b(text, onClick, null, icon, item.abilitata, null, null, composer, 0, 4 | 64 | 128);
            }
        } else {
            Set selected = (Set) second;
            fa.c_2 onToggle = (fa.c_2) third;
            for (int index = 0; index < items.size(); index++) {
                ComposeWidgets.WeightedButton(0, 8, new IntCallbackAction(index, 2, onToggle), null, (String) items.get(index), composer,
                        selected.contains(index), true);
            }
        }
        return r9.p_2.a;
    }
}
