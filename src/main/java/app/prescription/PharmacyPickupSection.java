/*
 * Draws a section card titled "Per la farmacia" whose subtitle counts the prescriptions to pick
 * up. Tapping the card calls the action given to the constructor.
 */
package app.prescription;

import app.ui2.ComposeWidgets;

public final class PharmacyPickupSection implements fa.e_2 {
    public final int count;
    public final fa.a_2 onClick;

    public PharmacyPickupSection(int count, fa.a_2 action) {
        this.count = count;
        this.onClick = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        // Drawing is skipped only when bits 3 of the flags equal 2 and composer.y() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Subtitle by count: 0 gives "Ricette da ritirare", 1 gives "1 ricetta da ritirare",
            // and any other value, such as 3, goes through a0.e_2.f with the suffix " ricette da
            // ritirare".
            int i = this.count;
            ComposeWidgets.SectionCard("Per la farmacia", null, null,
                    i != 0 ? i != 1 ? a0.e_2.f(i, " ricette da ritirare") : "1 ricetta da ritirare"
                    : "Ricette da ritirare", 0, null, this.onClick, null, null, composer, 6, 438);
        }
        return r9.p_2.a;
    }
}
