/*
 * One-argument callback whose behaviour is chosen by variant, with captured supplying the extra
 * object that behaviour needs. Depending on the case, it builds an intake label, starts a visit
 * load, resets or toggles UI state, places a layout child, sets screen orientation, creates a
 * preview view, copies a doctor form, forwards a row index, posts a status update, or compares
 * dates. Most cases return Unit, and cases 0, 5, 6, 7 and the default return a value.
 */
package app.reminder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import androidx.lifecycle.u0_2;

import app.catalog3.CatalogContext;
import app.catalog3.InProgress;
import app.catalog3.RowCheck;
import app.catalog3.UpdatePhase;
import app.effect.ConsumerWrapper;
import app.future.CursorUtils;
import app.health.Visit;
import app.reminder2.ScreenLoad;
import app.reminder2.VisitViewModel;
import app.settings.DoctorForm;

import f3.p0_2;
import f3.q0_2;

import g2.r_2;

import ga.k_2;

import it.obsanix.pillpulse.MainActivity;
import it.obsanix.pillpulse.promemoria.ServizioAllarme;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import o0.h_2;
import o0.j_2;

import pa.y_2;

import r9.p_2;

import sa.z0_2;

import v0.b_2;

import app.work.e0_2;
import app.work.x0_2;

import w3.z_2;

import y.a1_2;

public final class UiCallbackDispatcher implements fa.c_2 {

    public final int variant;
    public final Object captured;

    public UiCallbackDispatcher(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj) {
        p_2 unit = p_2.a;
        Object obj2 = this.captured;
        switch (this.variant) {
            case 0:
                z0_2 mutableStateFlow = ServizioAllarme.alarmsState;
                k_2.g((MedicineIntake) obj, "it");
                List list = (List) obj2;
                MedicineIntake medicineIntake = (MedicineIntake) obj;
                String str = medicineIntake.detail;
                // With exactly one intake in the captured list, only its detail is shown;
                // otherwise the name is added in front, giving for example "Aspirin — 1 tablet".
                return list.size() != 1 ? CursorUtils.concat(medicineIntake.name, " — ", str) : str;
            case 1:
                VisitViewModel visitViewModel = (VisitViewModel) obj2;
                Visit visit = (Visit) obj;
                k_2.g(visit, "it");
                String visitId = visit.visitId;
                k_2.g(visitId, "id");
                // The load runs in the view model's scope with the visit id, so it is tied to that
                // model's lifetime.
                y_2.r(u0_2.i(visitViewModel), null, 0, new ScreenLoad(visitViewModel, visitId, null, 1), 3);
                return unit;
            case 2:
                x0_2 floatState = (x0_2) obj2;
                o2.c_2 value = (o2.c_2) obj;
                // The argument is not used: every call resets the captured float state to 0.
                floatState.i(0.0f);
                return unit;
            case 3:
                q0_2 placeable = (q0_2) obj2;
                p0_2 scope = (p0_2) obj;
                k_2.g(scope, "$this$layout");
                int halfWidth = placeable.J / 2;
                int halfHeight = placeable.K / 2;
                // The placeable is offset by the difference of its half sizes, with opposite signs
                // on each axis. For width 200 and height 100, halfWidth is 100 and halfHeight is
                // 50, so it is placed at x = -50, y = 50.
                p0_2.d(scope, placeable, -(halfWidth - halfHeight), -(halfHeight - halfWidth));
                return unit;
            case 5:
                k_2.g((e0_2) obj, "$this$DisposableEffect");
                Activity activity = (Activity) obj2;
                if (activity != null) {
                    // A null activity skips this but is
                    // still wrapped.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                }
                // The wrapper is built even when activity is null, and it gets the same activity
                // reference.
                return new ConsumerWrapper(6, activity);
            case 6:
                a1_2 preview = (a1_2) obj2;
                Context context = (Context) obj;
                k_2.g(context, "ctx");
                // A new view is built for each context; the preview gets that view's surface
                // provider.
                j_2 view = new j_2(context);
                view.setScaleType(h_2.FILL_CENTER);
                preview.C(view.getSurfaceProvider());
                return view;
            case 7:
                z_2 textValue = (z_2) obj2;
                DoctorForm doctorForm = (DoctorForm) obj;
                k_2.g(doctorForm, "it");
                // Only the tenth argument carries a new value, taken from the captured text state,
                // together with 3583 as the copy mask.
                return DoctorForm.copy(doctorForm, null, null, null, null, null, null, null, null, null, textValue.a.J, false, false, 3583);
            case 8:
                r_2 apiResult = (r_2) obj2;
                // The index is zero-based from Monday: 0 gives MONDAY and 6 gives SUNDAY. Values
                // outside 0 to 6 make DayOfWeek.of throw.
                DayOfWeek dayOfWeek = DayOfWeek.of(((Integer) obj).intValue() + 1);
                // The captured day set is toggled: a day that is present is removed, and a missing
                // day is added.
                if (apiResult.contains(dayOfWeek)) {
                    apiResult.remove(dayOfWeek);
                } else {
                    k_2.d(dayOfWeek);
                    apiResult.add(dayOfWeek);
                }
                return unit;
            case 9:
                MainActivity mainActivity = (MainActivity) obj2;
                ((Boolean) obj).getClass();
                mainActivity.pendingValue.setValue((Boolean) obj);
                return unit;
            case 10:
                UiCallbackDispatcher uiCallbackDispatcher = (UiCallbackDispatcher) obj2;
                // The index is wrapped in a RowCheck and passed to the captured dispatcher's own
                // g, so that dispatcher's variant decides what happens.
                uiCallbackDispatcher.g(new RowCheck(((Integer) obj).intValue()));
                return unit;
            case 11:
                CatalogContext catalogContext = (CatalogContext) obj2;
                ((z0_2) catalogContext.statusFlow).k(null, new InProgress((UpdatePhase) obj));
                return unit;
            default:
                // Variant 4 and any variant above 11 land here. The result is true only when the
                // argument date falls strictly before the captured date.
                return Boolean.valueOf(((LocalDate) obj).isBefore((LocalDate) obj2));
        }
    }
}
