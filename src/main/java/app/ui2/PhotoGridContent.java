/*
 * Holds the arguments of one DropdownSelector call so that f can repeat that call later with the
 * composer it receives. Every stored field goes through unchanged, and f returns r9.p_2.a.
 */
package app.ui2;

import java.util.ArrayList;

import app.ui3.DropdownSelectorKt;

public final class PhotoGridContent implements fa.e_2 {
    public final ArrayList options;
    public final int selected;
    public final fa.c_2 onSelect;
    public final v2.f_2 icon;
    public final String label;
    public final fa.a_2 onDismiss;
    public final i2.q_2 modifier;

    /**
     * The changed parameter is accepted but not stored; f passes w1.d_2.Y(1) in its place.
     */
    public PhotoGridContent(ArrayList options, int selected, fa.c_2 onSelect, v2.f_2 icon, String label, fa.a_2 onDismiss, i2.q_2 modifier, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.icon = icon;
        this.label = label;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, because the cast and getClass call that follow
        // throw otherwise; its value is never read.
        w1.p_2 composer = (w1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = w1.d_2.Y(1);
        DropdownSelectorKt.DropdownSelector(options, selected, onSelect, icon, label, onDismiss, modifier, composer, updatedChanged);
        return r9.p_2.a;
    }
}
