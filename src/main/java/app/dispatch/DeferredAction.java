/*
 * Zero-argument callback whose $method number picks one of twenty-seven small actions on two
 * captured objects, first and second. Most branches cast both objects and then navigate, write a
 * state holder, call a captured function with a value taken from the other object, or save
 * preferences. Cases 8 and 20 return a value built by w1.d_2; all other branches return Unit.
 * Which object lands in first and which in second depends on the constructor used.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;

import app.camera.callbacks.Equivalence;
import app.health.AsNeededEntry;
import app.health.ColorMode;
import app.health.Cura;
import app.health.DataSource;
import app.health.DoseRecord;
import app.health.HasMedicine;
import app.health.Measurement;
import app.health.Medicine;
import app.health.Person;
import app.health.Reminder;
import app.health.StockUnit;
import app.health.Therapy;
import app.health.TherapyPlanRow;
import app.health.TimeSlot;
import app.health.VisitReminder;
import app.prescription.ExpiryScreensKt;
import app.settings.PersonaViewModel;
import app.settings.RefreshTask;
import app.ui2.ComposeWidgets;
import app.ui2.MenuItem2;
import app.ui3.AlarmPermissionKt;
import app.usecase.DrugSchedule;
import app.usecase.SettingsStore;
import app.core.NotificationHelper;
import fa.Function0;
import fa.Function1;
import ga.Intrinsics;
import it.obsanix.pillpulse.MainActivity;
import r9.Unit;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class DeferredAction implements Function0 {
    public final int $method;
    public final Object second;
    public final Object first;

    /**
     * Fixes $method at 1, storing the view model in second and the navigation controller in first,
     * which matches the casts in case 1.
     */
    public DeferredAction(PersonaViewModel personaViewModel, l5.d0_2 navigationController) {
        this.$method = 1;
        this.second = personaViewModel;
        this.first = navigationController;
    }

    /**
     * Arguments come in the order first, method, second. The two objects must match the types the
     * chosen branch casts them to, or invoke throws ClassCastException.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        this.$method = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.$method;
        Unit pVar = Unit.INSTANCE;
        // str is the empty id that case 8 falls back to, and obj starts as null so case 21 can
        // store null.
        String str = "";
        Object obj = null;
        switch (i) {
            case 0:
                // Builds the route by appending the Cura constant's name to the query prefix.
                l5.d0_2.n((l5.d0_2) this.first, "misurazione?tipo=" + ((Cura) this.second).name());
                return pVar;
            case 1:
                PersonaViewModel personaViewModel = (PersonaViewModel) this.second;
                l5.d0_2 navigationController = (l5.d0_2) this.first;
                String currentId = (String) personaViewModel.currentId.getValue();
                // The current id is read once, before the RefreshTask is built.
                // navigationController.o is called right after the task is handed off.
                pa.y_2.r(androidx.lifecycle.u0_2.i(personaViewModel), null, 0, new RefreshTask(personaViewModel, currentId, null, 1), 3);
                navigationController.o();
                return pVar;
            case 2:
                String str2 = (String) this.first;
                ((w1.t0_2) this.second).setValue(str2);
                return pVar;
            case 3:
                ((Function1) this.first).invoke((Equivalence) this.second);
                return pVar;
            case 4:
                Function1 callback = (Function1) this.first;
                t1.c6_2 timeValue = (t1.c6_2) this.second;
                // LocalTime.of throws DateTimeException if timeValue.f() falls outside 0 to 23 or
                // timeValue.g() falls outside 0 to 59.
                LocalTime of = LocalTime.of(timeValue.f(), timeValue.g());
                Intrinsics.f(of, "of(...)");
                callback.invoke(of);
                return pVar;
            case 5:
                MenuItem2 menuItem2 = (MenuItem2) this.first;
                w1.t0_2 expandedState = (w1.t0_2) this.second;
                float spacing = ComposeWidgets.spacing;
                // The menu's expanded flag is cleared before the item's action runs.
                expandedState.setValue(Boolean.FALSE);
                menuItem2.azione.invoke();
                return pVar;
            case 6:
                ((Function1) this.first).invoke((String) this.second);
                return pVar;
            case 7:
                ((Function1) this.first).invoke((StockUnit) this.second);
                return pVar;
            case 8:
                List list = (List) this.first;
                String str3 = (String) this.second;
                // Linear search for the first person whose personId matches str3; with duplicate
                // ids the earlier person wins.
                Iterator it = list.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.b(((Person) match).personId, str3)) {
                        break;
                    }
                }
                Person person = (Person) match;
                // Falls back to the first person, then to an empty id
                if (person != null && person.personId != null) {
                    str = person.personId;
                } else {
                    Person person2 = (Person) s9.m_2.y(list);
                    if (person2 != null) {
                        obj = person2.personId;
                    }
                    if (obj != null) {
                        str = (String) obj;
                    }
                }
                return w1.d_2.L(str, w1.o0_2.O);
            case 9:
                Person person3 = (Person) this.first;
                ((w1.t0_2) this.second).setValue(person3.personId);
                return pVar;
            case 10:
                ((Function1) this.first).invoke(((Therapy) s9.m_2.x(((DrugSchedule) this.second).therapies)).id);
                return pVar;
            case 11:
                ((d.k_2) this.first).a(((Reminder) this.second).sound);
                return pVar;
            case 12:
                SettingsStore settingsStore = (SettingsStore) this.first;
                w1.y0_2 intState = (w1.y0_2) this.second;
                // The shown flag is saved only when the int state holds 1. The reminder time is
                // saved for any value, and the state is then set to -1.
                if (intState.h() == 1) {
                    settingsStore.alertPrefs.edit().putBoolean("avviso_backup_mostrato", true).apply();
                }
                long currentTimeMillis = System.currentTimeMillis();
                settingsStore.alertPrefs.edit().putLong("ultimo_promemoria_backup", currentTimeMillis).apply();
                intState.i(-1);
                return pVar;
            case 13:
                Function0 action = (Function0) this.first;
                Function0 action2 = (Function0) this.second;
                // The actions run in order. If the first throws, the second never runs.
                action.invoke();
                action2.invoke();
                return pVar;
            case 14:
                ((Function1) this.first).invoke((TimeSlot) this.second);
                return pVar;
            case 15:
                Context context = (Context) this.first;
                ((w1.t0_2) this.second).setValue(NotificationHelper.isNotificationAllowed(context));
                // Reads the notification permission again on each call and stores the result.
                return pVar;
            case 16:
                ((Function1) this.first).invoke(((DoseRecord) this.second).value);
                return pVar;
            case 17:
                ((Function1) this.first).invoke((ColorMode) this.second);
                return pVar;
            case 18:
                ((Function1) this.first).invoke((DataSource) this.second);
                return pVar;
            case 19:
                d.k_2 activityResultLauncher = (d.k_2) this.first;
                Context context2 = (Context) this.second;
                // On API level 33 and above, POST_NOTIFICATIONS is a runtime permission requested
                // through the launcher. Older levels open the app notification settings instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    activityResultLauncher.a("android.permission.POST_NOTIFICATIONS");
                } else {
                    AlarmPermissionKt.openSettings(context2, "android.settings.APP_NOTIFICATION_SETTINGS", false);
                }
                return pVar;
            case 20:
                Measurement measurement = (Measurement) this.first;
                Cura cura = (Cura) this.second;
                // A recorded measurement's type takes priority over cura. With a null measurement,
                // cura's ordinal is used, so cura must then be non-null.
                return w1.d_2.J((measurement != null ? measurement.type : cura).ordinal());
            case 21:
                Medicine medicine = (Medicine) this.first;
                w1.t0_2 mutableState = (w1.t0_2) this.second;
                DateTimeFormatter formatter = ExpiryScreensKt.dateFormat;
                // Selecting the already selected medicine clears the selection
                if (Intrinsics.b((String) mutableState.getValue(), medicine.id)) {
                    medicine = null;
                }
                // obj is still null at this point, so clearing the selection stores null rather
                // than an empty string.
                mutableState.setValue(medicine != null ? medicine.id : obj);
                return pVar;
            case 22:
                ((Function1) this.first).invoke(((TherapyPlanRow) this.second).medicinale.id);
                return pVar;
            case 23:
                ((Function1) this.first).invoke(((AsNeededEntry) this.second).medicine.id);
                return pVar;
            case 24:
                ((Function1) this.first).invoke(((HasMedicine) this.second).getMedicine().id);
                return pVar;
            case 25:
                VisitReminder reminderVisit = (VisitReminder) this.first;
                w1.t0_2 visitState = (w1.t0_2) this.second;
                String reminderId = reminderVisit.id;
                // Stores the reminder's id, not the reminder itself.
                visitState.setValue(reminderId);
                return pVar;
            default:
                SettingsStore settingsStore2 = (SettingsStore) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                // The acceptance is saved as int 1 before the disclaimer flag is cleared. Every
                // $method value outside 0 to 25 ends here.
                settingsStore2.prefs.edit().putInt("avvertenze_accettate", 1).apply();
                mainActivity.showDisclaimer.setValue(Boolean.FALSE);
                return pVar;
        }
    }
}
