/*
 * Kind 0 sets a w1.t0_2 state to false and passes a name and value on to another two-argument
 * callback. Kinds 1 and 3 to 11, and the default, each hand the two stored objects, the first call
 * argument as a composer and a fixed constant from w1.d_2.Y to one screen function. In those
 * screen branches the second call argument is only checked to be an Integer and is never
 * forwarded. Every branch returns r9.p_2.a.
 */
package app.dispatch;

import android.content.Context;

import app.ui2.BarcodeScannerKt;
import app.ui2.ComposeWidgets;
import app.ui3.DrugSearchScreens;
import app.ui3.InfoScreens;
import app.chart.MetricsScreensKt;
import app.chart.ReadingScreens;
import app.prescription.ExpiryScreensKt;
import app.therapy.screen.TherapyScreenKt;
import app.medicine.MedicineScreensKt;
import app.reminder2.VisitScreens;
import app.catalog3.CatalogEntry;
import app.health.Measurement;
import app.health.TherapyPlanRow;
import app.health.Visit;

import java.time.LocalDate;
import java.util.List;

/**
 * Routes a two-argument call to one of twelve targets chosen by kind. The stored fields are cast
 * differently in each branch, so each kind must be built with the argument types its branch
 * expects, or the call throws ClassCastException.
 */
public final class DispatchAction2 implements fa.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The leading int is not stored; only kind and the two objects are kept.
     */
    public DispatchAction2(int unused, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the kind 0 form, pairing a callback with the state that kind 0 sets to false before
     * calling it.
     */
    public DispatchAction2(fa.e_2 callback, w1.t0_2 state) {
        this.kind = 0;
        this.firstArg = callback;
        this.secondArg = state;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Kind 2 and any kind outside 0 to 11, including a negative one, fall to the default Visit branch.
        switch (kind) {
            case 0: {
                fa.e_2 callback = (fa.e_2) firstArg;
                w1.t0_2 state = (w1.t0_2) secondArg;
                String name = (String) first;
                String value = (String) second;
                ga.k_2.g(name, "nome");
                // The state is set to false before callback.f runs, so any read of it inside the
                // callback already sees false; only name goes through the ga.k_2.g check, and
                // value is forwarded as is.
                state.setValue(Boolean.FALSE);
                callback.f(name, value);
                break;
            }
            case 1: {
                CatalogEntry catalogEntry = (CatalogEntry) firstArg;
                fn.Action action = (fn.Action) secondArg;
                // Kinds 1, 8, 10 and 11 expect first to be an app.work composer type (Composer,
                // UiComposer or p_2); the other screen branches expect w1.p_2.
                app.work.Composer composer = (app.work.Composer) first;
                ((Integer) second).getClass();
                // The cast throws ClassCastException for a non-Integer and getClass throws
                // NullPointerException for null, so second has to be a non-null Integer even
                // though its value is dropped; every screen branch repeats this check.
                DrugSearchScreens.ItemCard(catalogEntry, action, composer, w1.d_2.Y(1));
                break;
            }
            // Kind 2 (MiscScreens.TextBlock's restart) is left out: no caller builds it and TextBlock exists nowhere.
            case 3: {
                i2.q_2 modifier = (i2.q_2) firstArg;
                e2.c_2 content = (e2.c_2) secondArg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                // The constant given to w1.d_2.Y is fixed per branch: 49 for kinds 3, 4 and 10, 9
                // for kind 11, and 1 for the rest.
                ComposeWidgets.AppHeader(modifier, content, composer, w1.d_2.Y(49));
                break;
            }
            case 4: {
                fa.c_2 callback = (fa.c_2) firstArg;
                i2.q_2 modifier = (i2.q_2) secondArg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                // Unlike the other branches, scanBarcode takes the constant first, then the
                // callback, modifier and composer.
                BarcodeScannerKt.scanBarcode(w1.d_2.Y(49), callback, modifier, composer);
                break;
            }
            case 5: {
                fa.a_2 first1 = (fa.a_2) firstArg;
                fa.a_2 second1 = (fa.a_2) secondArg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                InfoScreens.DisclaimerScreen(first1, second1, composer, w1.d_2.Y(1));
                break;
            }
            case 6: {
                String text = (String) firstArg;
                Context context = (Context) secondArg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                InfoScreens.LicenseInfoScreen(text, context, composer, w1.d_2.Y(1));
                break;
            }
            case 7: {
                Measurement measurement = (Measurement) firstArg;
                fa.Function0 action = (fa.Function0) secondArg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                ReadingScreens.readingItem(measurement, action, composer, w1.d_2.Y(1));
                break;
            }
            case 8: {
                Measurement first1 = (Measurement) firstArg;
                Measurement second1 = (Measurement) secondArg;
                app.work.UiComposer composer = (app.work.UiComposer) first;
                ((Integer) second).getClass();
                MetricsScreensKt.lipidsCard(first1, second1, composer, w1.d_2.Y(1));
                break;
            }
            case 9: {
                List list = (List) firstArg;
                fa.a_2 action = (fa.a_2) secondArg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                ExpiryScreensKt.IngredientList(list, action, composer, w1.d_2.Y(1));
                break;
            }
            case 10: {
                LocalDate date = (LocalDate) firstArg;
                fa.a_2 action = (fa.a_2) secondArg;
                app.work.p_2 composer = (app.work.p_2) first;
                ((Integer) second).getClass();
                TherapyScreenKt.StartDateField(date, action, composer, w1.d_2.Y(49));
                break;
            }
            case 11: {
                TherapyPlanRow row = (TherapyPlanRow) firstArg;
                fa.a_2 action = (fa.a_2) secondArg;
                app.work.p_2 composer = (app.work.p_2) first;
                ((Integer) second).getClass();
                MedicineScreensKt.medicineCard(row, action, composer, w1.d_2.Y(9));
                break;
            }
            default: {
                Visit visit = (Visit) firstArg;
                fa.a_2 action = (fa.a_2) secondArg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                VisitScreens.eventActions(visit, action, composer, w1.d_2.Y(1));
                break;
            }
        }
        return r9.p_2.a;
    }
}
