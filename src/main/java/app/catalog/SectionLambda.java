/*
 * Stores an icon, an enabled flag and a label, and renders them when invoked with a composer as
 * the first argument. Kind 0 renders through DrugScreensKt.StatusLabel and any other kind through
 * VisitScreens.statusChip. Both branches pass w1.d_2.Y(385). Neither the second argument nor the
 * constructor's changed value is used.
 */
package app.catalog;

import app.reminder2.VisitScreens;
import fa.e_2;
import v2.f_2;
import app.work.p_2;

public final class SectionLambda implements e_2 {

    public final int kind;
    public final f_2 icon;
    public final boolean enabled;
    public final String label;

    public SectionLambda(f_2 icon, boolean enabled, String label, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        switch (kind) {
            case 0: {
                changed = w1.d_2.Y(385);
                DrugScreensKt.StatusLabel(this.icon, this.enabled, this.label, (p_2) obj, changed);
                return r9.p_2.a;
            }
            default: {
                changed = w1.d_2.Y(385);
                VisitScreens.statusChip(this.icon, this.enabled, this.label, (p_2) obj, changed);
                return r9.p_2.a;
            }
        }
    }
}
