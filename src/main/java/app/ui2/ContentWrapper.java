/*
 * Wraps a MedicineCategory and a modifier as a two-argument content callback. Given a composer, it
 * calls ComposeWidgets.NoteText with them and the flag value w1.d_2.Y(1), then returns r9.p_2.a.
 */
package app.ui2;

import app.health.MedicineCategory;

public final class ContentWrapper implements fa.e_2 {

    public final int variant;

    public final MedicineCategory category;

    public final i2.q_2 modifier;

    public ContentWrapper(MedicineCategory medicineCategory, i2.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.category = medicineCategory;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        w1.p_2 composer = (w1.p_2) obj;
        ((Number) obj2).intValue();
        // Case 0 and the default branch are identical, so every variant value produces the same
        // NoteText call.
        switch (variant) {
            case 0: {
                int updatedChanged = w1.d_2.Y(1);
                ComposeWidgets.NoteText(this.category, this.modifier, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = w1.d_2.Y(1);
                ComposeWidgets.NoteText(this.category, this.modifier, composer, updatedChanged);
                break;
            }
        }
        return r9.p_2.a;
    }
}
