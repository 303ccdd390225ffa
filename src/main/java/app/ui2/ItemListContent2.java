/*
 * Stores the arguments of a ComposeWidgets.SegmentedSelector call and repeats that call when
 * invoked with a composer. The stored values are the item list, selected index, content callback,
 * modifier and two ints. flags goes through w1.d_2.Y after an OR with 1, while changed is passed
 * as-is.
 */
package app.ui2;

import java.util.List;

public final class ItemListContent2 implements fa.e_2 {

    public final List items;

    public final int index;

    public final fa.c_2 content;

    public final i2.q_2 modifier;

    public final int flags;

    public final int changed;

    public ItemListContent2(List list, int index, fa.c_2 content, i2.q_2 modifier, int flags, int changed) {
        this.items = list;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Number) obj2).intValue();
        // Worked case: flags 6 becomes 7 before Y; an odd flags value is unchanged by the OR.
        int updatedFlags = w1.d_2.Y(this.flags | 1);
        ComposeWidgets.SegmentedSelector(this.items, this.index, this.content, this.modifier, composer, updatedFlags, this.changed);
        return r9.p_2.a;
    }
}
