/*
 * Draws the closed face of a picker as a row. The row holds the text of the selected option, given
 * a LayoutWeightElement of weight 1, and then an icon that depends on the expanded state. The row
 * policy comes from b1.q1.b with vertical alignment i2.b_2.T. The node is set up through
 * composer.W, then composer.m or composer.f0, then a chain of w1.d_2.U calls, and composer.q(true)
 * ends the sequence.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.z2_2;

public final class PhotoPickerItem implements fa.e_2 {
    public final ArrayList options;
    public final int selected;
    public final w1.t0_2 expanded;

    public PhotoPickerItem(ArrayList options, int selected, w1.t0_2 expanded) {
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w1.p_2 composer = (w1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            float padding = 12;
            float endPadding = 6;
            i2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(i2.n_2.a, padding, padding, endPadding, padding);
            i2.h_2 verticalAlignment = i2.b_2.T;
            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(paddedModifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setCompositeKey = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                m1.w.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            // An out-of-range selected shows an empty label instead of throwing. With three
            // options, both -1 and 3 give "", while 2 gives the third option.
            int index = selected;
            Object option;
            if (index >= 0) {
                ArrayList list = options;
                if (index < list.size()) {
                    option = list.get(index);
                } else {
                    option = "";
                }
            } else {
                option = "";
            }
            // An element that is not a String throws ClassCastException here.
            String text = (String) option;
            q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).j;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement receives weight 1.0F and fill true; the Float.MAX_VALUE
            // comparison leaves 1.0F unchanged.
            e5_2.b(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
            // The icon is r7.y1_2.a() while expanded holds true and r7.x1_2.a() otherwise; a null
            // value in expanded throws NullPointerException when it is unboxed.
            z2_2.b(((Boolean) expanded.getValue()).booleanValue() ? r7.y1_2.a() : r7.x1_2.a(), null, null, 0L, composer, 48, 12);
            composer.q(true);
        }
        return r9.p_2.a;
    }
}
