package app.ui2;

import app.health.MedicineCategory;

/**
 * Restart lambda of ComposeWidgets.CategoryBadge: replays it with the captured arguments when its scope recomposes.
 * CategoryBadge sets it with variant 0 on its early path and 1 at its end; both replay the same call.
 */
public final class BadgeRestart implements fa.e_2 {
    public final MedicineCategory category;
    public final i2.q_2 modifier;
    public final int changed;
    public final int variant;

    public BadgeRestart(MedicineCategory category, i2.q_2 modifier, int changed, int variant) {
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.CategoryBadge(category, modifier, composer, w1.d_2.Y(changed | 1));
        return r9.p_2.a;
    }
}
