/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. The constructor used fixes which call it is. The ArrayList constructor sets variant 0
 * for TabRowUi.TabRow, the String one sets variant 1 for SegmentPicker.SegmentPicker, and the
 * Therapy one sets variant 2 for ExportScreenKt.PharmacyItemsSection. subject and target are typed
 * Object because each variant stores different kinds there, and each branch casts them back.
 */
package app.ui2;

import java.util.ArrayList;

import app.milario.Therapy;
import app.ui3.ExportScreenKt;
import app.widgets.SegmentPicker;
import app.ui3.TabRowUi;

public final class ParameterizedContent implements fa.e_2 {

    public final int variant;

    public final int index;

    public final Object subject;

    public final fa.c_2 onChange;

    /**
     * Holds a modifier for variants 0 and 1 but an fa.a_2 callback for variant 2. The casts in f
     * depend on this pairing.
     */
    public final Object target;

    public final boolean enabled;

    /**
     * extra and changed swap roles. In variant 0, extra | 1 goes through w1.d_2.Y and changed is
     * passed raw. In variants 1 and 2, changed | 1 goes through Y and extra is an ordinary
     * argument.
     */
    public final int extra;

    public final int changed;

    public ParameterizedContent(int index, String label, fa.c_2 onChange, i2.q_2 modifier, boolean enabled, int extra, int changed) {
        this.variant = 1;
        this.index = index;
        this.subject = label;
        this.onChange = onChange;
        this.target = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w1.p_2 composer = (w1.p_2) obj;
                ((Number) obj2).intValue();
                // Worked case: extra 0 gives Y(1), and changed reaches TabRow unmodified as the
                // last argument.
                int updatedChanged = w1.d_2.Y(this.extra | 1);
                TabRowUi.TabRow((ArrayList) this.subject, this.index, this.onChange, (i2.q_2) this.target, this.enabled, composer, updatedChanged, this.changed);
                break;
            }
            case 1: {
                w1.p_2 composer2 = (w1.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = w1.d_2.Y(this.changed | 1);
                SegmentPicker.SegmentPicker(this.index, (String) this.subject, this.onChange, (i2.q_2) this.target, this.enabled, this.extra, composer2, updatedChanged2);
                break;
            }
            default: {
                w1.p_2 composer3 = (w1.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged3 = w1.d_2.Y(this.changed | 1);
                // Argument order differs from the other branches: extra comes before enabled, and
                // target is cast to fa.a_2.
                ExportScreenKt.PharmacyItemsSection((Therapy) this.subject, this.index, this.extra, this.enabled, this.onChange, (fa.a_2) this.target, composer3, updatedChanged3);
                break;
            }
        }
        return r9.p_2.a;
    }

    public ParameterizedContent(ArrayList arrayList, int index, fa.c_2 onChange, i2.q_2 modifier, boolean enabled, int extra, int changed) {
        this.variant = 0;
        this.subject = arrayList;
        this.index = index;
        this.onChange = onChange;
        this.target = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    public ParameterizedContent(Therapy therapy, int index, int extra, boolean enabled, fa.c_2 onChange, fa.a_2 onDismiss, int changed) {
        this.variant = 2;
        this.subject = therapy;
        this.index = index;
        this.extra = extra;
        this.enabled = enabled;
        this.onChange = onChange;
        // Here target holds the dismiss callback rather than a modifier, so only the default
        // branch may read it.
        this.target = onDismiss;
        this.changed = changed;
    }
}
