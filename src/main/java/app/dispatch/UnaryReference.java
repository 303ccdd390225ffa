/*
 * Turns a single-argument call from a screen into a change on one bound view model, choosing the
 * action by a case number fixed when the reference is built. Each instance keeps its receiver and
 * caseId, and invoke casts the argument to the type that case expects, rejects a null object
 * argument, then acts on the receiver. Depending on the case it updates a state flow, writes
 * SharedPreferences and then publishes the re-read value, or hands a job to the receiver. Several
 * cases replace state inside compareAndSet retry loops so that concurrent writers are not lost.
 * Every branch returns Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.u0_2;

import app.backup.BackupManager;
import app.catalog.CatalogViewModel;
import app.chart.DeleteMeasurementJob;
import app.chart.MeasurementsViewModel;
import app.chart.SaveMeasurementJob;
import app.reminder.ReminderScheduler;
import app.core.ResultKt;
import app.health.AlertSettings;
import app.health.BackupSettings;
import app.health.ColorMode;
import app.health.DataSource;
import app.health.Dose;
import app.health.FamilyDoctor;
import app.health.Measurement;
import app.health.Medicine;
import app.health.MedicineType;
import app.health.Person;
import app.health.MedicineParserKt;
import app.health.StockUnit;
import app.health.Therapy;
import app.health.VisitSettings;
import app.sharing.SharingActions;
import app.sharing.SharingViewModel;
import app.milario.ImportRequest;
import app.mapping.DoctorMapper;
import app.prescription.ImportState;
import app.prescriptions.PrescriptionRequestViewModel;
import app.settings.AppViewModel;
import app.settings.BackupTask;
import app.settings.BackupViewModel;
import app.settings.ChiSeiForm;
import app.settings.ConfirmPersonaAction;
import app.settings.DoctorForm;
import app.settings.NotificationSettingsViewModel;
import app.settings.PersonaViewModel;
import app.settings.PersonaViewModel2;
import app.settings.ShareViewModel;
import app.therapy.BoxViewModel;
import app.therapy.DraftSchedule;
import app.therapy.SaveAndPersistJob;
import app.ui3.IntClamp;
import app.usecase.DrugSchedule;
import app.usecase.SettingsStore;
import fa.Function1;
import ga.Intrinsics;
import ga.i;
import pa.y_2;
import r9.Unit;
import s9.CollectionsKt__CollectionsKt;
import s9.CollectionsKt__IterablesKt;
import s9.EmptyList;
import s9.EmptyMap;
import s9.MapsKt__MapsJVMKt;
import sa.StateFlowImpl;
import sa.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bound function references; {@link #caseId} selects which target is invoked.
 */
public final class UnaryReference extends i implements Function1 {
    /**
     * Chooses the branch in invoke. Cases 0 to 28 are matched explicitly, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Arity, receiver, owner, name, signature and flags go to the superclass, and only caseId is
     * kept here. The receiver must have the type that the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public UnaryReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int extraFlags, final int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }
    /**
     * The argument is cast before any check, so an argument of the wrong type fails with
     * ClassCastException. A null object argument fails in checkNotNullParameter before the
     * receiver is touched. Numeric cases unbox directly and throw on null.
     */
    @Override
    public final Object invoke(final Object p0) {
        switch (this.caseId) {
            // Writes the id straight into the repository's selected-item value, with no comparison
            // against the current selection.
            case 0:
                final String _q = (String)p0;
                Intrinsics.checkNotNullParameter(_q, "p0");
                ((CatalogViewModel)this.receiver).getRepository().getSelectedItemId().setValue(_q);
                return Unit.INSTANCE;
            case 1:
                final Measurement _m = (Measurement)p0;
                Intrinsics.checkNotNullParameter(_m, "p0");
                final MeasurementsViewModel measurements = (MeasurementsViewModel)this.receiver;
                // Saving is not done here. A SaveMeasurementJob for the measurement is handed to
                // y_2.r together with the value u0_2.i returns for this view model, and the method
                // returns at once.
                y_2.r(u0_2.i(measurements), null, 0, new SaveMeasurementJob(measurements, _m, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                final String _i = (String)p0;
                Intrinsics.checkNotNullParameter(_i, "p0");
                final MeasurementsViewModel measurements2 = (MeasurementsViewModel)this.receiver;
                // Deletion by id follows the same hand-off as the save, with a
                // DeleteMeasurementJob in place of the save job.
                y_2.r(u0_2.i(measurements2), null, 0, new DeleteMeasurementJob(measurements2, _i, null, 1), 3);
                return Unit.INSTANCE;
            case 3:
                final Measurement _m2 = (Measurement)p0;
                Intrinsics.checkNotNullParameter(_m2, "p0");
                final MeasurementsViewModel measurements3 = (MeasurementsViewModel)this.receiver;
                // Same save path as case 1, for a reference built with case 3.
                y_2.r(u0_2.i(measurements3), null, 0, new SaveMeasurementJob(measurements3, _m2, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                final String _i2 = (String)p0;
                Intrinsics.checkNotNullParameter(_i2, "p0");
                final MeasurementsViewModel measurements4 = (MeasurementsViewModel)this.receiver;
                // Same delete path as case 2, for a reference built with case 4.
                y_2.r(u0_2.i(measurements4), null, 0, new DeleteMeasurementJob(measurements4, _i2, null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                final String _q2 = (String)p0;
                // Publishes the text to patientNameSource without any trimming or checking.
                Intrinsics.checkNotNullParameter(_q2, "p0");
                ((SharingViewModel)this.receiver).patientNameSource.updateState(null, _q2);
                return Unit.INSTANCE;
            case 6:
                final ImportRequest _i3 = (ImportRequest)p0;
                Intrinsics.checkNotNullParameter(_i3, "p0");
                SharingActions.letto((SharingViewModel)this.receiver, _i3);
                return Unit.INSTANCE;
            case 7:
                final DataSource _f = (DataSource)p0;
                Intrinsics.checkNotNullParameter(_f, "p0");
                final SettingsStore themeStore = ((AppViewModel)this.receiver).settingsStore;
                final SharedPreferences themePrefs = themeStore.prefs;
                // The enum's name() is what gets stored, so renaming a constant changes the text
                // persisted under "tema".
                themePrefs.edit().putString("tema", _f.name()).apply();
                final StateFlowImpl theme = themeStore.themeFlow;
                // The value is read back rather than taken from the argument. apply() updates the
                // in-memory preferences at once, so this read already sees the new string, and the
                // flow receives whatever parseSource makes of it.
                final String storedTheme = themePrefs.getString("tema", null);
                theme.updateState(null, MedicineParserKt.parseSource(storedTheme));
                return Unit.INSTANCE;
            case 8:
                final ColorMode _s = (ColorMode)p0;
                Intrinsics.checkNotNullParameter(_s, "p0");
                final SettingsStore colorStore = ((AppViewModel)this.receiver).settingsStore;
                final SharedPreferences colorPrefs = colorStore.prefs;
                colorPrefs.edit().putString("colori", _s.name()).apply();
                final StateFlowImpl colors = colorStore.colorsFlow;
                final String storedColors = colorPrefs.getString("colori", null);
                // The same write-then-reread pattern as the theme, using key "colori" and
                // parseIntake.
                colors.updateState(null, MedicineParserKt.parseIntake(storedColors));
                return Unit.INSTANCE;
            case 9:
                final String _b = (String)p0;
                Intrinsics.checkNotNullParameter(_b, "p0");
                final StateFlowImpl importState = ((PrescriptionRequestViewModel)this.receiver).mutableState;
                Object currentImport;
                // The loop repeats until no other writer has changed the state between the read
                // and compareAndSet. Each attempt copies the current ImportState with only the
                // given string replaced, so fields changed concurrently survive.
                while (!importState.compareAndSet(currentImport = importState.getValue(), ImportState.copy$default((ImportState)currentImport, _b, null, 247))) {}
                return Unit.INSTANCE;
            case 10:
                // The whole BackupSettings object is passed on to saveBackup, which replaces the
                // stored backup settings.
                final BackupSettings _c = (BackupSettings)p0;
                Intrinsics.checkNotNullParameter(_c, "p0");
                ((ShareViewModel)this.receiver).settingsStore.saveBackup(_c);
                return Unit.INSTANCE;
            case 11:
                final Uri _u = (Uri)p0;
                Intrinsics.checkNotNullParameter(_u, "p0");
                final ShareViewModel share = (ShareViewModel)this.receiver;
                final BackupManager backupManager = BackupManager.INSTANCE;
                final Context context = share.getApplication();
                try {
                    // The permission covers both read and write, so the chosen location stays
                    // usable for reading and writing after a restart.
                    context.getContentResolver().takePersistableUriPermission(_u, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                catch (Throwable e) {
                    // Any exception from the permission request is caught, and the location is
                    // stored anyway.
                    ResultKt.createFailure(e);
                }
                final SettingsStore shareStore = share.settingsStore;
                final BackupSettings currentBackup = (BackupSettings)shareStore.backupFlow.getValue();
                // Only the location string changes. The automatic flag is copied from the current
                // backupFlow value, so choosing a new folder leaves automatic backup on or off as
                // it was.
                shareStore.saveBackup(new BackupSettings(_u.toString(), currentBackup.automatic));
                return Unit.INSTANCE;
            case 12:
                final Uri _h = (Uri)p0;
                Intrinsics.checkNotNullParameter(_h, "p0");
                final ShareViewModel share2 = (ShareViewModel)this.receiver;
                // Runs a BackupTask for the Uri with flag 1, while case 13 uses flag 0 for the
                // same kind of task.
                share2.launchTask(new BackupTask(share2, _h, null, 1));
                return Unit.INSTANCE;
            case 13:
                final Uri _u2 = (Uri)p0;
                Intrinsics.checkNotNullParameter(_u2, "p0");
                final ShareViewModel share3 = (ShareViewModel)this.receiver;
                share3.launchTask(new BackupTask(share3, _u2, null, 0));
                return Unit.INSTANCE;
            case 14:
                final AlertSettings _a = (AlertSettings)p0;
                Intrinsics.checkNotNullParameter(_a, "p0");
                final NotificationSettingsViewModel alerts = (NotificationSettingsViewModel)this.receiver;
                final SettingsStore alertStore = alerts.settingsStore;
                // Before storing, days are passed through IntClamp.clamp with bounds 1 and 60, and
                // the hour with bounds 0 and 1439. For example, with clamping, an hour of 1500
                // would be stored as 1439 and 0 days as 1.
                alertStore.prefs.edit().putBoolean("notifiche_attive", _a.notificationsEnabled).putInt("giorni_avviso", IntClamp.clamp(_a.daysBefore, 1, 60))
                        .putInt("ora_avviso", IntClamp.clamp(_a.hourOfAlert, 0, 1439)).apply();
                final StateFlowImpl alertState = alertStore.settingsFlow;
                // loadNotifications re-reads what was just applied, so the flow and the scheduler
                // both get the stored values rather than the raw argument.
                final AlertSettings storedAlerts = alertStore.loadNotifications();
                alertState.updateState(null, storedAlerts);
                // The scheduler receives the same clamped values that were stored.
                ReminderScheduler.schedule(alerts.context(), storedAlerts, true);
                return Unit.INSTANCE;
            case 15:
                final VisitSettings _v = (VisitSettings)p0;
                Intrinsics.checkNotNullParameter(_v, "p0");
                final SettingsStore visitStore = ((NotificationSettingsViewModel)this.receiver).settingsStore;
                // All four visit flags are stored as given. Only the two hours pass through
                // IntClamp.clamp with bounds 0 and 1439.
                visitStore.prefs.edit().putBoolean("visite_settimana_prima", _v.weekBefore).putBoolean("visite_giorno_prima", _v.dayBefore)
                        .putBoolean("visite_due_ore_prima", _v.twoHoursBefore).putBoolean("visite_sera_e_mattina", _v.eveningAndMorning)
                        .putInt("visite_ora_sera", IntClamp.clamp(_v.eveningHour, 0, 1439))
                        .putInt("visite_ora_mattina", IntClamp.clamp(_v.morningHour, 0, 1439)).apply();
                final StateFlowImpl visitState = visitStore.visitsFlow;
                // As with alerts, the flow receives loadVisits() rather than the argument. Unlike
                // case 14, no reminder scheduling happens here.
                visitState.updateState(null, visitStore.loadVisits());
                return Unit.INSTANCE;
            case 16:
                final String _q3 = (String)p0;
                Intrinsics.checkNotNullParameter(_q3, "p0");
                final StateFlowImpl nameForm = ((PersonaViewModel2)this.receiver).form;
                // Replaces only the first text field of the current ChiSeiForm and keeps the rest.
                // This is a plain read-then-update, not a retry loop.
                nameForm.updateState(null, ChiSeiForm.copy$default((ChiSeiForm)nameForm.getValue(), _q3, null, null, null, 62));
                return Unit.INSTANCE;
            case 17:
                final String _fi = (String)p0;
                Intrinsics.checkNotNullParameter(_fi, "p0");
                final StateFlowImpl representativeForm = ((PersonaViewModel2)this.receiver).form;
                // Same as case 16, but the string goes into the second field.
                representativeForm.updateState(null, ChiSeiForm.copy$default((ChiSeiForm)representativeForm.getValue(), null, _fi, null, null, 61));
                return Unit.INSTANCE;
            case 18:
                final String _t = (String)p0;
                Intrinsics.checkNotNullParameter(_t, "p0");
                final StateFlowImpl taxCodeForm = ((PersonaViewModel2)this.receiver).form;
                // Same as case 16, but the string goes into the third field.
                taxCodeForm.updateState(null, ChiSeiForm.copy$default((ChiSeiForm)taxCodeForm.getValue(), null, null, _t, null, 59));
                return Unit.INSTANCE;
            case 19:
                final Person _p = (Person)p0;
                Intrinsics.checkNotNullParameter(_p, "p0");
                // A person whose principal flag is set is ignored.
                final PersonaViewModel2 personaForm = (PersonaViewModel2)this.receiver;
                // Asking to delete the main person does nothing. Any other person is first held as
                // a pending confirmation.
                if (!_p.principal) {
                    // The confirmation is only posted here. The deletion runs when the screen
                    // confirms it.
                    personaForm.pendingAction.updateState(null, new ConfirmPersonaAction(_p));
                }
                return Unit.INSTANCE;
            case 20:
                final Function1 _t2 = (Function1)p0;
                Intrinsics.checkNotNullParameter(_t2, "p0");
                final StateFlowImpl personaState = ((PersonaViewModel)this.receiver).uiState;
                Object currentPersona;
                // The supplied function receives the current state and its result is installed. If
                // another writer changes the state first, the loop retries, so the function can
                // run more than once and should not have side effects.
                do {
                    currentPersona = personaState.getValue();
                } while (!personaState.compareAndSet(currentPersona, _t2.invoke(currentPersona)));
                return Unit.INSTANCE;
            case 21:
                // The argument is an index into the doctor form's schedules list. It is unboxed
                // without a null check.
                final int _i4 = ((Number)p0).intValue();
                final StateFlowImpl stateFlow = ((PersonaViewModel)this.receiver).uiState;
                Object value;
                DoctorForm doctorForm;
                ArrayList collection;
                // The list is rebuilt on each attempt, keeping every schedule except the one at
                // index _i4. For example, [a, b, c] with index 1 becomes [a, c]. An index that is
                // negative or past the end keeps all entries, but the form is still replaced by a
                // copy.
                do {
                    value = stateFlow.getValue();
                    doctorForm = (DoctorForm)value;
                    final Iterable<?> schedules = doctorForm.schedules;
                    collection = new ArrayList();
                    int n = 0;
                    for (final Object next : schedules) {
                        final int nextIndex = n + 1;
                        // The counter goes negative only after more than Integer.MAX_VALUE
                        // entries, so this guard throws instead of wrapping around.
                        if (n < 0) {
                            CollectionsKt__CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // drop the entry at the removed position
                        if (n != _i4) {
                            collection.add(next);
                        }
                        n = nextIndex;
                    }
                } while (!stateFlow.compareAndSet(value, DoctorForm.copy(doctorForm, null, null, null, null, null, null, null, collection, null, null, false, false, 3967)));
                return Unit.INSTANCE;
            case 22:
                final FamilyDoctor _d = (FamilyDoctor)p0;
                Intrinsics.checkNotNullParameter(_d, "p0");
                final StateFlowImpl doctorState = ((PersonaViewModel)this.receiver).uiState;
                Object currentDoctor;
                DoctorForm doctorForm2;
                // The new form is built entirely from the supplied doctor by DoctorMapper.toForm.
                // Only the existing field is carried over from the current form, and the following
                // flag is set to true.
                do {
                    currentDoctor = doctorState.getValue();
                    doctorForm2 = (DoctorForm)currentDoctor;
                } while (!doctorState.compareAndSet(currentDoctor, DoctorForm.copy(DoctorMapper.toForm(_d), null, null, null, null, null, null, null, null, null, null, doctorForm2.existing, true, 1023)));
                return Unit.INSTANCE;
            case 23:
                final String _s2 = (String)p0;
                Intrinsics.checkNotNullParameter(_s2, "p0");
                final PersonaViewModel persona = (PersonaViewModel)this.receiver;
                final StateFlowImpl selectedId = persona.selectedId;
                // Choosing the id that is already selected does nothing, so unsaved form contents
                // are not thrown away.
                if (!_s2.equals(selectedId.getValue())) {
                    selectedId.updateState(null, _s2);
                    // Before refresh reloads data for the new id, lookup.j is called with null and
                    // the doctor form is reset to a fresh DoctorForm.
                    persona.lookup.j(null);
                    persona.uiState.updateState(null, new DoctorForm(4095));
                    persona.refresh();
                }
                return Unit.INSTANCE;
            case 24:
                final int _p2 = ((Number)p0).intValue();
                final StateFlowImpl stateFlow2 = ((BoxViewModel)this.receiver).selectedBoxState;
                final DraftSchedule value2 = (DraftSchedule)stateFlow2.getValue();
                // Sets the integer field of the draft. When no draft is selected, the state stays
                // null.
                stateFlow2.setValue(value2 != null ? DraftSchedule.copy$default(value2, null, null, false, _p2, null, null, null, null, 247) : null);
                return Unit.INSTANCE;
            case 25:
                final StockUnit _st = (StockUnit)p0;
                Intrinsics.checkNotNullParameter(_st, "p0");
                final BoxViewModel boxViewModel = (BoxViewModel)this.receiver;
                final i0_2 backupState = boxViewModel.backupState;
                // The saved schedule provides the baseline: the drug's stock unit and its units
                // per package. When there is no schedule or no drug, both are null.
                final DrugSchedule schedule = (DrugSchedule)backupState.getValue();
                Medicine drug;
                if (schedule != null) {
                    drug = schedule.drug;
                }
                else {
                    drug = null;
                }
                StockUnit stockUnit;
                if (drug != null) {
                    stockUnit = drug.getStockUnit();
                }
                else {
                    stockUnit = null;
                }
                Double unitsPerPackage;
                if (drug != null) {
                    unitsPerPackage = drug.unitsPerPackage;
                }
                else {
                    unitsPerPackage = null;
                }
                final DrugSchedule value3 = (DrugSchedule)backupState.getValue();
                Iterable therapies;
                if (value3 != null) {
                    therapies = value3.therapies;
                }
                else {
                    therapies = null;
                }
                // Missing therapies are treated as an empty list, so the loop below never has to
                // check for null.
                if (therapies == null) {
                    therapies = EmptyList.INSTANCE;
                }
                final StateFlowImpl stateFlow4 = boxViewModel.selectedBoxState;
                final DraftSchedule value4 = (DraftSchedule)stateFlow4.getValue();
                DraftSchedule updated = null;
                // With no draft selected, updated stays null and null is written back.
                if (value4 != null) {
                    final Double perPackage = value4.perPackage;
                    Map map = EmptyMap.INSTANCE;
                    // Going back to the drug's own unit clears the new-doses map. The per-package
                    // value is the draft's own value if set, otherwise the drug's. For example, a
                    // draft value of null with a drug value of 30.0 gives 30.0.
                    if (_st == stockUnit) {
                        updated = DraftSchedule.copy$default(value4, null, null, false, 0, _st, perPackage == null ? unitsPerPackage : perPackage, null, map, 15);
                    }
                    else {
                        // When the draft's per-package value equals the drug's, it is cleared,
                        // because it belongs to the old unit. A value the user changed is kept.
                        final Double keptPerPackage = Intrinsics.areEqual(perPackage, unitsPerPackage) ? null : perPackage;
                        final Map map2 = value4.newDoses;
                        // Doses already entered in the draft take precedence. A dose map is
                        // derived from the therapies only when the draft has none and the drug's
                        // unit is known. Otherwise the map stays empty.
                        if (map2.isEmpty()) {
                            if (stockUnit != null) {
                                // quantities are kept only when both units count pieces
                                int n2 = 1;
                                if (stockUnit.type != MedicineType.PEZZI || _st.type != MedicineType.PEZZI) {
                                    n2 = 0;
                                }
                                // Therapies with no doses are skipped, so they get no entry in the
                                // map.
                                final ArrayList collection2 = new ArrayList();
                                for (final Object next2 : therapies) {
                                    if (!((Therapy)next2).doses.isEmpty()) {
                                        collection2.add(next2);
                                    }
                                }
                                // The map is sized from the number of kept therapies, but never
                                // below 16 buckets.
                                int n3 = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(collection2, 10));
                                if (n3 < 16) {
                                    n3 = 16;
                                }
                                final Map destination = new LinkedHashMap(n3);
                                final Iterator iterator2 = collection2.iterator();
                                while (iterator2.hasNext()) {
                                    final Therapy therapy = (Therapy)iterator2.next();
                                    final String therapyId = therapy.therapyId;
                                    final Iterable doses = therapy.doses;
                                    final ArrayList collection3 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(doses, 10));
                                    for (Dose dose : (Iterable<Dose>)doses) {
                                        // When either unit is not PEZZI, each dose is copied
                                        // through Dose.withQuantita with 1.0. For example, doses
                                        // of 2 and 0.5 both become 1.0.
                                        if (n2 == 0) {
                                            dose = Dose.withQuantita(dose, 1.0);
                                        }
                                        collection3.add(dose);
                                    }
                                    destination.put(therapyId, collection3);
                                }
                                map = destination;
                            }
                        }
                        else {
                            // The draft's existing newDoses map is reused as it is.
                            map = map2;
                        }
                        updated = DraftSchedule.copy$default(value4, null, null, false, 0, _st, keptPerPackage, null, map, 79);
                    }
                }
                // This is a single setValue rather than a compareAndSet loop, so a change made
                // between the read and this write is overwritten.
                stateFlow4.setValue(updated);
                return Unit.INSTANCE;
            case 26:
                final double _dp = ((Number)p0).doubleValue();
                final StateFlowImpl stateFlow5 = ((BoxViewModel)this.receiver).selectedBoxState;
                final DraftSchedule b3 = (DraftSchedule)stateFlow5.getValue();
                DraftSchedule copy2 = null;
                if (b3 != null) {
                    final Double boxedPerPackage = _dp;
                    // Only a strictly positive value is kept. Zero, negative values and NaN all
                    // clear the field to null, for example 0.0 gives null and 30.0 gives 30.0.
                    copy2 = DraftSchedule.copy$default(b3, null, null, false, 0, null, _dp > 0.0 ? boxedPerPackage : null, null, null, 223);
                }
                stateFlow5.setValue(copy2);
                return Unit.INSTANCE;
            case 27:
                final double _qty = ((Number)p0).doubleValue();
                final StateFlowImpl stateFlow6 = ((BoxViewModel)this.receiver).selectedBoxState;
                final DraftSchedule value5 = (DraftSchedule)stateFlow6.getValue();
                // Negative quantities become 0.0. NaN fails the less-than test and is stored as
                // NaN, while -2.0 is stored as 0.0.
                stateFlow6.setValue(value5 != null
                        ? DraftSchedule.copy$default(value5, null, null, false, 0, null, null,
                        Double.valueOf(!(_qty < 0.0) ? _qty : 0.0), null, 191) : null);
                return Unit.INSTANCE;
            case 28:
                final double _n = ((Number)p0).doubleValue();
                final BoxViewModel box = (BoxViewModel)this.receiver;
                // Starts a SaveAndPersistJob for the number with flag 1, using the view model's
                // own launchTask.
                box.launchTask(new SaveAndPersistJob(box, _n, null, 1));
                return Unit.INSTANCE;
            // Reached for any caseId that is not 0 to 28. It starts the same job as case 28, but
            // with flag 0.
            default:
                final double _n2 = ((Number)p0).doubleValue();
                final BoxViewModel box2 = (BoxViewModel)this.receiver;
                box2.launchTask(new SaveAndPersistJob(box2, _n2, null, 0));
                return Unit.INSTANCE;
        }
    }
}
