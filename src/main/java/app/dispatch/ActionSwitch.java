/*
 * Packs many UI actions into one object: the constructor stores three untyped values and a
 * selector, and a() casts the values to the types that selector's case expects and then runs that
 * case. Cases 0 to 19 are matched explicitly, and any other selector runs the default case, which
 * opens the install-sources settings screen. Most cases read or write w1.t0_2 holders through
 * getValue and setValue, and some pass results on to fa.c_2 or fa.e_2 objects. Every case returns
 * r9.p_2.a. Because the three values carry no type, a selector paired with values of the wrong
 * types fails only with a ClassCastException when a() runs.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.add.AddState;
import app.ui2.UnitSelector;

import app.core.InstallUpdateUi;
import app.core.NodeDepth;

import app.catalog.StatoMagazzino;
import app.health.AlertSettings;
import app.health.BackupSettings;
import app.health.Person;
import app.health.Quantity;
import app.health.StockUnit;
import app.health.TimeSlot;
import app.health.Therapy;
import app.health.Visit;
import app.health.VisitReminder;
import app.camera.callbacks.DoseCounter;
import app.camera.callbacks.PhotoFiles;
import app.reminder2.ReminderScreenKt;
import app.reminder2.VisitScreens;
import app.settings.SlotEdit;
import app.usecase.DoseItem;
import app.therapy.BoxViewModel;
import app.therapy.ReloadJob;
import app.update2.AvailableUpdateState;
import app.update2.MissingPermission;
import app.update2.Outcome;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

// Runs one of several UI callbacks, chosen by selector, over three captured values.
public final class ActionSwitch implements fa.a_2 {

    /**
     * Chooses the case in a(), and every value outside 0 to 19 runs the default case.
     */
    public final int selector;
    /**
     * The meaning and type of first, second and third depend on selector; for example, with
     * selector 2 they are a StatoMagazzino, an AlertSettings and the holder that receives the
     * warning ids.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Values are stored as given, with no check against selector, so a mismatch shows up only when
     * a cast fails in a().
     */
    public ActionSwitch(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Casts the stored values for the chosen case, performs its effects in the order written and
     * returns r9.p_2.a; only the default case catches any exception.
     */
    @Override
    public final Object a() {
        switch (selector) {
            case 0: {
                BoxViewModel viewModel = (BoxViewModel) first;
                Therapy therapy = (Therapy) second;
                l5.d0_2 navController = (l5.d0_2) third;
                String terapiaId = therapy.therapyId;
                // Starts a ReloadJob for this therapy's id through pa.y_2.r, on the object
                // obtained from the view model, before navController.o() is called.
                pa.y_2.r(androidx.lifecycle.u0_2.i(viewModel), null, 0, new ReloadJob(viewModel, terapiaId, null, 2), 3);
                navController.o();
                return r9.p_2.a;
            }
            case 1: {
                fa.e_2 callback = (fa.e_2) first;
                String nome = (String) second;
                w1.t0_2 dosaggioState = (w1.t0_2) third;
                // The second argument is the holder's value read at the moment of the call and
                // cast to String, so a value that is not a String throws here.
                callback.f(nome, (String) dosaggioState.getValue());
                return r9.p_2.a;
            }
            case 2: {
                StatoMagazzino magazzino = (StatoMagazzino) first;
                AlertSettings settings = (AlertSettings) second;
                w1.t0_2 warningState = (w1.t0_2) third;

                Iterable voci = magazzino.voci;
                // The same day count is handed to NodeDepth.isWithinDepth for every entry.
                int giorni = settings.daysBefore;

                ga.k_2.g(voci, "voci");
                List filtered = new ArrayList();
                // Keeps only entries whose medicine category tracks stock and that
                // NodeDepth.isWithinDepth accepts for the entry's status, medicine and day count;
                // both tests must pass, and the stock test runs first.
                for (Object item : voci) {
                    DoseItem voce = (DoseItem) item;
                    if (voce.medicine.category.tracksStock() && NodeDepth.isWithinDepth(voce.status, voce.medicine, giorni)) {
                        filtered.add(item);
                    }
                }

                List ids = new ArrayList(s9.o_2.l(filtered, 10));
                // Adds one id per kept entry, in list order, so two entries for the same medicine
                // give the same id twice before s9.m_2.t is applied.
                for (Object o : filtered) {
                    ids.add(((DoseItem) o).medicine.id);
                }

                List unique = s9.m_2.t(ids);
                // The holder always receives a fresh ArrayList; an empty magazzino or no matching
                // entry stores an empty list and does not leave the old value in place.
                warningState.setValue(new ArrayList<>(unique));
                return r9.p_2.a;
            }
            case 3: {
                fa.a_2 onDone = (fa.a_2) first;
                fa.c_2 onDrawerChange = (fa.c_2) second;
                AddState state = (AddState) third;

                // The photo count is read only after onDone returns.
                onDone.a();
                int size = state.photos.size();
                // The number of photos is turned into a side by PhotoFiles.sideFromCode, and that
                // side is passed to onDrawerChange.
                onDrawerChange.g(PhotoFiles.sideFromCode(size));
                return r9.p_2.a;
            }
            case 4: {
                t1.f2_2 access = (t1.f2_2) first;
                LocalDate epochStart = (LocalDate) second;
                fa.c_2 onDateSelected = (fa.c_2) third;

                // With no value from access.b(), the fallback LocalDate in second is used;
                // otherwise the milliseconds become an instant and then a date in UTC, so
                // 86,400,000 ms gives 1970-01-02 in any device time zone.
                Number millis = access.b();
                LocalDate result = epochStart;
                if (millis != null) {
                    Instant instant = Instant.ofEpochMilli(millis.longValue());
                    LocalDate date = instant.atZone(ZoneOffset.UTC).toLocalDate();
                    if (date != null) result = date;
                }
                onDateSelected.g(result);
                return r9.p_2.a;
            }
            case 5: {
                fa.c_2 onUnitSelected = (fa.c_2) first;
                StockUnit unit = (StockUnit) second;
                w1.t0_2 expanded = (w1.t0_2) third;

                List units = UnitSelector.units;
                // The menu is collapsed before the chosen unit is reported.
                expanded.setValue(Boolean.FALSE);
                onUnitSelected.g(unit);
                return r9.p_2.a;
            }
            case 6: {
                fa.a_2 onDismiss = (fa.a_2) first;
                w1.t0_2 showDialog = (w1.t0_2) second;
                w1.t0_2 pendingAction = (w1.t0_2) third;

                // Hides the dialog, runs onDismiss and then runs whatever function pendingAction
                // holds at that moment; if pendingAction holds anything but an fa.a_2, the cast
                // throws.
                showDialog.setValue(Boolean.FALSE);
                onDismiss.a();
                ((fa.a_2) pendingAction.getValue()).a();
                return r9.p_2.a;
            }
            case 7: {
                w1.t0_2 isDirty = (w1.t0_2) first;
                w1.t0_2 showDialog = (w1.t0_2) second;
                w1.t0_2 pendingAction = (w1.t0_2) third;

                // With unsaved changes, the pending function is not run here and the dialog is
                // shown instead; when isDirty is false it runs at once. isDirty must hold a
                // non-null Boolean, because unboxing null throws.
                if ((Boolean) isDirty.getValue()) {
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    ((fa.a_2) pendingAction.getValue()).a();
                }
                return r9.p_2.a;
            }
            case 8: {
                Double dose = (Double) first;
                w1.t0_2 amountState = (w1.t0_2) second;
                w1.y0_2 countState = (w1.y0_2) third;

                // A null dose changes neither holder. Otherwise, 998.5 plus a dose of 1.0 gives
                // 999.5, which is stored as 999.0, and the counter still goes up by one.
                if (dose != null) {
                    double newValue = ((Number) amountState.getValue()).doubleValue() + dose;
                    // The total is capped at 999.
                    amountState.setValue(newValue > 999.0 ? 999.0 : newValue);
                    countState.i(countState.h() + 1);
                }
                return r9.p_2.a;
            }
            case 9: {
                fa.c_2 onChange = (fa.c_2) first;
                w1.t0_2 autoState = (w1.t0_2) second;
                w1.t0_2 folderState = (w1.t0_2) third;

                // Builds a new BackupSettings from the current values of the two holders; here
                // second is the automatic-flag holder and third the folder holder, the reverse of
                // case 10.
                boolean auto = (Boolean) autoState.getValue();
                String folder = (String) folderState.getValue();
                onChange.g(new BackupSettings(folder, auto));
                return r9.p_2.a;
            }
            case 10: {
                BackupSettings settings = (BackupSettings) first;
                w1.t0_2 folderState = (w1.t0_2) second;
                w1.t0_2 autoState = (w1.t0_2) third;

                // Copies a saved BackupSettings into the editable holders; here second is the
                // folder holder and third the automatic-flag holder, the opposite of case 9.
                folderState.setValue(settings.folder);
                autoState.setValue(settings.automatic);
                return r9.p_2.a;
            }
            case 11: {
                fa.a_2 onCancel = (fa.a_2) first;
                fa.a_2 onSave = (fa.a_2) second;
                w1.t0_2 isDirty = (w1.t0_2) third;

                // Clears the dirty flag first, then runs onCancel and after it onSave, in that
                // order.
                isDirty.setValue(Boolean.FALSE);
                onCancel.a();
                onSave.a();
                return r9.p_2.a;
            }
            case 12: {
                fa.e_2 onScheduleChanged = (fa.e_2) first;
                DayOfWeek fromDay = (DayOfWeek) second;
                DayOfWeek toDay = (DayOfWeek) third;
                // Passes both days on unchanged, second before third.
                onScheduleChanged.f(fromDay, toDay);
                return r9.p_2.a;
            }
            case 13: {
                DayOfWeek day = (DayOfWeek) first;
                ArrayList slots = (ArrayList) second;
                w1.t0_2 editState = (w1.t0_2) third;

                // Each element of slots is an s9.x_2 whose field b holds a TimeSlot; those slots
                // are kept in their original order.
                List times = new ArrayList(s9.o_2.l(slots, 10));
                for (Iterator<?> it = slots.iterator(); it.hasNext(); ) {
                    times.add((TimeSlot) ((s9.x_2) it.next()).b);
                }

                // Finds the slot of the day that ends last.
                Iterator<?> iter = times.iterator();
                // A later slot replaces the current one only when its end is strictly later, so
                // when two slots end at the same time the first one found is kept.
                Object maxItem = null;
                if (iter.hasNext()) {
                    maxItem = iter.next();
                    if (iter.hasNext()) {
                        LocalTime max = ((TimeSlot) maxItem).to;
                        do {
                            Object next = iter.next();
                            LocalTime val = ((TimeSlot) next).to;
                            if (max.compareTo(val) < 0) {
                                maxItem = next;
                                max = val;
                            }
                        } while (iter.hasNext());
                    }
                }

                // Proposes a new slot following the latest one.
                TimeSlot lastSlot = (TimeSlot) maxItem;
                TimeSlot nextSlot;
                // The proposal depends on the latest end time. No slot gives 09:00 to 12:00. An
                // end before 15:00, such as 12:00, gives 15:00 to 18:00. An end before 22:00, such
                // as 18:30, gives 19:30 to 20:30. An end at 22:00 or later gives 20:00 to 21:00.
                if (lastSlot == null) {
                    LocalTime start = LocalTime.of(9, 0);
                    ga.k_2.f(start, "of(...)");
                    LocalTime end = LocalTime.of(12, 0);
                    ga.k_2.f(end, "of(...)");
                    nextSlot = new TimeSlot(day, start, end);
                } else if (lastSlot.to.isBefore(LocalTime.of(15, 0))) {
                    LocalTime start = LocalTime.of(15, 0);
                    ga.k_2.f(start, "of(...)");
                    LocalTime end = LocalTime.of(18, 0);
                    ga.k_2.f(end, "of(...)");
                    nextSlot = new TimeSlot(day, start, end);
                } else if (lastSlot.to.isBefore(LocalTime.of(22, 0))) {
                    LocalTime start = lastSlot.to.plusHours(1L);
                    ga.k_2.f(start, "plusHours(...)");
                    LocalTime end = lastSlot.to.plusHours(2L);
                    ga.k_2.f(end, "plusHours(...)");
                    nextSlot = new TimeSlot(day, start, end);
                } else {
                    LocalTime start = LocalTime.of(20, 0);
                    ga.k_2.f(start, "of(...)");
                    LocalTime end = LocalTime.of(21, 0);
                    ga.k_2.f(end, "of(...)");
                    nextSlot = new TimeSlot(day, start, end);
                }
                // The new slot always uses the day passed in first, whatever the days of the
                // existing slots, and is stored in a SlotEdit whose first value is null.
                editState.setValue(new SlotEdit(null, nextSlot));
                return r9.p_2.a;
            }
            case 14: {
                fa.c_2 onConfirmed = (fa.c_2) first;
                Person person = (Person) second;
                w1.t0_2 confirmState = (w1.t0_2) third;

                // The confirmation flag is cleared before onConfirmed receives the person's id.
                confirmState.setValue(Boolean.FALSE);
                onConfirmed.g(person.personId);
                return r9.p_2.a;
            }
            case 15: {
                Quantity quantity = (Quantity) first;
                w1.t0_2 remindersState = (w1.t0_2) second;
                w1.t0_2 showDialog = (w1.t0_2) third;

                k1.p_2 defaultStyle = ReminderScreenKt.defaultStyle;
                List current = (List) remindersState.getValue();
                // Each added reminder gets a new random UUID string as its id, and that id is the
                // value case 18 compares against.
                String newId = UUID.randomUUID().toString();
                ga.k_2.f(newId, "toString(...)");
                // The new VisitReminder is built from the given quantity and the flags true and
                // false, and is combined with the current list through s9.m_2.K; the result
                // replaces the holder's list, and then the dialog flag is set to false.
                List updated = s9.m_2.K(current, new VisitReminder(newId, quantity, true, false));
                remindersState.setValue(updated);
                showDialog.setValue(Boolean.FALSE);
                return r9.p_2.a;
            }
            case 16: {
                Context context = (Context) first;
                Visit visit = (Visit) second;
                w1.t0_2 calendarState = (w1.t0_2) third;

                // The boolean returned by addToCalendar is ignored here, and calendarState is set
                // to null either way; case 17 instead reports the visit only when the call
                // succeeds.
                VisitScreens.addToCalendar(context, visit);
                k1.p_2 defaultStyle = ReminderScreenKt.defaultStyle;
                calendarState.setValue(null);
                return r9.p_2.a;
            }
            case 17: {
                Context context = (Context) first;
                Visit visit = (Visit) second;
                fa.c_2 onCalendarAdded = (fa.c_2) third;

                // onCalendarAdded receives the visit only when addToCalendar returns true; on
                // false nothing else changes.
                if (VisitScreens.addToCalendar(context, visit)) {
                    onCalendarAdded.g(visit);
                }
                return r9.p_2.a;
            }
            case 18: {
                w1.t0_2 remindersState = (w1.t0_2) first;
                String reminderId = (String) second;
                w1.t0_2 showDialog = (w1.t0_2) third;

                k1.p_2 defaultStyle = ReminderScreenKt.defaultStyle;
                // Always builds a new list, so an id that matches nothing still replaces the
                // holder's value with a new list of the same reminders.
                Iterable current = (List) remindersState.getValue();
                List filtered = new ArrayList();
                for (Object item : current) {
                    VisitReminder reminder = (VisitReminder) item;
                    // Removes every reminder whose id equals the given id, not only the first
                    // match.
                    if (!ga.k_2.b(reminder.id, reminderId)) {
                        filtered.add(item);
                    }
                }

                remindersState.setValue(filtered);
                // After removal the dialog holder is set to null, not to false as in case 15.
                showDialog.setValue(null);
                return r9.p_2.a;
            }
            case 19: {
                w1.t0_2 updateState = (w1.t0_2) first;
                ua.e_2 scope = (ua.e_2) second;
                w1.t0_2 updatePopupState = (w1.t0_2) third;

                updateState.setValue(Outcome.INSTANCE);
                // updateState already holds Outcome.INSTANCE when startPollingInstall receives it
                // together with the scope and the popup holder, and values of other types fail on
                // these casts.
                InstallUpdateUi.startPollingInstall((ua.CoroutineScope) scope, (app.work.MutableState) updateState, (app.work.MutableState) updatePopupState);
                return r9.p_2.a;
            }
            default: {
                // Every selector not matched above lands here, so a wrong selector paired with
                // other values fails on these casts.
                Context context = (Context) first;
                MissingPermission permission = (MissingPermission) second;
                w1.t0_2 updateState = (w1.t0_2) third;

                // Opens the system screen that allows installing apps from this source.
                try {
                    ga.k_2.g(context, "context");
                    // The package: URI, built from the context's package name, opens the settings
                    // page for this app's own install permission.
                    Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                        .setData(Uri.parse("package:" + context.getPackageName()));
                    ga.k_2.f(settingsIntent, "setData(...)");
                    // On Android, starting an activity from a Context that is not an Activity
                    // requires FLAG_ACTIVITY_NEW_TASK, so with this flag any Context can be used.
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(settingsIntent);
                } catch (Throwable th) {
                    // Any failure, such as an ActivityNotFoundException when no activity handles
                    // the intent, is passed to r7.id.a and does not stop the state update below.
                    r7.id.a(th);
                }
                // updateState is set to an AvailableUpdateState for the update carried by the
                // permission, whether or not the settings screen opened.
                updateState.setValue(new AvailableUpdateState(permission.update));
                return r9.p_2.a;
            }
        }
    }
}
