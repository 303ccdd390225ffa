/*
 * Routes a two-argument call by kind to actions that each use a single stored object. Kind 0
 * updates a FavoritesViewModel from its current RecipeState, and kind 1 shifts a w1.x0_2 value by
 * a float delta. The other kinds pass the stored object, the first argument as a composer and a
 * constant from w1.d_2.Y to one screen function each. In those screen kinds the second argument is
 * only checked to be a non-null Integer and is not forwarded.
 */
package app.dispatch;

import android.content.Context;

import app.health.Prescription;
import app.health.Visit;
import app.medicine.MedicineScreensKt;
import app.reminder2.VisitScreens;
import app.ui2.ComposeWidgets;
import app.ui3.DownloadStatusUi;
import app.ui3.DrugSearchScreens;
import app.ui3.InfoScreens;
import app.ui3.ModelScreenKt;
import app.catalog3.UpdatePhase;
import app.prescription.FavoritesViewModel;
import app.prescription.RecipeState;
import app.settings.WarningItem;
import app.settings.WarningsKt;

import java.util.List;
import java.util.Map;

public final class DispatchAction2Alt implements fa.e_2 {
    public final int kind;
    public final Object arg;

    /**
     * The leading int is dropped; this constructor and the two-argument one at the end store the
     * same fields.
     */
    public DispatchAction2Alt(int unused, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (kind) {
            case 0: {
                FavoritesViewModel viewModel = (FavoritesViewModel) arg;
                // Unboxing makes a null first argument throw NullPointerException, and choices
                // goes through the ga.k_2.g check before the state is read.
                boolean booleanValue = (Boolean) first;
                Map choices = (Map) second;
                ga.k_2.g(choices, "scelte");
                kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.state;
                Prescription prescription = ((RecipeState) stateFlow.getValue()).recipe;
                // Nothing happens when the current recipe is null; otherwise arg is cast to
                // PrescriptionDetailViewModel, so on this path it has to be an instance of that
                // subclass.
                if (prescription != null) {
                    Map equivalents = ((RecipeState) stateFlow.getValue()).equivalents;
                    ((app.prescriptions.PrescriptionDetailViewModel) viewModel).ritirata(booleanValue, choices);
                }
                // This kind returns directly instead of breaking, but yields the same r9.p_2.a as
                // the other kinds.
                return r9.p_2.a;
            }
            case 1: {
                w1.x0_2 slider = (w1.x0_2) arg;
                b3.u_2 scope = (b3.u_2) first;
                float delta = (Float) second;
                // The sum of h() and delta is written back through i(); for example, h() of 10.0
                // and a delta of -3.5 writes 6.5.
                slider.i(slider.h() + delta);
                break;
            }
            case 2: {
                Integer count = (Integer) arg;
                app.work.Composer composer = (app.work.Composer) first;
                ((Integer) second).getClass();
                DrugSearchScreens.PackageCountHint(count, composer, w1.d_2.Y(1));
                break;
            }
            case 3: {
                y.n0_2 model = (y.n0_2) arg;
                app.work.UiComposer composer = (app.work.UiComposer) first;
                ((Integer) second).getClass();
                ModelScreenKt.ModelView(model, composer, w1.d_2.Y(1));
                break;
            }
            case 4: {
                List list = (List) arg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                ComposeWidgets.ListToggle(list, composer, w1.d_2.Y(1));
                break;
            }
            case 5: {
                WarningItem item = (WarningItem) arg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                WarningsKt.WarningCard(item, composer, w1.d_2.Y(1));
                break;
            }
            case 6: {
                UpdatePhase phase = (UpdatePhase) arg;
                app.work.Composer composer = (app.work.Composer) first;
                ((Integer) second).getClass();
                DownloadStatusUi.showDownloadSteps(phase, composer, w1.d_2.Y(1));
                break;
            }
            case 7: {
                Context context = (Context) arg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                InfoScreens.PrivacyScreen(context, composer, w1.d_2.Y(1));
                break;
            }
            // Kind 8 (AlarmPermissionKt.ensureAlarmPermission's restart) is left out: no caller builds it and it
            // exists nowhere.
            case 9: {
                e2.c_2 content = (e2.c_2) arg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                // The composer is cast again to app.work.p_2 for themedSurface, so here first has
                // to be both a w1.p_2 and an app.work.p_2; the constant is 7.
                MedicineScreensKt.themedSurface(content, (app.work.p_2) composer, w1.d_2.Y(7));
                break;
            }
            // Kind 8, any kind from 10 up, or a negative kind, is treated as a Visit.
            default: {
                Visit visit = (Visit) arg;
                w1.p_2 composer = (w1.p_2) first;
                ((Integer) second).getClass();
                VisitScreens.alertSummary(visit, composer, w1.d_2.Y(1));
                break;
            }
        }
        return r9.p_2.a;
    }

    public DispatchAction2Alt(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
