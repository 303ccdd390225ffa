/*
 * Routes one of three list screens by variant and passes the same list, text and callback to the
 * screen it picks. The screen receives the composer and the flags produced by w1.d_2.Y(1).
 */
package app.prescription;

import app.medicine.MedicineScreensKt;
import app.reminder2.VisitScreens;
import java.util.List;

public final class ReminderActionHandler implements fa.e_2 {
    public final int variant;
    public final List items;
    public final String text;
    public final fa.c_2 callback;

    /**
     * The changed argument is not stored, and only variant decides which screen f draws.
     */
    public ReminderActionHandler(List list, String str, fa.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.text = str;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        w1.p_2 composer = (w1.p_2) obj;
        // Variant 0 draws ExpiryScreensKt.RecipeListScreen, 1 draws
        // MedicineScreensKt.medicineList, and any other value draws VisitScreens.visitList.
        switch (i) {
            case 0: {
                int flags = w1.d_2.Y(1);
                ExpiryScreensKt.RecipeListScreen(this.items, this.text, this.callback, composer, flags);
                break;
            }
            case 1: {
                int flags = w1.d_2.Y(1);
                // This call casts the composer to app.work.p_2, so it fails if the composer object
                // is not that type.
                MedicineScreensKt.medicineList(this.items, this.text, this.callback, (app.work.p_2) composer, flags);
                break;
            }
            default: {
                int flags = w1.d_2.Y(1);
                VisitScreens.visitList(this.items, this.text, this.callback, composer, flags);
                break;
            }
        }
        return r9.p_2.a;
    }
}
