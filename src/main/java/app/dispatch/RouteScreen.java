/*
 * Draws one navigation destination per call of invoke, picked by the index passed to the
 * constructor: cases 0 to 20 each lead to one screen, and any other index draws the visit screen.
 * Each branch casts its four arguments to the composable scope, the NavBackStackEntry and the
 * composer, gets the view models it needs from the current ViewModelStoreOwner, reads their state
 * holders and passes the values, with callback objects, to one screen function. Each callback
 * object is built only when what it captures has changed or its slot still holds the empty marker;
 * otherwise the slot's earlier object is reused. Route arguments such as "id", "terapiaId", "tipo"
 * and "faccia" are read from the entry's BaseBundle. The navController field is the only state
 * shared by all branches, and every navigation callback captures it.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.actions.VisitCallback;
import app.add.AddState;
import app.add.AddViewModel;
import app.catalog3.InProgress;
import app.catalog3.CatalogContext;
import app.catalog3.UpdateStatus;
import app.core.AppContainerKt;
import app.usecase.MappingFlow;
import app.usecase.MisurazioneSaver;
import app.data.MeasurementRepository;
import app.data.MedicineWithTherapies;
import app.health.AlertSettings;
import app.health.BackupSettings;
import app.health.ColorMode;
import app.health.FamilyDoctor;
import app.health.Measurement;
import app.health.Person;
import app.domain.MeasurementType;
import app.health.Medicine;
import app.health.DataSource;
import app.health.Therapy;
import app.health.VisitSettings;
import app.milario.ImportResult;
import app.catalog.StatoMagazzino;
import app.catalog.CatalogViewModel;
import app.measurements.MeasurementsScreenKt;
import app.chart.MeasurementsState;
import app.chart.MeasurementsViewModel;
import app.medicine.MedicineEdit;
import app.medicine.MedicineViewModel;
import app.prescription.ExpiringItemsViewModel;
import app.prescriptions.PrescriptionDetailState;
import app.prescriptions.PrescriptionDetailViewModel;
import app.prescriptions.PrescriptionImportViewModel;
import app.prescriptions.PrescriptionListViewModel;
import app.prescriptions.PrescriptionRequestState;
import app.prescriptions.PrescriptionRequestViewModel;
import app.prescriptions.PrescriptionScreensKt;
import app.references.NullaryReference;
import app.scanning.Face;
import app.scanning.MeasurementsCallback;
import app.screens.AddScreenKt;
import app.screens.BackupScreenKt;
import app.screens.CatalogUpdateScreenKt;
import app.screens.DoctorScreenKt;
import app.screens.HomeScreenKt;
import app.screens.InfoScreenKt;
import app.screens.MeasurementScreenKt;
import app.screens.MeasurementTypes;
import app.screens.MedicineScreenKt;
import app.screens.NotificationSettingsScreenKt;
import app.screens.PersonEditorScreenKt;
import app.screens.ScannerScreenKt;
import app.screens.SharingScreenKt;
import app.screens.ThemeScreenKt;
import app.settings.AppViewModel;
import app.settings.BackupStatus;
import app.settings.BackupViewModel;
import app.settings.CatalogUpdateState;
import app.settings.CatalogUpdateViewModel;
import app.settings.DeletionRequest;
import app.settings.DoctorState;
import app.settings.DoctorViewModel;
import app.settings.NoticeScreenKt;
import app.settings.NotificationSettingsViewModel;
import app.settings.PersonEditorState;
import app.settings.PersonEditorViewModel;
import app.importer.ReadResult;
import app.importer.ExportResult;
import app.sharing.SharingViewModel;
import app.therapy.screen.TherapyScreenKt;
import app.reminder2.VisitViewModel2;
import app.visits.VisitScreenKt;
import app.reminder2.VisitState;
import app.reminder2.VisitViewModel;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui3.dc;
import app.ui3.xc;

import app.work.d2_2;

/**
 * A Function4 whose invoke takes the composable scope, the back-stack entry, the composer and a
 * Number of change flags, and returns Unit.INSTANCE from every branch. The int given to the
 * constructor decides which destination is drawn, so the same class serves every route. Instances
 * keep no other state; all changing data is read from view models and the entry each time invoke
 * runs.
 */
public final class RouteScreen implements Function4 {
    /**
     * Chooses the switch case in invoke: 0 to 6 and 8 to 9 are drawn inline, 7 and 10 to 20 go to
     * the private methods below, and any other value falls to the default visit screen. For
     * example, index 7 draws the home screen and index 16 the scanner opened from a medicine page.
     * The value is never checked, so an index of 21 or -1 quietly draws the visit screen.
     */
    public final int index;
    /**
     * Captured by every navigation callback built here. Each callback slot is rebuilt when the
     * composer's change check for navController reports true, so replacing the controller yields
     * callbacks that hold the new one on the next run.
     */
    public final l5.d0_2 navController;

    /**
     * Stores both arguments as given, with no checks; navController may be any l5.d0_2, and index
     * is not limited to the cases handled in invoke.
     */
    public RouteScreen(l5.d0_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Home destination: reads state from eight view models and from the app container, builds
     * about twenty callbacks and passes all of it to HomeScreen in one positional call. It also
     * turns the value stored under "schedaDaAprire" in the entry's SavedStateHandle into a flow,
     * so whatever value sits under that key reaches HomeScreen as tab.
     */
    private final Object homeScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        // checkNotNullParameter throws if scope or entry is null; the string is only the parameter
        // name used in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "casa");
        SavedStateHandle handle = (SavedStateHandle) entry.T.getValue();
        LinkedHashMap regular = handle.a;
        LinkedHashMap flows = handle.d;
        // The flow for "schedaDaAprire" is looked up in flows first, so later runs of homeScreen
        // keep observing the same MutableStateFlow instead of a new one seeded again from regular.
        Object tabFlow = flows.get("schedaDaAprire");
        if (tabFlow == null) {
            // A missing key is first inserted into regular with a null value, so the new flow
            // starts at null. An existing value becomes the flow's first value. Because tab is
            // later cast to Integer, any value stored under this key must be an Integer or null;
            // anything else throws ClassCastException when home is drawn.
            if (!regular.containsKey("schedaDaAprire")) {
                regular.put("schedaDaAprire", null);
            }
            tabFlow = StateFlowKt.MutableStateFlow(regular.get("schedaDaAprire"));
            flows.put("schedaDaAprire", tabFlow);
            flows.put("schedaDaAprire", tabFlow);
        }
        MutableStateFlow mutableTab = (MutableStateFlow) tabFlow;
        // tabState wraps the MutableStateFlow, adapted through sa.i0_2, in a d2_2 holder; its
        // value is read further down as tab, after all other holders are in place.
        d2_2 tabState = dc.c(new sa.i0_2(mutableTab), composer);
        // The T call with this same constant, the owner lookup, the extras choice and the m1.w.f
        // call repeat eight times in this method, once per view model. Only CatalogViewModel is
        // kept in a variable, because two of its methods are bound into callbacks further down;
        // for the others only one flow is kept.
        composer.T(1729797275);
        ViewModelStoreOwner homeOwner = LocalViewModelStoreOwner.a(composer);
        // With no ViewModelStoreOwner in the composition the home screen stops here with
        // IllegalStateException, before any view model is fetched.
        if (homeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that implement HasDefaultViewModelProviderFactory, such as a NavBackStackEntry,
        // supply their own default creation extras; any other owner gets CreationExtras.Empty.b.
        // The same choice recurs before every m1.w.f call in this file.
        CreationExtras homeExtras = homeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) homeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        CatalogViewModel homeViewModel = (CatalogViewModel) m1.w.f(CatalogViewModel.class, homeOwner, homeExtras, composer, false);
        // homeState carries the view model's uiState; its value is cast to StatoMagazzino and
        // passed as the first HomeScreen argument.
        d2_2 homeState = dc.c(homeViewModel.getUiState(), composer);
        // The catalog status comes from the app container reached through the Context read from
        // the composer, not from a view model. catalog.getValue() there must be a CatalogContext.
        d2_2 catalogStatusState = dc.c(app.settings.CatalogViewModelKt.getCatalog(AppContainerKt.appContainer((Context) composer.l(AndroidCompositionLocals_androidKt.b))).getValue().status, composer);
        composer.T(1729797275);
        ViewModelStoreOwner doctorOwner = LocalViewModelStoreOwner.a(composer);
        if (doctorOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras doctorExtras = doctorOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) doctorOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        // Only the familyDoctor flow is kept from DoctorViewModel; no home callback calls into
        // that view model, so the instance itself is not stored.
        d2_2 familyDoctorState = dc.c(((DoctorViewModel) m1.w.f(DoctorViewModel.class, doctorOwner, doctorExtras, composer, false)).familyDoctor, composer);
        composer.T(1729797275);
        ViewModelStoreOwner alertsOwner = LocalViewModelStoreOwner.a(composer);
        if (alertsOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras alertsExtras = alertsOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) alertsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        // alertSettings from NotificationSettingsViewModel is passed to HomeScreen as an
        // AlertSettings value next to onAlerts.
        d2_2 alertSettingsState = dc.c(((NotificationSettingsViewModel) m1.w.f(NotificationSettingsViewModel.class, alertsOwner, alertsExtras, composer, false)).alertSettings, composer);
        composer.T(1729797275);
        ViewModelStoreOwner backupOwner = LocalViewModelStoreOwner.a(composer);
        if (backupOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras backupExtras = backupOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) backupOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        // BackupViewModel's settings flow is reduced further down to its automatic flag; the rest
        // of BackupSettings is not passed to HomeScreen.
        d2_2 backupSettingsState = dc.c(((BackupViewModel) m1.w.f(BackupViewModel.class, backupOwner, backupExtras, composer, false)).settings, composer);
        composer.T(1729797275);
        ViewModelStoreOwner themeOwner = LocalViewModelStoreOwner.a(composer);
        if (themeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras themeExtras = themeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) themeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        // The theme flow of AppViewModel; its value is cast to DataSource when read, so that
        // flow's content must be of that type.
        d2_2 themeState = dc.c(((AppViewModel) m1.w.f(AppViewModel.class, themeOwner, themeExtras, composer, false)).theme, composer);
        composer.T(1729797275);
        ViewModelStoreOwner measurementsOwner = LocalViewModelStoreOwner.a(composer);
        if (measurementsOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras measurementsExtras = measurementsOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) measurementsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        // MeasurementsViewModel is fetched here from the same owner as the measurement
        // destinations in cases 1 and 2, and its state value is passed whole to HomeScreen.
        d2_2 measurementsState = dc.c(((MeasurementsViewModel) m1.w.f(MeasurementsViewModel.class, measurementsOwner, measurementsExtras, composer, false)).state, composer);
        composer.T(1729797275);
        ViewModelStoreOwner expiringOwner = LocalViewModelStoreOwner.a(composer);
        if (expiringOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras expiringExtras = expiringOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) expiringOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        // The expiring items and, next, the visits from VisitViewModel2 are both read as List;
        // each flow must hold a List or null for the casts below to pass.
        d2_2 expiringState = dc.c(((ExpiringItemsViewModel) m1.w.f(ExpiringItemsViewModel.class, expiringOwner, expiringExtras, composer, false)).uiState, composer);
        composer.T(1729797275);
        ViewModelStoreOwner visitsOwner = LocalViewModelStoreOwner.a(composer);
        if (visitsOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras visitsExtras = visitsOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) visitsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        d2_2 visitsState = dc.c(((VisitViewModel2) m1.w.f(VisitViewModel2.class, visitsOwner, visitsExtras, composer, false)).uiState, composer);
        // Every holder has been created by this point; values are read only now, so each cast
        // below decides the type HomeScreen receives. A wrong type in any flow throws
        // ClassCastException here rather than inside HomeScreen.
        StatoMagazzino home = (StatoMagazzino) homeState.getValue();
        composer.S(-1620290816);
        // The choosePerson reference binds CatalogViewModel's "scegliPersona". It is rebuilt only
        // when the change check on homeViewModel is true or the slot holds empty, so an unchanged
        // view model keeps the same reference object across runs.
        boolean choosePersonChanged = composer.i(homeViewModel);
        Object choosePersonSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (choosePersonChanged || choosePersonSlot == empty) {
            // Arity 1 matches the single String parameter in the descriptor
            // "scegliPersona(Ljava/lang/String;)V"; the object is later cast to Function1 for
            // onChoosePerson, so arity and cast must agree or the cast throws ClassCastException.
            choosePersonSlot = new UnaryReference(1, homeViewModel, CatalogViewModel.class, "scegliPersona", "scegliPersona(Ljava/lang/String;)V", 0, 0, 0);
            composer.c0(choosePersonSlot);
        }
        ga.i choosePerson = (ga.i) choosePersonSlot;
        composer.q(false);
        composer.S(-1620289054);
        boolean addPersonChanged = composer.i(homeViewModel);
        Object addPersonSlot = composer.H();
        if (addPersonChanged || addPersonSlot == empty) {
            // The descriptor "aggiungiPersona(Ljava/lang/String;Ljava/lang/String;)V" has two
            // String parameters, hence arity 2 and the later cast to Function2 for onAddPerson.
            BinaryReference addPersonReference = new BinaryReference(2, homeViewModel, CatalogViewModel.class, "aggiungiPersona",
                    "aggiungiPersona(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
            composer.c0(addPersonReference);
            addPersonSlot = addPersonReference;
        }
        ga.i addPerson = (ga.i) addPersonSlot;
        composer.q(false);
        // From here the values of all holders are read in the order HomeScreen wants them; each is
        // a plain read of the holder's current value.
        FamilyDoctor familyDoctor = (FamilyDoctor) familyDoctorState.getValue();
        AlertSettings alertSettings = (AlertSettings) alertSettingsState.getValue();
        // Reading .automatic requires a non-null BackupSettings value; a null throws
        // NullPointerException here.
        boolean backupEnabled = ((BackupSettings) backupSettingsState.getValue()).automatic;
        // theme is kept as the DataSource value itself; onTheme below only navigates, while
        // changing the theme is done on the theme destination in case 4.
        DataSource theme = (DataSource) themeState.getValue();
        MeasurementsState measurements = (MeasurementsState) measurementsState.getValue();
        Integer tab = (Integer) tabState.getValue();
        List expiring = (List) expiringState.getValue();
        List visits = (List) visitsState.getValue();
        // catalogInProgress is true only when the status is an InProgress instance; any other
        // UpdateStatus gives false, and so does null, since instanceof is false for null.
        boolean catalogInProgress = (UpdateStatus) catalogStatusState.getValue() instanceof InProgress;
        composer.S(-1620295527);
        // Every callback from here captures navController. The number after navController selects
        // the NavigationAction or NavigationCallback kind; home uses NavigationAction kinds 0 to
        // 11 and NavigationCallback kinds 1 to 5, and no NavigationAction kind is reused anywhere
        // in this file.
        l5.d0_2 navController = this.navController;
        boolean medicineChanged = composer.i(navController);
        Object medicineSlot = composer.H();
        if (medicineChanged || medicineSlot == empty) {
            // NavigationCallback objects are cast to Function1, so HomeScreen hands them an
            // argument, while NavigationAction objects are cast to Function0 and take none;
            // onMedicine is the Function1 kind 1.
            medicineSlot = new NavigationCallback(navController, 1);
            composer.c0(medicineSlot);
        }
        Function1 onMedicine = (Function1) medicineSlot;
        // After the first callback in a group, a0.e_2.t is called with the composer, false, a
        // constant and navController, and its boolean takes the place of the change check on
        // navController. New callbacks should copy the shape of their neighbours, including the S
        // call before the group and the q(false) after it.
        boolean addChanged = a0.e_2.t(composer, false, -1620293194, navController);
        Object addSlot = composer.H();
        if (addChanged || addSlot == empty) {
            addSlot = new NavigationAction(navController, 11);
            composer.c0(addSlot);
        }
        Function0 onAdd = (Function0) addSlot;
        composer.q(false);
        // The bound view model references built earlier are cast here to the Function types
        // HomeScreen expects; the casts rely on the arity given when each reference was created.
        Function1 onChoosePerson = (Function1) choosePerson;
        Function2 onAddPerson = (Function2) addPerson;
        composer.S(-1620287499);
        boolean peopleChanged = composer.i(navController);
        Object peopleSlot = composer.H();
        if (peopleChanged || peopleSlot == empty) {
            // onPeople and the next seven callbacks are Function0 NavigationAction objects that
            // differ only in kind, from 0 to 6 and 11; two swapped kinds would still compile but
            // open the wrong destination.
            peopleSlot = new NavigationAction(navController, 0);
            composer.c0(peopleSlot);
        }
        Function0 onPeople = (Function0) peopleSlot;
        boolean doctorChanged = a0.e_2.t(composer, false, -1620284300, navController);
        Object doctorSlot = composer.H();
        if (doctorChanged || doctorSlot == empty) {
            doctorSlot = new NavigationAction(navController, 1);
            composer.c0(doctorSlot);
        }
        Function0 onDoctor = (Function0) doctorSlot;
        boolean alertsChanged = a0.e_2.t(composer, false, -1620281033, navController);
        Object alertsSlot = composer.H();
        if (alertsChanged || alertsSlot == empty) {
            alertsSlot = new NavigationAction(navController, 2);
            composer.c0(alertsSlot);
        }
        Function0 onAlerts = (Function0) alertsSlot;
        boolean backupChanged = a0.e_2.t(composer, false, -1620277100, navController);
        Object backupSlot = composer.H();
        if (backupChanged || backupSlot == empty) {
            backupSlot = new NavigationAction(navController, 3);
            composer.c0(backupSlot);
        }
        Function0 onBackup = (Function0) backupSlot;
        boolean themeChanged = a0.e_2.t(composer, false, -1620274126, navController);
        Object themeSlot = composer.H();
        if (themeChanged || themeSlot == empty) {
            themeSlot = new NavigationAction(navController, 4);
            composer.c0(themeSlot);
        }
        Function0 onTheme = (Function0) themeSlot;
        boolean infoChanged = a0.e_2.t(composer, false, -1620272043, navController);
        Object infoSlot = composer.H();
        if (infoChanged || infoSlot == empty) {
            infoSlot = new NavigationAction(navController, 5);
            composer.c0(infoSlot);
        }
        Function0 onInfo = (Function0) infoSlot;
        boolean noticeChanged = a0.e_2.t(composer, false, -1620269470, navController);
        Object noticeSlot = composer.H();
        if (noticeChanged || noticeSlot == empty) {
            noticeSlot = new NavigationAction(navController, 6);
            composer.c0(noticeSlot);
        }
        Function0 onNotice = (Function0) noticeSlot;
        boolean measurementChanged = a0.e_2.t(composer, false, -1620265736, navController);
        Object measurementSlot = composer.H();
        if (measurementChanged || measurementSlot == empty) {
            // onMeasurement and onNewMeasurement are NavigationCallback kinds 2 and 3, so each
            // receives an argument from HomeScreen.
            measurementSlot = new NavigationCallback(navController, 2);
            composer.c0(measurementSlot);
        }
        Function1 onMeasurement = (Function1) measurementSlot;
        boolean newMeasurementChanged = a0.e_2.t(composer, false, -1620263331, navController);
        Object newMeasurementSlot = composer.H();
        if (newMeasurementChanged || newMeasurementSlot == empty) {
            newMeasurementSlot = new NavigationCallback(navController, 3);
            composer.c0(newMeasurementSlot);
        }
        Function1 onNewMeasurement = (Function1) newMeasurementSlot;
        composer.q(false);
        composer.S(-1620259160);
        // onTabShown depends on the entry, not on navController: CleanupAction(0, entry) captures
        // this back-stack entry, so a different entry gives a new callback while a new
        // navController alone does not.
        boolean entryChanged = composer.i(entry);
        Object tabShownSlot = composer.H();
        if (entryChanged || tabShownSlot == empty) {
            tabShownSlot = new CleanupAction(0, entry);
            composer.c0(tabShownSlot);
        }
        Function0 onTabShown = (Function0) tabShownSlot;
        boolean catalogChanged = a0.e_2.t(composer, false, -1620256362, navController);
        Object catalogSlot = composer.H();
        if (catalogChanged || catalogSlot == empty) {
            // onCatalog, onPrescriptions, onImport and onNewVisit are NavigationAction kinds 7 to
            // 10; onPrescription and onVisit are NavigationCallback kinds 4 and 5, which take an
            // argument.
            catalogSlot = new NavigationAction(navController, 7);
            composer.c0(catalogSlot);
        }
        Function0 onCatalog = (Function0) catalogSlot;
        boolean prescriptionChanged = a0.e_2.t(composer, false, -1620252903, navController);
        Object prescriptionSlot = composer.H();
        if (prescriptionChanged || prescriptionSlot == empty) {
            prescriptionSlot = new NavigationCallback(navController, 4);
            composer.c0(prescriptionSlot);
        }
        Function1 onPrescription = (Function1) prescriptionSlot;
        boolean prescriptionsChanged = a0.e_2.t(composer, false, -1620250437, navController);
        Object prescriptionsSlot = composer.H();
        if (prescriptionsChanged || prescriptionsSlot == empty) {
            prescriptionsSlot = new NavigationAction(navController, 8);
            composer.c0(prescriptionsSlot);
        }
        Function0 onPrescriptions = (Function0) prescriptionsSlot;
        boolean importChanged = a0.e_2.t(composer, false, -1620247842, navController);
        Object importSlot = composer.H();
        if (importChanged || importSlot == empty) {
            importSlot = new NavigationAction(navController, 9);
            composer.c0(importSlot);
        }
        Function0 onImport = (Function0) importSlot;
        boolean visitChanged = a0.e_2.t(composer, false, -1620244232, navController);
        Object visitSlot = composer.H();
        if (visitChanged || visitSlot == empty) {
            visitSlot = new NavigationCallback(navController, 5);
            composer.c0(visitSlot);
        }
        Function1 onVisit = (Function1) visitSlot;
        boolean newVisitChanged = a0.e_2.t(composer, false, -1620241829, navController);
        Object newVisitSlot = composer.H();
        if (newVisitChanged || newVisitSlot == empty) {
            newVisitSlot = new NavigationAction(navController, 10);
            composer.c0(newVisitSlot);
        }
        Function0 onNewVisit = (Function0) newVisitSlot;
        composer.q(false);
        // HomeScreen takes its arguments by position, with state values interleaved with their
        // callbacks; swapping two callbacks of the same Function type, such as onDoctor and
        // onAlerts, still compiles but wires the wrong action. The trailing int is passed
        // unchanged.
        HomeScreenKt.HomeScreen(home, onMedicine, onAdd, onChoosePerson, onAddPerson, onPeople, familyDoctor, onDoctor,
                alertSettings, onAlerts, backupEnabled, onBackup, theme, onTheme, onInfo, onNotice, measurements,
                onMeasurement, onNewMeasurement, tab, onTabShown, onCatalog, catalogInProgress, expiring,
                onPrescription, onPrescriptions, onImport, visits, onVisit, onNewVisit, composer, 2097160);
        return Unit.INSTANCE;
    }

    /**
     * Prescription request destination: one view model provides the state, two of its methods are
     * bound as callbacks, and back and done are navigation callbacks.
     */
    private final Object prescriptionRequestScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // The entry is checked for null but not read otherwise; this screen takes no route
        // arguments.
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        PrescriptionRequestViewModel requestViewModel = (PrescriptionRequestViewModel) m1.w.f(PrescriptionRequestViewModel.class, owner, extras, composer, false);
        // The state holder is read once for its value here and not kept in a variable.
        PrescriptionRequestState state = (PrescriptionRequestState) dc.c(requestViewModel.state, composer).getValue();
        composer.S(-1620225620);
        l5.d0_2 navController = this.navController;
        boolean backChanged = composer.i(navController);
        Object backSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (backChanged || backSlot == empty) {
            // Back for this screen is NavigationAction kind 21.
            backSlot = new NavigationAction(navController, 21);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        composer.S(-1620223744);
        boolean choosePersonChanged = composer.i(requestViewModel);
        Object choosePersonSlot = composer.H();
        if (choosePersonChanged || choosePersonSlot == empty) {
            // Arity 1 for "scegliPersona(Ljava/lang/String;)V"; cast to Function1 below.
            UnaryReference choosePersonReference = new UnaryReference(1, requestViewModel, PrescriptionRequestViewModel.class, "scegliPersona", "scegliPersona(Ljava/lang/String;)V", 0, 0, 9);
            composer.c0(choosePersonReference);
            choosePersonSlot = choosePersonReference;
        }
        ga.i choosePerson = (ga.i) choosePersonSlot;
        composer.q(false);
        Function1 onChoosePerson = (Function1) choosePerson;
        composer.S(-1620222312);
        boolean saveChanged = composer.i(requestViewModel);
        Object saveSlot = composer.H();
        if (saveChanged || saveSlot == empty) {
            // NullaryReference has arity 0 for "salva()V" and becomes the Function0 onSave.
            NullaryReference saveReference = new NullaryReference(0, requestViewModel, PrescriptionRequestViewModel.class, "salva", "salva()V", 0, 0, 8);
            composer.c0(saveReference);
            saveSlot = saveReference;
        }
        ga.i save = (ga.i) saveSlot;
        composer.q(false);
        Function0 onSave = (Function0) save;
        composer.S(-1620220772);
        // onDone depends on both scope and navController; the two checks are joined with a
        // non-short-circuit |, so both checks run on every pass.
        boolean doneChanged = composer.i(scope) | composer.i(navController);
        Object doneSlot = composer.H();
        if (doneChanged || doneSlot == empty) {
            // This NavigationAction constructor takes the composable scope together with
            // navController instead of a kind number; it is the only use of that form in this
            // file.
            doneSlot = new NavigationAction(scope, navController);
            composer.c0(doneSlot);
        }
        Function0 onDone = (Function0) doneSlot;
        composer.q(false);
        // PrescriptionRequestScreen gets the state, back, person choice, save and done callbacks
        // in that order; the trailing int is passed unchanged.
        PrescriptionScreensKt.PrescriptionRequestScreen(state, onBack, onChoosePerson, onSave, onDone, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Person editor destination: starts a load effect for PersonEditorViewModel, observes four of
     * its flows, binds nine of its methods as callbacks and adds a back callback.
     */
    private final Object personEditorScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        PersonEditorViewModel editorViewModel = (PersonEditorViewModel) m1.w.f(PersonEditorViewModel.class, owner, extras, composer, false);
        composer.S(-1619837854);
        boolean loadChanged = composer.i(editorViewModel);
        Object loadSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (loadChanged || loadSlot == empty) {
            // The load object is an androidx.room.f_2 built with 2 and the view model; it is
            // rebuilt only for a new view model.
            loadSlot = new androidx.room.f_2(2, editorViewModel, null);
            composer.c0(loadSlot);
        }
        Function2 loadEffect = (Function2) loadSlot;
        composer.q(false);
        Unit unit = Unit.INSTANCE;
        // The effect is passed Unit.INSTANCE as its second argument, which is the same value on
        // every run, unlike the medicine destination, which passes the route id.
        w1.d_2.f(loadEffect, unit, composer);
        d2_2 editorState = dc.c(editorViewModel.state, composer);
        d2_2 changesState = dc.c(editorViewModel.hasChanges, composer);
        d2_2 peopleState = dc.c(editorViewModel.people, composer);
        d2_2 deletionState = dc.c(editorViewModel.deletion, composer);
        PersonEditorState state = (PersonEditorState) editorState.getValue();
        // hasChanges is unboxed from Boolean, so a null in the hasChanges flow would throw
        // NullPointerException here.
        boolean hasChanges = (Boolean) changesState.getValue();
        composer.S(-1619822119);
        boolean writeChanged = composer.i(editorViewModel);
        Object writeSlot = composer.H();
        if (writeChanged || writeSlot == empty) {
            // "scrivi", "scriviFirma" and "scriviCodiceFiscale" each take one String, hence arity
            // 1 and their later use as Function1.
            UnaryReference writeReference = new UnaryReference(1, editorViewModel, PersonEditorViewModel.class, "scrivi", "scrivi(Ljava/lang/String;)V", 0, 0, 16);
            composer.c0(writeReference);
            writeSlot = writeReference;
        }
        ga.i write = (ga.i) writeSlot;
        composer.q(false);
        composer.S(-1619820898);
        boolean signatureChanged = composer.i(editorViewModel);
        Object signatureSlot = composer.H();
        if (signatureChanged || signatureSlot == empty) {
            UnaryReference signatureReference = new UnaryReference(1, editorViewModel, PersonEditorViewModel.class, "scriviFirma", "scriviFirma(Ljava/lang/String;)V", 0, 0, 17);
            composer.c0(signatureReference);
            signatureSlot = signatureReference;
        }
        ga.i writeSignature = (ga.i) signatureSlot;
        composer.q(false);
        composer.S(-1619819258);
        boolean taxCodeChanged = composer.i(editorViewModel);
        Object taxCodeSlot = composer.H();
        if (taxCodeChanged || taxCodeSlot == empty) {
            UnaryReference taxCodeReference = new UnaryReference(1, editorViewModel, PersonEditorViewModel.class, "scriviCodiceFiscale", "scriviCodiceFiscale(Ljava/lang/String;)V",
                    0, 0, 18);
            composer.c0(taxCodeReference);
            taxCodeSlot = taxCodeReference;
        }
        ga.i writeTaxCode = (ga.i) taxCodeSlot;
        composer.q(false);
        composer.S(-1619817568);
        boolean followedChanged = composer.i(editorViewModel);
        Object followedSlot = composer.H();
        if (followedChanged || followedSlot == empty) {
            // "scriviSeguito" takes a String and a Function1, hence arity 2 and the cast to
            // Function2 when PersonEditorScreen is called.
            BinaryReference followedReference = new BinaryReference(2, editorViewModel, PersonEditorViewModel.class, "scriviSeguito",
                    "scriviSeguito(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
            composer.c0(followedReference);
            followedSlot = followedReference;
        }
        ga.i writeFollowed = (ga.i) followedSlot;
        composer.q(false);
        composer.S(-1619813768);
        boolean saveChanged = composer.i(editorViewModel);
        Object saveSlot = composer.H();
        if (saveChanged || saveSlot == empty) {
            // "salva" and "annulla" take no parameters and are passed as the Function0 save and
            // cancel.
            NullaryReference saveReference = new NullaryReference(0, editorViewModel, PersonEditorViewModel.class, "salva", "salva()V", 0, 0, 16);
            composer.c0(saveReference);
            saveSlot = saveReference;
        }
        ga.i save = (ga.i) saveSlot;
        composer.q(false);
        composer.S(-1619812518);
        boolean cancelChanged = composer.i(editorViewModel);
        Object cancelSlot = composer.H();
        if (cancelChanged || cancelSlot == empty) {
            NullaryReference cancelReference = new NullaryReference(0, editorViewModel, PersonEditorViewModel.class, "annulla", "annulla()V", 0, 0, 17);
            composer.c0(cancelReference);
            cancelSlot = cancelReference;
        }
        ga.i cancel = (ga.i) cancelSlot;
        composer.q(false);
        // people and deletion are read between the two groups of callbacks; PersonEditorScreen
        // receives them right before the deletion callbacks.
        List people = (List) peopleState.getValue();
        DeletionRequest deletion = (DeletionRequest) deletionState.getValue();
        composer.S(-1619808635);
        boolean askDeletionChanged = composer.i(editorViewModel);
        Object askDeletionSlot = composer.H();
        if (askDeletionChanged || askDeletionSlot == empty) {
            // "chiediEliminazione" takes one person object, so it is passed as Function1.
            UnaryReference askDeletionReference = new UnaryReference(1, editorViewModel, PersonEditorViewModel.class, "chiediEliminazione",
                    "chiediEliminazione(Lit/samplevendor/pillpulse/dominio/Persona;)V", 0, 0, 19);
            composer.c0(askDeletionReference);
            askDeletionSlot = askDeletionReference;
        }
        ga.i askDeletion = (ga.i) askDeletionSlot;
        composer.q(false);
        composer.S(-1619806713);
        boolean confirmDeletionChanged = composer.i(editorViewModel);
        Object confirmDeletionSlot = composer.H();
        if (confirmDeletionChanged || confirmDeletionSlot == empty) {
            // Three deletion steps are bound separately: "confermaEliminazione",
            // "confermaEliminazioneFarmaci" and "annullaEliminazione", all with no parameters.
            NullaryReference confirmDeletionReference = new NullaryReference(0, editorViewModel, PersonEditorViewModel.class, "confermaEliminazione", "confermaEliminazione()V", 0, 0, 18);
            composer.c0(confirmDeletionReference);
            confirmDeletionSlot = confirmDeletionReference;
        }
        ga.i confirmDeletion = (ga.i) confirmDeletionSlot;
        composer.q(false);
        composer.S(-1619804498);
        boolean confirmMedicinesChanged = composer.i(editorViewModel);
        Object confirmMedicinesSlot = composer.H();
        if (confirmMedicinesChanged || confirmMedicinesSlot == empty) {
            NullaryReference confirmMedicinesReference = new NullaryReference(0, editorViewModel, PersonEditorViewModel.class, "confermaEliminazioneFarmaci",
                    "confermaEliminazioneFarmaci()V", 0, 0, 14);
            composer.c0(confirmMedicinesReference);
            confirmMedicinesSlot = confirmMedicinesReference;
        }
        ga.i confirmMedicinesDeletion = (ga.i) confirmMedicinesSlot;
        composer.q(false);
        composer.S(-1619802330);
        boolean cancelDeletionChanged = composer.i(editorViewModel);
        Object cancelDeletionSlot = composer.H();
        if (cancelDeletionChanged || cancelDeletionSlot == empty) {
            NullaryReference cancelDeletionReference = new NullaryReference(0, editorViewModel, PersonEditorViewModel.class, "annullaEliminazione", "annullaEliminazione()V", 0, 0, 15);
            composer.c0(cancelDeletionReference);
            cancelDeletionSlot = cancelDeletionReference;
        }
        ga.i cancelDeletion = (ga.i) cancelDeletionSlot;
        // The S opened for the cancel-deletion group is closed by the q(false) after the back
        // callback below, so the back callback sits inside that group.
        l5.d0_2 navController = this.navController;
        boolean backChanged = a0.e_2.t(composer, false, -1619823892, navController);
        Object backSlot = composer.H();
        if (backChanged || backSlot == empty) {
            // Back for this screen is NavigationAction kind 25.
            backSlot = new NavigationAction(navController, 25);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        // All bound references are cast to their Function types in the call itself; the casts
        // follow the arity used at each creation.
        PersonEditorScreenKt.PersonEditorScreen(state, hasChanges, onBack, (Function1) write, (Function0) save, (Function0) cancel, (Function1) writeSignature, (Function1) writeTaxCode, (Function2) writeFollowed,
                people, deletion, (Function1) askDeletion, (Function0) confirmDeletion, (Function0) confirmMedicinesDeletion, (Function0) cancelDeletion, composer, 0);
        return unit;
    }

    /**
     * Family doctor destination: starts a load effect, observes six DoctorViewModel flows, binds
     * nine view model methods and passes them with two navigation callbacks to DoctorScreen.
     */
    private final Object doctorScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        DoctorViewModel doctorViewModel = (DoctorViewModel) m1.w.f(DoctorViewModel.class, owner, extras, composer, false);
        composer.S(-1619794430);
        boolean loadChanged = composer.i(doctorViewModel);
        Object loadSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (loadChanged || loadSlot == empty) {
            // Same load pattern as the person editor, with androidx.room.f_2 built with 3 and
            // DoctorViewModel, and Unit.INSTANCE as the effect's second argument.
            loadSlot = new androidx.room.f_2(3, doctorViewModel, null);
            composer.c0(loadSlot);
        }
        Function2 loadEffect = (Function2) loadSlot;
        composer.q(false);
        Unit unit = Unit.INSTANCE;
        w1.d_2.f(loadEffect, unit, composer);
        d2_2 doctorState = dc.c(doctorViewModel.state, composer);
        d2_2 changesState = dc.c(doctorViewModel.hasChanges, composer);
        d2_2 familyDoctorState = dc.c(doctorViewModel.familyDoctor, composer);
        d2_2 peopleState = dc.c(doctorViewModel.people, composer);
        d2_2 selectedPersonState = dc.c(doctorViewModel.selectedPersonId, composer);
        d2_2 optionsState = dc.c(doctorViewModel.options, composer);
        DoctorState state = (DoctorState) doctorState.getValue();
        // hasChanges is unboxed; a null Boolean in that flow throws NullPointerException.
        boolean hasChanges = (Boolean) changesState.getValue();
        composer.S(-1619773829);
        boolean editChanged = composer.i(doctorViewModel);
        Object editSlot = composer.H();
        if (editChanged || editSlot == empty) {
            // "modifica" takes a Function1, so the edit callback itself receives a function as its
            // one argument.
            UnaryReference editReference = new UnaryReference(1, doctorViewModel, DoctorViewModel.class, "modifica", "modifica(Lkotlin/jvm/functions/Function1;)V", 0, 0, 20);
            composer.c0(editReference);
            editSlot = editReference;
        }
        ga.i edit = (ga.i) editSlot;
        composer.q(false);
        composer.S(-1619772512);
        boolean setSlotChanged = composer.i(doctorViewModel);
        Object setTimeSlot = composer.H();
        if (setSlotChanged || setTimeSlot == empty) {
            // "impostaFascia" takes an Integer and a FasciaOraria, hence arity 2 and Function2 for
            // onSetTimeRange.
            BinaryReference setTimeReference = new BinaryReference(2, doctorViewModel, DoctorViewModel.class, "impostaFascia",
                    "impostaFascia(Ljava/lang/Integer;Lit/samplevendor/pillpulse/dominio/FasciaOraria;)V", 0, 0,
                    3);
            composer.c0(setTimeReference);
            setTimeSlot = setTimeReference;
        }
        ga.i setTimeRange = (ga.i) setTimeSlot;
        composer.q(false);
        composer.S(-1619770882);
        boolean removeChanged = composer.i(doctorViewModel);
        Object removeSlot = composer.H();
        if (removeChanged || removeSlot == empty) {
            // "togliFascia(I)V" takes one int; "copiaGiorno" next takes two DayOfWeek values and
            // becomes a Function2.
            UnaryReference removeReference = new UnaryReference(1, doctorViewModel, DoctorViewModel.class, "togliFascia", "togliFascia(I)V", 0, 0, 21);
            composer.c0(removeReference);
            removeSlot = removeReference;
        }
        ga.i removeTimeRange = (ga.i) removeSlot;
        composer.q(false);
        composer.S(-1619769314);
        boolean copyChanged = composer.i(doctorViewModel);
        Object copySlot = composer.H();
        if (copyChanged || copySlot == empty) {
            BinaryReference copyReference = new BinaryReference(2, doctorViewModel, DoctorViewModel.class, "copiaGiorno",
                    "copiaGiorno(Ljava/time/DayOfWeek;Ljava/time/DayOfWeek;)V", 0, 0, 4);
            composer.c0(copyReference);
            copySlot = copyReference;
        }
        ga.i copyDay = (ga.i) copySlot;
        composer.q(false);
        composer.S(-1619767878);
        boolean cancelChanged = composer.i(doctorViewModel);
        Object cancelSlot = composer.H();
        if (cancelChanged || cancelSlot == empty) {
            NullaryReference cancelReference = new NullaryReference(0, doctorViewModel, DoctorViewModel.class, "annulla", "annulla()V", 0, 0, 19);
            composer.c0(cancelReference);
            cancelSlot = cancelReference;
        }
        ga.i cancel = (ga.i) cancelSlot;
        composer.q(false);
        composer.S(-1619764168);
        boolean saveChanged = composer.i(doctorViewModel);
        Object saveSlot = composer.H();
        if (saveChanged || saveSlot == empty) {
            NullaryReference saveReference = new NullaryReference(0, doctorViewModel, DoctorViewModel.class, "salva", "salva()V", 0, 0, 20);
            composer.c0(saveReference);
            saveSlot = saveReference;
        }
        ga.i save = (ga.i) saveSlot;
        composer.q(false);
        // familyDoctor, people, selectedPersonId and options are read in the order DoctorScreen
        // takes them, after the callbacks that come before them.
        FamilyDoctor familyDoctor = (FamilyDoctor) familyDoctorState.getValue();
        composer.S(-1619757702);
        boolean importChanged = composer.i(doctorViewModel);
        Object importSlot = composer.H();
        if (importChanged || importSlot == empty) {
            // "importa" takes one MedicoDiFamiglia and is passed as Function1.
            UnaryReference importReference = new UnaryReference(1, doctorViewModel, DoctorViewModel.class, "importa",
                    "importa(Lit/samplevendor/pillpulse/dominio/MedicoDiFamiglia;)V", 0, 0, 22);
            composer.c0(importReference);
            importSlot = importReference;
        }
        ga.i importDoctor = (ga.i) importSlot;
        composer.q(false);
        List people = (List) peopleState.getValue();
        String selectedPersonId = (String) selectedPersonState.getValue();
        composer.S(-1619753568);
        boolean choosePersonChanged = composer.i(doctorViewModel);
        Object choosePersonSlot = composer.H();
        if (choosePersonChanged || choosePersonSlot == empty) {
            UnaryReference choosePersonReference = new UnaryReference(1, doctorViewModel, DoctorViewModel.class, "scegliPersona", "scegliPersona(Ljava/lang/String;)V", 0, 0, 23);
            composer.c0(choosePersonReference);
            choosePersonSlot = choosePersonReference;
        }
        ga.i choosePerson = (ga.i) choosePersonSlot;
        composer.q(false);
        List options = (List) optionsState.getValue();
        composer.S(-1619775732);
        l5.d0_2 navController = this.navController;
        boolean backChanged = composer.i(navController);
        Object backSlot = composer.H();
        if (backChanged || backSlot == empty) {
            // Back for this screen is NavigationAction kind 26.
            backSlot = new NavigationAction(navController, 26);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        Function1 onEdit = (Function1) edit;
        Function2 onSetTimeRange = (Function2) setTimeRange;
        Function1 onRemoveTimeRange = (Function1) removeTimeRange;
        Function2 onCopyDay = (Function2) copyDay;
        Function0 onSave = (Function0) save;
        Function0 onCancel = (Function0) cancel;
        composer.S(-1619762831);
        // onConfirm depends on both the view model and navController; DeferredAction captures
        // both, and either change rebuilds it.
        boolean confirmChanged = composer.i(doctorViewModel) | composer.i(navController);
        Object confirmSlot = composer.H();
        if (confirmChanged || confirmSlot == empty) {
            confirmSlot = new DeferredAction(doctorViewModel, navController);
            composer.c0(confirmSlot);
        }
        Function0 onConfirm = (Function0) confirmSlot;
        composer.q(false);
        // DoctorScreen receives a null in the position after options; the trailing int is passed
        // unchanged.
        DoctorScreenKt.DoctorScreen(state, hasChanges, onBack, onEdit, onSetTimeRange, onRemoveTimeRange, onCopyDay, onSave, onCancel, onConfirm, familyDoctor, (Function1) importDoctor, people, selectedPersonId,
                (Function1) choosePerson, options, null, composer, 0);
        return unit;
    }

    /**
     * Medicine page destination: reads the route id, starts a load effect for that id on
     * MedicineViewModel, observes four flows and passes about twenty callbacks to MedicineScreen.
     */
    private final Object medicineScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "ingresso");
        // A missing bundle and a missing "id" key both end as "", so id is never null below; the
        // effect and the therapy callback then work with "".
        BaseBundle arguments = entry.a();
        String id;
        if (arguments != null) {
            id = arguments.getString("id");
        } else {
            id = null;
        }
        if (id == null) {
            id = "";
        }
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        MedicineViewModel medicineViewModel = (MedicineViewModel) m1.w.f(MedicineViewModel.class, owner, extras, composer, false);
        composer.S(-1619738370);
        // The load object depends on both the view model and id, so opening a different medicine
        // id builds a new ResetErrorCoroutine, kind 0, holding the new id.
        boolean loadChanged = composer.i(medicineViewModel) | composer.g(id);
        Object loadSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (loadChanged || loadSlot == empty) {
            loadSlot = new ResetErrorCoroutine(medicineViewModel, id, null, 0);
            composer.c0(loadSlot);
        }
        Function2 loadEffect = (Function2) loadSlot;
        composer.q(false);
        // Here the effect's second argument is id, so a change of id reaches w1.d_2.f as well as
        // the rebuilt effect object.
        w1.d_2.f(loadEffect, id, composer);
        d2_2 medicineState = dc.c(medicineViewModel.medicine, composer);
        d2_2 processingState = dc.c(medicineViewModel.processingPhoto, composer);
        d2_2 editState = dc.c(medicineViewModel.edit, composer);
        d2_2 savingState = dc.c(medicineViewModel.saving, composer);
        MedicineWithTherapies medicine = (MedicineWithTherapies) medicineState.getValue();
        // now comes from the system clock on every run of this method and goes to MedicineScreen;
        // it is not remembered between runs.
        LocalDateTime now = LocalDateTime.now();
        MedicineEdit edit = (MedicineEdit) editState.getValue();
        composer.S(-1619723070);
        boolean cancelEditChanged = composer.i(medicineViewModel);
        Object cancelEditSlot = composer.H();
        if (cancelEditChanged || cancelEditSlot == empty) {
            NullaryReference cancelEditReference = new NullaryReference(0, medicineViewModel, MedicineViewModel.class, "annullaModifica", "annullaModifica()V", 0, 0, 21);
            composer.c0(cancelEditReference);
            cancelEditSlot = cancelEditReference;
        }
        ga.i cancelEdit = (ga.i) cancelEditSlot;
        composer.q(false);
        composer.S(-1619721312);
        boolean saveEditChanged = composer.i(medicineViewModel);
        Object saveEditSlot = composer.H();
        if (saveEditChanged || saveEditSlot == empty) {
            NullaryReference saveEditReference = new NullaryReference(0, medicineViewModel, MedicineViewModel.class, "salvaModifica", "salvaModifica()V", 0, 0, 22);
            composer.c0(saveEditReference);
            saveEditSlot = saveEditReference;
        }
        ga.i saveEdit = (ga.i) saveEditSlot;
        composer.q(false);
        // saving is unboxed from Boolean; a null in the saving flow throws NullPointerException.
        boolean saving = (Boolean) savingState.getValue();
        composer.S(-1619711047);
        boolean recordChanged = composer.i(medicineViewModel);
        Object recordSlot = composer.H();
        if (recordChanged || recordSlot == empty) {
            // "rileva(D)V" and "caricaConfezioni(D)V" each take one double, so both are used as
            // Function1 taking a Double.
            UnaryReference recordReference = new UnaryReference(1, medicineViewModel, MedicineViewModel.class, "rileva", "rileva(D)V", 0, 0, 28);
            composer.c0(recordReference);
            recordSlot = recordReference;
        }
        ga.i record = (ga.i) recordSlot;
        composer.q(false);
        composer.S(-1619709789);
        boolean loadPacksChanged = composer.i(medicineViewModel);
        Object loadPacksSlot = composer.H();
        if (loadPacksChanged || loadPacksSlot == empty) {
            UnaryReference loadPacksReference = new UnaryReference(1, medicineViewModel, MedicineViewModel.class, "caricaConfezioni", "caricaConfezioni(D)V", 0, 0, 29);
            composer.c0(loadPacksReference);
            loadPacksSlot = loadPacksReference;
        }
        ga.i loadPacks = (ga.i) loadPacksSlot;
        composer.q(false);
        // processingPhoto is unboxed like saving and has the same null rule.
        boolean processingPhoto = (Boolean) processingState.getValue();
        composer.S(-1619701304);
        boolean scannedPhotoChanged = composer.i(medicineViewModel);
        Object scannedPhotoSlot = composer.H();
        if (scannedPhotoChanged || scannedPhotoSlot == empty) {
            // "aggiungiFotoDaScanner" takes a Uri and a Faccia, hence arity 2 and the Function2
            // onScannedPhoto.
            BinaryReference scannedPhotoReference = new BinaryReference(2, medicineViewModel, MedicineViewModel.class, "aggiungiFotoDaScanner",
                    "aggiungiFotoDaScanner(Landroid/net/Uri;Lit/samplevendor/pillpulse/scansione/Faccia;)V", 0, 0,
                    5);
            composer.c0(scannedPhotoReference);
            scannedPhotoSlot = scannedPhotoReference;
        }
        ga.i addScannedPhoto = (ga.i) scannedPhotoSlot;
        composer.q(false);
        composer.S(-1619696066);
        boolean deletePhotoChanged = composer.i(medicineViewModel);
        Object deletePhotoSlot = composer.H();
        if (deletePhotoChanged || deletePhotoSlot == empty) {
            // UnaryMethodReference is used here instead of UnaryReference; both are built with
            // arity 1 and cast to Function1.
            UnaryMethodReference deletePhotoReference = new UnaryMethodReference(1, medicineViewModel, MedicineViewModel.class, "eliminaFoto", "eliminaFoto(Ljava/lang/String;)V", 0, 0, 0);
            composer.c0(deletePhotoReference);
            deletePhotoSlot = deletePhotoReference;
        }
        ga.i deletePhoto = (ga.i) deletePhotoSlot;
        composer.q(false);
        composer.S(-1619694525);
        boolean reminderChanged = composer.i(medicineViewModel);
        Object reminderSlot = composer.H();
        if (reminderChanged || reminderSlot == empty) {
            UnaryMethodReference reminderReference = new UnaryMethodReference(1, medicineViewModel, MedicineViewModel.class, "cambiaPromemoria",
                    "cambiaPromemoria(Lit/samplevendor/pillpulse/dominio/Promemoria;)V", 0, 0, 1);
            composer.c0(reminderReference);
            reminderSlot = reminderReference;
        }
        ga.i changeReminder = (ga.i) reminderSlot;
        composer.q(false);
        composer.S(-1619692730);
        boolean ownThresholdChanged = composer.i(medicineViewModel);
        Object ownThresholdSlot = composer.H();
        if (ownThresholdChanged || ownThresholdSlot == empty) {
            // "cambiaSogliaPropria(Z)V" takes a boolean; "cambiaGiorniAvviso(I)V" next takes an
            // int.
            UnaryMethodReference ownThresholdReference = new UnaryMethodReference(1, medicineViewModel, MedicineViewModel.class, "cambiaSogliaPropria", "cambiaSogliaPropria(Z)V", 0, 0, 2);
            composer.c0(ownThresholdReference);
            ownThresholdSlot = ownThresholdReference;
        }
        ga.i changeOwnThreshold = (ga.i) ownThresholdSlot;
        composer.q(false);
        composer.S(-1619690875);
        boolean warningDaysChanged = composer.i(medicineViewModel);
        Object warningDaysSlot = composer.H();
        if (warningDaysChanged || warningDaysSlot == empty) {
            UnaryReference warningDaysReference = new UnaryReference(1, medicineViewModel, MedicineViewModel.class, "cambiaGiorniAvviso", "cambiaGiorniAvviso(I)V", 0, 0, 24);
            composer.c0(warningDaysReference);
            warningDaysSlot = warningDaysReference;
        }
        ga.i changeWarningDays = (ga.i) warningDaysSlot;
        composer.q(false);
        composer.S(-1619689282);
        boolean unitChanged = composer.i(medicineViewModel);
        Object unitSlot = composer.H();
        if (unitChanged || unitSlot == empty) {
            UnaryReference unitReference = new UnaryReference(1, medicineViewModel, MedicineViewModel.class, "cambiaUnita",
                    "cambiaUnita(Lit/samplevendor/pillpulse/dominio/UnitaMagazzino;)V", 0, 0, 25);
            composer.c0(unitReference);
            unitSlot = unitReference;
        }
        ga.i changeUnit = (ga.i) unitSlot;
        composer.q(false);
        composer.S(-1619687642);
        boolean perPackChanged = composer.i(medicineViewModel);
        Object perPackSlot = composer.H();
        if (perPackChanged || perPackSlot == empty) {
            // "cambiaPerConfezione" and "cambiaGiacenzaNuova" each take one double.
            UnaryReference perPackReference = new UnaryReference(1, medicineViewModel, MedicineViewModel.class, "cambiaPerConfezione", "cambiaPerConfezione(D)V", 0, 0, 26);
            composer.c0(perPackReference);
            perPackSlot = perPackReference;
        }
        ga.i changePerPack = (ga.i) perPackSlot;
        composer.q(false);
        composer.S(-1619685754);
        boolean newStockChanged = composer.i(medicineViewModel);
        Object newStockSlot = composer.H();
        if (newStockChanged || newStockSlot == empty) {
            UnaryReference newStockReference = new UnaryReference(1, medicineViewModel, MedicineViewModel.class, "cambiaGiacenzaNuova", "cambiaGiacenzaNuova(D)V", 0, 0, 27);
            composer.c0(newStockReference);
            newStockSlot = newStockReference;
        }
        ga.i changeNewStock = (ga.i) newStockSlot;
        composer.q(false);
        composer.S(-1619683998);
        boolean newDoseChanged = composer.i(medicineViewModel);
        Object newDoseSlot = composer.H();
        if (newDoseChanged || newDoseSlot == empty) {
            // "cambiaDoseNuova(Ljava/lang/String;ID)V" takes a String, an int and a double: three
            // parameters, so TernaryReference with arity 3 and the cast to Function3 in the
            // MedicineScreen call.
            TernaryReference newDoseReference = new TernaryReference(3, medicineViewModel, MedicineViewModel.class, "cambiaDoseNuova", "cambiaDoseNuova(Ljava/lang/String;ID)V", 0, 0);
            composer.c0(newDoseReference);
            newDoseSlot = newDoseReference;
        }
        ga.i changeNewDose = (ga.i) newDoseSlot;
        composer.q(false);
        Function0 onCancelEdit = (Function0) cancelEdit;
        Function0 onSaveEdit = (Function0) saveEdit;
        composer.S(-1619718503);
        boolean viewModelChanged = composer.i(medicineViewModel);
        l5.d0_2 navController = this.navController;
        boolean deleteChanged = viewModelChanged | composer.i(navController);
        Object deleteSlot = composer.H();
        if (deleteChanged || deleteSlot == empty) {
            // onDelete is SaveDetailsAction kind 0, holding the view model and navController;
            // back, further down, is kind 1 of the same class.
            deleteSlot = new SaveDetailsAction(medicineViewModel, navController, 0);
            composer.c0(deleteSlot);
        }
        Function0 onDelete = (Function0) deleteSlot;
        // onTherapy depends on navController and id: ScreenCallback(navController, 1, id) carries
        // the medicine id with it, so a different id builds a new callback.
        boolean therapyChanged = a0.e_2.t(composer, false, -1619714191, navController) | composer.g(id);
        Object therapySlot = composer.H();
        if (therapyChanged || therapySlot == empty) {
            therapySlot = new ScreenCallback(navController, 1, id);
            composer.c0(therapySlot);
        }
        Function1 onTherapy = (Function1) therapySlot;
        composer.q(false);
        Function1 onRecord = (Function1) record;
        Function1 onLoadPacks = (Function1) loadPacks;
        composer.S(-1619708077);
        boolean backChanged = composer.i(medicineViewModel) | composer.i(navController);
        Object backSlot = composer.H();
        if (backChanged || backSlot == empty) {
            // Back here goes through SaveDetailsAction with the view model as well as navController,
            // unlike most screens, where back needs navController only.
            backSlot = new SaveDetailsAction(medicineViewModel, navController, 1);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        Function2 onScannedPhoto = (Function2) addScannedPhoto;
        composer.S(-1619699184);
        boolean scanChanged = composer.i(navController);
        Object scanSlot = composer.H();
        if (scanChanged || scanSlot == empty) {
            // onScan is NavigationCallback kind 7, a Function1; the scanner destination for
            // medicines, case 16, looks up the entry whose route is "farmaco/{id}".
            scanSlot = new NavigationCallback(navController, 7);
            composer.c0(scanSlot);
        }
        Function1 onScan = (Function1) scanSlot;
        composer.q(false);
        // MedicineScreen gets a null in the slot after changeNewDose; the trailing int is passed
        // unchanged.
        MedicineScreenKt.MedicineScreen(medicine, now, edit, onCancelEdit, onSaveEdit, onDelete, onTherapy, onRecord, onLoadPacks, onBack, processingPhoto, onScannedPhoto, onScan, (Function1) deletePhoto, (Function1) changeReminder,
                (Function1) changeOwnThreshold, (Function1) changeWarningDays, (Function1) changeUnit, (Function1) changePerPack, (Function1) changeNewStock, (Function3) changeNewDose, null, saving,
                composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Therapy destination: reads "id" and "terapiaId" from the route, uses MedicineViewModel
     * loaded for id, finds the matching therapy and draws TherapyScreen only once that lookup can
     * be decided.
     */
    private final Object therapyScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "ingresso");
        BaseBundle arguments = entry.a();
        // onDelete starts null and stays null unless a therapy was found, so TherapyScreen gets no
        // delete action for a new therapy.
        Function0 onDelete = null;
        String id;
        if (arguments != null) {
            id = arguments.getString("id");
        } else {
            id = null;
        }
        // id falls back to "" as on the medicine page, so the effect and the checks below never
        // see null.
        if (id == null) {
            id = "";
        }
        // "terapiaId" has no "" fallback: a missing value stays null, and the check before drawing
        // accepts a null therapyId with therapy also null.
        BaseBundle therapyArguments = entry.a();
        String therapyId;
        if (therapyArguments != null) {
            therapyId = therapyArguments.getString("terapiaId");
        } else {
            therapyId = null;
        }
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        MedicineViewModel medicineViewModel = (MedicineViewModel) m1.w.f(MedicineViewModel.class, owner, extras, composer, false);
        composer.S(-1619662242);
        boolean loadChanged = composer.i(medicineViewModel) | composer.g(id);
        Object loadSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (loadChanged || loadSlot == empty) {
            // Same load object as the medicine page but kind 1; it depends on the view model and
            // id.
            loadSlot = new ResetErrorCoroutine(medicineViewModel, id, null, 1);
            composer.c0(loadSlot);
        }
        Function2 loadEffect = (Function2) loadSlot;
        composer.q(false);
        w1.d_2.f(loadEffect, id, composer);
        d2_2 medicineState = dc.c(medicineViewModel.medicine, composer);
        MedicineWithTherapies medicine = (MedicineWithTherapies) medicineState.getValue();
        Therapy therapy;
        if (medicine != null) {
            // Walks medicine.therapies and stops at the first therapy whose id equals therapyId
            // under Intrinsics.areEqual, which also compares nulls. Example: ids "a" and "b" with
            // therapyId "b" give the second therapy; therapyId "c" leaves candidate null once the
            // iterator is exhausted.
            Iterator iterator = medicine.therapies.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!Intrinsics.areEqual(((Therapy) candidate).id, therapyId)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                therapy = (Therapy) candidate;
                break;
            }
        } else {
            // Before the medicine has loaded, therapy is null whatever therapyId holds.
            therapy = null;
        }
        // Shown once the medicine is loaded and, when editing, the therapy was found
        if ((MedicineWithTherapies) medicineState.getValue() != null && (therapyId == null || therapy != null)) {
            // When therapyId names a therapy not in the list, this block is skipped and the method
            // returns Unit without drawing anything.
            MedicineWithTherapies current = (MedicineWithTherapies) medicineState.getValue();
            Medicine currentMedicine = current != null ? current.medicine : null;
            composer.S(-1619639732);
            l5.d0_2 navController = this.navController;
            boolean backChanged = composer.i(navController);
            Object backSlot = composer.H();
            if (backChanged || backSlot == empty) {
                // Back for this screen is NavigationAction kind 27.
                backSlot = new NavigationAction(navController, 27);
                composer.c0(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.q(false);
            composer.S(-1619637759);
            // onSave depends on the view model, therapyId and navController; DoseScheduleAction
            // captures all three and is used as a Function5.
            boolean saveChanged = composer.i(medicineViewModel) | composer.g(therapyId) | composer.i(navController);
            Object saveSlot = composer.H();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new DoseScheduleAction(medicineViewModel, therapyId, navController);
                composer.c0(saveSlot);
            }
            Function5 onSave = (Function5) saveSlot;
            composer.q(false);
            composer.S(-1619630827);
            // The inner group only runs when a therapy exists; TherapyDeleteAction, kind 0, holds
            // the view model, that therapy and navController, and depends on all three.
            if (therapy != null) {
                composer.S(76712872);
                boolean deleteChanged = composer.i(medicineViewModel) | composer.i(therapy) | composer.i(navController);
                Object deleteSlot = composer.H();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new TherapyDeleteAction(medicineViewModel, therapy, navController, 0);
                    composer.c0(deleteSlot);
                }
                onDelete = (Function0) deleteSlot;
                composer.q(false);
            }
            // This q(false) closes the group opened before the therapy check and runs on both
            // paths.
            composer.q(false);
            TherapyScreenKt.TherapyScreen(currentMedicine, therapy, (fa.a_2) onBack, (fa.h_2) onSave, (fa.a_2) onDelete, (app.work.p_2) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Add destination. It keeps an effect keyed on the saved medicine's id and wires about fifteen
     * callbacks into AddScreen.
     */
    private final Object addScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        // Arguments are cast the same way as in every other destination; the entry is only
        // null-checked.
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        AddViewModel addViewModel = (AddViewModel) m1.w.f(AddViewModel.class, owner, extras, composer, false);
        d2_2 addState = dc.c(addViewModel.state, composer);
        // salvato is read from the current state on every run; AddState must be non-null, or this
        // read throws NullPointerException before anything is drawn.
        String saved = ((AddState) addState.getValue()).salvato;
        composer.S(-1619615862);
        // The check is given the addState holder itself, not its value, so the effect object
        // depends on the holder, the view model and navController rather than on each state
        // update.
        boolean stateChanged = composer.g(addState) | composer.i(addViewModel);
        l5.d0_2 navController = this.navController;
        boolean effectChanged = stateChanged | composer.i(navController);
        Object effectSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (effectChanged || effectSlot == empty) {
            // SuspendTask kind 1 holds the holder, the view model and navController; the null, 1 and false
            // are fixed at every call site.
            effectSlot = new SuspendTask(addState, addViewModel, navController, null, 1, false);
            composer.c0(effectSlot);
        }
        Function2 effect = (Function2) effectSlot;
        composer.q(false);
        // The saved id is the effect key: once a medicine is saved the effect opens its page.
        w1.d_2.f(effect, saved, composer);
        AddState state = (AddState) addState.getValue();
        composer.S(-1619606164);
        boolean backChanged = composer.i(navController);
        Object backSlot = composer.H();
        if (backChanged || backSlot == empty) {
            // Back for this screen is NavigationAction kind 28.
            backSlot = new NavigationAction(navController, 28);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        composer.S(-1619604359);
        boolean writeChanged = composer.i(addViewModel);
        Object writeSlot = composer.H();
        if (writeChanged || writeSlot == empty) {
            // "scrivi" takes one String and becomes the Function1 onWrite.
            UnaryMethodReference writeReference = new UnaryMethodReference(1, addViewModel, AddViewModel.class, "scrivi", "scrivi(Ljava/lang/String;)V", 0, 0, 5);
            composer.c0(writeReference);
            writeSlot = writeReference;
        }
        ga.i write = (ga.i) writeSlot;
        composer.q(false);
        Function1 onWrite = (Function1) write;
        composer.S(-1619602967);
        boolean scanChanged = composer.i(navController);
        Object scanSlot = composer.H();
        if (scanChanged || scanSlot == empty) {
            // onScan is NavigationCallback kind 8; the scanner for this screen, case 17, looks up
            // the "aggiungi" entry.
            scanSlot = new NavigationCallback(navController, 8);
            composer.c0(scanSlot);
        }
        Function1 onScan = (Function1) scanSlot;
        composer.q(false);
        composer.S(-1619600231);
        boolean chooseChanged = composer.i(addViewModel);
        Object chooseSlot = composer.H();
        if (chooseChanged || chooseSlot == empty) {
            // "scegli" takes one VoceCatalogo and becomes Function1.
            UnaryMethodReference chooseReference = new UnaryMethodReference(1, addViewModel, AddViewModel.class, "scegli",
                    "scegli(Lit/samplevendor/pillpulse/dati/catalogo/VoceCatalogo;)V", 0, 0, 6);
            composer.c0(chooseReference);
            chooseSlot = chooseReference;
        }
        ga.i choose = (ga.i) chooseSlot;
        composer.q(false);
        Function1 onChoose = (Function1) choose;
        composer.S(-1619598906);
        boolean fromCatalogChanged = composer.i(addViewModel);
        Object fromCatalogSlot = composer.H();
        if (fromCatalogChanged || fromCatalogSlot == empty) {
            // "confermaDalCatalogo" takes a VoceCatalogo, a double, a Double and an
            // UnitaMagazzino: four parameters, so arity 4 and the cast to Function4.
            QuaternaryReference fromCatalogReference = new QuaternaryReference(4, addViewModel, AddViewModel.class, "confermaDalCatalogo",
                    "confermaDalCatalogo(Lit/samplevendor/pillpulse/dati/catalogo/VoceCatalogo;DLjava/lang/Double;Lit/samplevendor/pillpulse/dominio/UnitaMagazzino;)V",
                    0, 0);
            composer.c0(fromCatalogReference);
            fromCatalogSlot = fromCatalogReference;
        }
        ga.i confirmFromCatalog = (ga.i) fromCatalogSlot;
        composer.q(false);
        Function4 onConfirmFromCatalog = (Function4) confirmFromCatalog;
        composer.S(-1619597024);
        boolean manualChanged = composer.i(addViewModel);
        Object manualSlot = composer.H();
        if (manualChanged || manualSlot == empty) {
            // "confermaAMano" takes two Strings, a Double, a double and an UnitaMagazzino: five
            // parameters, so QuinaryReference with arity 5 and Function5.
            QuinaryReference manualReference = new QuinaryReference(5, addViewModel, AddViewModel.class, "confermaAMano",
                    "confermaAMano(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Double;DLit/samplevendor/pillpulse/dominio/UnitaMagazzino;)V",
                    0, 0, 0);
            composer.c0(manualReference);
            manualSlot = manualReference;
        }
        ga.i confirmManually = (ga.i) manualSlot;
        composer.q(false);
        Function5 onConfirmManually = (Function5) confirmManually;
        composer.S(-1619595163);
        boolean nonMedicineChanged = composer.i(addViewModel);
        Object nonMedicineSlot = composer.H();
        if (nonMedicineChanged || nonMedicineSlot == empty) {
            // "confermaNonFarmaco" lists seven parameter types in its descriptor, so
            // SeptenaryReference with arity 7 and the cast to Function7.
            SeptenaryReference nonMedicineReference = new SeptenaryReference(7, addViewModel, AddViewModel.class, "confermaNonFarmaco",
                    "confermaNonFarmaco(Lit/samplevendor/pillpulse/dominio/CategoriaVoce;Ljava/lang/String;Ljava/lang/String;Lit/samplevendor/pillpulse/dominio/FormatoVoce;Ljava/lang/Double;DLit/samplevendor/pillpulse/dominio/UnitaMagazzino;)V",
                    0, 0);
            composer.c0(nonMedicineReference);
            nonMedicineSlot = nonMedicineReference;
        }
        ga.i confirmNonMedicine = (ga.i) nonMedicineSlot;
        composer.q(false);
        Function7 onConfirmNonMedicine = (Function7) confirmNonMedicine;
        composer.S(-1619593603);
        boolean modeChanged = composer.i(addViewModel);
        Object modeSlot = composer.H();
        if (modeChanged || modeSlot == empty) {
            // "cambiaModo" takes one ModoAggiungi value.
            UnaryMethodReference modeReference = new UnaryMethodReference(1, addViewModel, AddViewModel.class, "cambiaModo",
                    "cambiaModo(Lit/samplevendor/pillpulse/ui/aggiungi/ModoAggiungi;)V", 0, 0, 7);
            composer.c0(modeReference);
            modeSlot = modeReference;
        }
        ga.i changeMode = (ga.i) modeSlot;
        composer.q(false);
        Function1 onChangeMode = (Function1) changeMode;
        composer.S(-1619591892);
        boolean addBoxChanged = composer.i(addViewModel);
        Object addBoxSlot = composer.H();
        if (addBoxChanged || addBoxSlot == empty) {
            // "aggiungiScatolaAEsistente(Ljava/lang/String;D)V" takes a String and a double: arity
            // 2, Function2.
            BinaryReference addBoxReference = new BinaryReference(2, addViewModel, AddViewModel.class, "aggiungiScatolaAEsistente",
                    "aggiungiScatolaAEsistente(Ljava/lang/String;D)V", 0, 0, 6);
            composer.c0(addBoxReference);
            addBoxSlot = addBoxReference;
        }
        ga.i addBoxToExisting = (ga.i) addBoxSlot;
        composer.q(false);
        Function2 onAddBoxToExisting = (Function2) addBoxToExisting;
        composer.S(-1619589758);
        boolean acceptChanged = composer.i(addViewModel);
        Object acceptSlot = composer.H();
        if (acceptChanged || acceptSlot == empty) {
            // "accettaProposta" takes one ClasseEquivalente; the next two bound methods,
            // "vaiAlRetro" and "annullaProposte", take none.
            UnaryMethodReference acceptReference = new UnaryMethodReference(1, addViewModel, AddViewModel.class, "accettaProposta",
                    "accettaProposta(Lit/samplevendor/pillpulse/scansione/ClasseEquivalente;)V", 0, 0, 3);
            composer.c0(acceptReference);
            acceptSlot = acceptReference;
        }
        ga.i acceptProposal = (ga.i) acceptSlot;
        composer.q(false);
        Function1 onAcceptProposal = (Function1) acceptProposal;
        composer.S(-1619582915);
        boolean backSideChanged = composer.i(addViewModel);
        Object backSideSlot = composer.H();
        if (backSideChanged || backSideSlot == empty) {
            NullaryReference backSideReference = new NullaryReference(0, addViewModel, AddViewModel.class, "vaiAlRetro", "vaiAlRetro()V", 0, 0, 23);
            composer.c0(backSideReference);
            backSideSlot = backSideReference;
        }
        ga.i goToBackSide = (ga.i) backSideSlot;
        composer.q(false);
        Function0 onGoToBackSide = (Function0) goToBackSide;
        composer.S(-1619581246);
        boolean cancelProposalsChanged = composer.i(addViewModel);
        Object cancelProposalsSlot = composer.H();
        if (cancelProposalsChanged || cancelProposalsSlot == empty) {
            NullaryReference cancelProposalsReference = new NullaryReference(0, addViewModel, AddViewModel.class, "annullaProposte", "annullaProposte()V", 0, 0, 24);
            composer.c0(cancelProposalsReference);
            cancelProposalsSlot = cancelProposalsReference;
        }
        ga.i cancelProposals = (ga.i) cancelProposalsSlot;
        composer.q(false);
        Function0 onCancelProposals = (Function0) cancelProposals;
        composer.S(-1619579554);
        boolean deletePhotoChanged = composer.i(addViewModel);
        Object deletePhotoSlot = composer.H();
        if (deletePhotoChanged || deletePhotoSlot == empty) {
            UnaryMethodReference deletePhotoReference = new UnaryMethodReference(1, addViewModel, AddViewModel.class, "eliminaFoto", "eliminaFoto(Ljava/lang/String;)V", 0, 0, 4);
            composer.c0(deletePhotoReference);
            deletePhotoSlot = deletePhotoReference;
        }
        ga.i deletePhoto = (ga.i) deletePhotoSlot;
        composer.q(false);
        Function1 onDeletePhoto = (Function1) deletePhoto;
        composer.S(-1619577988);
        boolean readPhotoChanged = composer.i(addViewModel);
        Object readPhotoSlot = composer.H();
        if (readPhotoChanged || readPhotoSlot == empty) {
            // "leggiFoto" takes a Uri and a Faccia, like "aggiungiFotoDaScanner" on the medicine
            // page, and is cast to Function2 in the AddScreen call.
            BinaryReference readPhotoReference = new BinaryReference(2, addViewModel, AddViewModel.class, "leggiFoto",
                    "leggiFoto(Landroid/net/Uri;Lit/samplevendor/pillpulse/scansione/Faccia;)V", 0, 0, 7);
            composer.c0(readPhotoReference);
            readPhotoSlot = readPhotoReference;
        }
        ga.i readPhoto = (ga.i) readPhotoSlot;
        composer.q(false);
        // AddScreen takes fifteen callbacks by position after the state; the trailing int is
        // passed unchanged.
        AddScreenKt.AddScreen(state, onBack, onWrite, onScan, onChoose, onConfirmFromCatalog, onConfirmManually, onConfirmNonMedicine, onChangeMode, onAddBoxToExisting, onAcceptProposal, onGoToBackSide, onCancelProposals, onDeletePhoto, (Function2) readPhoto, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Prescription list destination: one flow and one back callback.
     */
    private final Object prescriptionListScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        // The view model is fetched and read in one expression and not kept, since no callback
        // here calls it; uiState must hold a List.
        List prescriptions = (List) dc.c(((PrescriptionListViewModel) m1.w.f(PrescriptionListViewModel.class, owner, extras, composer, false)).uiState, composer).getValue();
        composer.S(-1620199764);
        l5.d0_2 navController = this.navController;
        boolean backChanged = composer.i(navController);
        Object backSlot = composer.H();
        // Here the slot is compared with w1.l_2.a directly instead of through a local, as every
        // other slot check in this file does through empty.
        if (backChanged || backSlot == w1.l_2.a) {
            // Back for this screen is NavigationAction kind 29.
            backSlot = new NavigationAction(navController, 29);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        PrescriptionScreensKt.PrescriptionListScreen(prescriptions, onBack, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Scanner opened from a medicine page: gets MedicineViewModel through the back-stack entry
     * found for "farmaco/{id}" instead of through the local owner, parses which face to scan and
     * passes a result callback to ScannerScreen.
     */
    private final Object medicineScanScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "ingresso");
        composer.S(-1619562413);
        l5.d0_2 navController = this.navController;
        // The entry lookup depends on navController alone, through composer.g; the result, which
        // may be null, is kept until navController changes.
        boolean navChanged = composer.g(navController);
        Object parentSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (navChanged || parentSlot == empty) {
            // The route pattern "farmaco/{id}" is passed to navController.g, and the result is
            // cast to NavBackStackEntry.
            parentSlot = navController.g("farmaco/{id}");
            composer.c0(parentSlot);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) parentSlot;
        composer.q(false);
        composer.T(1729797275);
        // A null parentEntry gives CreationExtras.Empty.b; otherwise the parent entry's default
        // extras are used.
        CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        // xc.a gets the Kotlin class, parentEntry and those extras, so the view model comes from
        // the entry found for "farmaco/{id}" and not from this scanner's own entry, as in the
        // destinations using LocalViewModelStoreOwner.
        ViewModel viewModel = xc.a(Reflection.getOrCreateKotlinClass(MedicineViewModel.class), parentEntry, extras, composer);
        composer.q(false);
        MedicineViewModel medicineViewModel = (MedicineViewModel) viewModel;
        Object parsedFace;
        try {
            BaseBundle arguments = entry.a();
            String faceName;
            if (arguments != null) {
                faceName = arguments.getString("faccia");
            } else {
                faceName = null;
            }
            // Face.valueOf throws for any name that matches no constant, including a missing
            // "faccia" mapped to ""; the catch turns that into a kotlin Result failure.
            parsedFace = Face.valueOf(faceName == null ? "" : faceName);
        } catch (Throwable e) {
            parsedFace = ResultKt.createFailure(e);
        }
        Face defaultFace = Face.FRONTE;
        // Any failure falls back to Face.FRONTE. Example: "faccia" absent gives valueOf("")
        // throwing, hence FRONTE; a value naming an existing constant gives that constant.
        Face face = (Face) (parsedFace instanceof Result.Failure ? defaultFace : parsedFace);
        composer.S(-1619550292);
        boolean backChanged = composer.i(navController);
        Object backSlot = composer.H();
        if (backChanged || backSlot == empty) {
            // Back here is NavigationStep kind 0, not NavigationAction.
            backSlot = new NavigationStep(navController, 0);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        composer.S(-1619544376);
        boolean resultChanged = composer.i(medicineViewModel) | composer.i(navController);
        Object resultSlot = composer.H();
        if (resultChanged || resultSlot == empty) {
            // ScanResultCallback kind 0 holds MedicineViewModel and navController and is used as a
            // Function3; it is rebuilt when either changes.
            resultSlot = new ScanResultCallback(medicineViewModel, 0, navController);
            composer.c0(resultSlot);
        }
        Function3 onResult = (Function3) resultSlot;
        composer.q(false);
        ScannerScreenKt.ScannerScreen(face, onBack, onResult, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Scanner opened from the add screen: the same flow as the medicine scanner, but the parent
     * entry is looked up with "aggiungi", the view model is AddViewModel, back is NavigationStep
     * kind 1 and the result callback is kind 1.
     */
    private final Object addScanScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "ingresso");
        composer.S(-1619534860);
        l5.d0_2 navController = this.navController;
        boolean navChanged = composer.g(navController);
        Object parentSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (navChanged || parentSlot == empty) {
            // The route "aggiungi" is passed to navController.g; a null result again leads to
            // empty extras below.
            parentSlot = navController.g("aggiungi");
            composer.c0(parentSlot);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) parentSlot;
        composer.q(false);
        composer.T(1729797275);
        CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        ViewModel viewModel = xc.a(Reflection.getOrCreateKotlinClass(AddViewModel.class), parentEntry, extras, composer);
        composer.q(false);
        AddViewModel addViewModel = (AddViewModel) viewModel;
        Object parsedFace;
        try {
            BaseBundle arguments = entry.a();
            String faceName;
            if (arguments != null) {
                faceName = arguments.getString("faccia");
            } else {
                faceName = null;
            }
            // Same parsing and FRONTE fallback as the medicine scanner.
            parsedFace = Face.valueOf(faceName == null ? "" : faceName);
        } catch (Throwable e) {
            parsedFace = ResultKt.createFailure(e);
        }
        Face defaultFace = Face.FRONTE;
        Face face = (Face) (parsedFace instanceof Result.Failure ? defaultFace : parsedFace);
        composer.S(-1619522676);
        boolean backChanged = composer.i(navController);
        Object backSlot = composer.H();
        if (backChanged || backSlot == empty) {
            backSlot = new NavigationStep(navController, 1);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        composer.S(-1619520660);
        boolean resultChanged = composer.i(addViewModel) | composer.i(navController);
        Object resultSlot = composer.H();
        if (resultChanged || resultSlot == empty) {
            // ScanResultCallback kind 1 holds the AddViewModel found through the "aggiungi" entry.
            resultSlot = new ScanResultCallback(addViewModel, 1, navController);
            composer.c0(resultSlot);
        }
        Function3 onResult = (Function3) resultSlot;
        composer.q(false);
        ScannerScreenKt.ScannerScreen(face, onBack, onResult, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Prescription import destination: two flows from PrescriptionImportViewModel, three bound
     * methods and a back step.
     */
    private final Object prescriptionImportScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        PrescriptionImportViewModel importViewModel = (PrescriptionImportViewModel) m1.w.f(PrescriptionImportViewModel.class, owner, extras, composer, false);
        d2_2 sharesState = dc.c(importViewModel.uiState, composer);
        d2_2 resultState = dc.c(importViewModel.selection, composer);
        List shares = (List) sharesState.getValue();
        // The selection flow's value must be a String or null; it is passed as the second argument
        // of PrescriptionImportScreen.
        String result = (String) resultState.getValue();
        composer.S(-1620187124);
        l5.d0_2 navController = this.navController;
        boolean backChanged = composer.i(navController);
        Object backSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (backChanged || backSlot == empty) {
            // Back is NavigationStep kind 2.
            backSlot = new NavigationStep(navController, 2);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        composer.S(-1620185254);
        boolean importChanged = composer.i(importViewModel);
        Object importSlot = composer.H();
        if (importChanged || importSlot == empty) {
            // "importa" takes one Condivisione and becomes Function1.
            UnaryMethodReference importReference = new UnaryMethodReference(1, importViewModel, PrescriptionImportViewModel.class, "importa",
                    "importa(Lit/samplevendor/pillpulse/dati/ricette/Condivisione;)V", 0, 0, 8);
            composer.c0(importReference);
            importSlot = importReference;
        }
        ga.i importShare = (ga.i) importSlot;
        composer.q(false);
        Function1 onImport = (Function1) importShare;
        composer.S(-1620183848);
        boolean saveChanged = composer.i(importViewModel);
        Object saveSlot = composer.H();
        if (saveChanged || saveSlot == empty) {
            // "salva" here takes a String, a Medicinale, a String, an int and a LocalDate: five
            // parameters, so arity 5 and Function5.
            saveSlot = new QuinaryReference(5, importViewModel, PrescriptionImportViewModel.class, "salva",
                    "salva(Ljava/lang/String;Lit/samplevendor/pillpulse/dominio/Medicinale;Ljava/lang/String;ILjava/time/LocalDate;)V",
                    0, 0, 1);
            composer.c0(saveSlot);
        }
        ga.i save = (ga.i) saveSlot;
        composer.q(false);
        Function5 onSave = (Function5) save;
        composer.S(-1620182400);
        boolean resultShownChanged = composer.i(importViewModel);
        Object resultShownSlot = composer.H();
        if (resultShownChanged || resultShownSlot == empty) {
            // "esitoMostrato" takes no parameters and is the last argument before the composer.
            NullaryReference resultShownReference = new NullaryReference(0, importViewModel, PrescriptionImportViewModel.class, "esitoMostrato", "esitoMostrato()V", 0, 0, 25);
            composer.c0(resultShownReference);
            resultShownSlot = resultShownReference;
        }
        ga.i resultShown = (ga.i) resultShownSlot;
        composer.q(false);
        PrescriptionScreensKt.PrescriptionImportScreen(shares, result, onBack, onImport, onSave, (Function0) resultShown, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Prescription detail destination: one state value, a back step, an update callback and three
     * bound methods.
     */
    private final Object prescriptionDetailScreen(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        u0.i scope = (u0.i) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        w1.p_2 composer = (w1.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.T(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
        PrescriptionDetailViewModel detailViewModel = (PrescriptionDetailViewModel) m1.w.f(PrescriptionDetailViewModel.class, owner, extras, composer, false);
        PrescriptionDetailState state = (PrescriptionDetailState) dc.c(detailViewModel.state, composer).getValue();
        composer.S(-1620169780);
        l5.d0_2 navController = this.navController;
        boolean backChanged = composer.i(navController);
        Object backSlot = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (backChanged || backSlot == empty) {
            // Back is NavigationStep kind 3.
            backSlot = new NavigationStep(navController, 3);
            composer.c0(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.q(false);
        composer.S(-1620167840);
        boolean updateChanged = composer.i(detailViewModel);
        Object updateSlot = composer.H();
        if (updateChanged || updateSlot == empty) {
            // PrescriptionCallback(0, detailViewModel) is used as a Function2 and is rebuilt only
            // for a new view model.
            updateSlot = new PrescriptionCallback(0, detailViewModel);
            composer.c0(updateSlot);
        }
        Function2 onUpdate = (Function2) updateSlot;
        composer.q(false);
        composer.S(-1620165251);
        boolean pickUpChanged = composer.i(detailViewModel);
        Object pickUpSlot = composer.H();
        if (pickUpChanged || pickUpSlot == empty) {
            // "daRitirare", "elimina" and "messaggioMostrato" take no parameters and become
            // Function0 callbacks.
            NullaryReference pickUpReference = new NullaryReference(0, detailViewModel, PrescriptionDetailViewModel.class, "daRitirare", "daRitirare()V", 0, 0, 26);
            composer.c0(pickUpReference);
            pickUpSlot = pickUpReference;
        }
        ga.i toPickUp = (ga.i) pickUpSlot;
        composer.q(false);
        Function0 onToPickUp = (Function0) toPickUp;
        composer.S(-1620163846);
        boolean deleteChanged = composer.i(detailViewModel);
        Object deleteSlot = composer.H();
        if (deleteChanged || deleteSlot == empty) {
            deleteSlot = new NullaryReference(0, detailViewModel, PrescriptionDetailViewModel.class, "elimina", "elimina()V", 0, 0, 27);
            composer.c0(deleteSlot);
        }
        ga.i delete = (ga.i) deleteSlot;
        composer.q(false);
        Function0 onDelete = (Function0) delete;
        composer.S(-1620162204);
        boolean messageShownChanged = composer.i(detailViewModel);
        Object messageShownSlot = composer.H();
        if (messageShownChanged || messageShownSlot == empty) {
            NullaryReference messageShownReference = new NullaryReference(0, detailViewModel, PrescriptionDetailViewModel.class, "messaggioMostrato", "messaggioMostrato()V", 0, 0, 28);
            composer.c0(messageShownReference);
            messageShownSlot = messageShownReference;
        }
        ga.i messageShown = (ga.i) messageShownSlot;
        composer.q(false);
        // PrescriptionDetailScreen's trailing int is passed unchanged.
        PrescriptionScreensKt.PrescriptionDetailScreen(state, onBack, onUpdate, onToPickUp, onDelete, (Function0) messageShown, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Cases 0 to 6, 8, 9 and the default are drawn inline; 7 and 10 to 20 go
     * to the private methods above, which all take the same four raw arguments. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        // Case order: 0 catalog update, 1 measurements list, 2 measurement editor, 3 sharing, 4
        // theme, 5 info, 6 notice, 7 home, 8 backup, 9 notification settings, 10 to 20 the
        // delegated screens, and any other value the visit screen.
        switch (index) {
            case 0:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.T(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                    // Catalog update: two flows of CatalogUpdateViewModel, its state and its
                    // catalogStatus, are read and passed to CatalogUpdateScreen.
                    CatalogUpdateViewModel updateViewModel = (CatalogUpdateViewModel) m1.w.f(CatalogUpdateViewModel.class, owner, extras, composer, false);
                    d2_2 updateState = dc.c(updateViewModel.state, composer);
                    d2_2 catalogStatusState = dc.c(updateViewModel.catalogStatus, composer);
                    CatalogUpdateState state = (CatalogUpdateState) updateState.getValue();
                    UpdateStatus catalogStatus = (UpdateStatus) catalogStatusState.getValue();
                    composer.S(-1620109812);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (backChanged || backSlot == empty) {
                        // Back for this screen is NavigationAction kind 12.
                        backSlot = new NavigationAction(navController, 12);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.q(false);
                    composer.S(-1620108008);
                    boolean startChanged = composer.i(updateViewModel);
                    Object startSlot = composer.H();
                    if (startChanged || startSlot == empty) {
                        // "avvia", "annulla" and "chiudiEsito" take no parameters and become the
                        // start, cancel and close-result Function0 callbacks.
                        NullaryReference startReference = new NullaryReference(0, updateViewModel, CatalogUpdateViewModel.class, "avvia", "avvia()V", 0, 0, 2);
                        composer.c0(startReference);
                        startSlot = startReference;
                    }
                    ga.i start = (ga.i) startSlot;
                    composer.q(false);
                    Function0 onStart = (Function0) start;
                    composer.S(-1620106758);
                    boolean cancelChanged = composer.i(updateViewModel);
                    Object cancelSlot = composer.H();
                    if (cancelChanged || cancelSlot == empty) {
                        NullaryReference cancelReference = new NullaryReference(0, updateViewModel, CatalogUpdateViewModel.class, "annulla", "annulla()V", 0, 0, 3);
                        composer.c0(cancelReference);
                        cancelSlot = cancelReference;
                    }
                    ga.i cancel = (ga.i) cancelSlot;
                    composer.q(false);
                    Function0 onCancel = (Function0) cancel;
                    composer.S(-1620105314);
                    boolean closeResultChanged = composer.i(updateViewModel);
                    Object closeResultSlot = composer.H();
                    if (closeResultChanged || closeResultSlot == empty) {
                        closeResultSlot = new NullaryReference(0, updateViewModel, CatalogUpdateViewModel.class, "chiudiEsito", "chiudiEsito()V", 0, 0, 4);
                        composer.c0(closeResultSlot);
                    }
                    ga.i closeResult = (ga.i) closeResultSlot;
                    composer.q(false);
                    CatalogUpdateScreenKt.CatalogUpdateScreen(state, catalogStatus, onBack, onStart, onCancel, (Function0) closeResult, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "ingresso");
                    BaseBundle arguments = entry.a();
                    // "tipo" goes through MeasurementTypes.parse, which receives null when the
                    // bundle or key is missing; whatever type it returns keys the new, type and
                    // share callbacks below.
                    MeasurementType type = MeasurementTypes.parse(arguments != null ? arguments.getString("tipo") : null);
                    composer.T(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                    d2_2 measurementsState = dc.c(((MeasurementsViewModel) m1.w.f(MeasurementsViewModel.class, owner, extras, composer, false)).state, composer);
                    // The Context read from the composer is captured by the share callback, which
                    // is rebuilt when the Context changes.
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    MeasurementsState measurements = (MeasurementsState) measurementsState.getValue();
                    composer.S(-1620084788);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (backChanged || backSlot == empty) {
                        // Back for the measurements list is NavigationAction kind 13.
                        backSlot = new NavigationAction(navController, 13);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    // onNew depends on navController and type: DeferredAction(navController, 0,
                    // type) carries the current type, so switching type gives a new callback.
                    boolean newChanged = a0.e_2.t(composer, false, -1620082945, navController) | composer.g(type);
                    Object newSlot = composer.H();
                    if (newChanged || newSlot == empty) {
                        newSlot = new DeferredAction(navController, 0, type);
                        composer.c0(newSlot);
                    }
                    Function0 onNew = (Function0) newSlot;
                    boolean openChanged = a0.e_2.t(composer, false, -1620080344, navController);
                    Object openSlot = composer.H();
                    if (openChanged || openSlot == empty) {
                        // onOpen is NavigationCallback kind 6 and takes an argument; it does not
                        // depend on type.
                        openSlot = new NavigationCallback(navController, 6);
                        composer.c0(openSlot);
                    }
                    Function1 onOpen = (Function1) openSlot;
                    boolean typeChanged = a0.e_2.t(composer, false, -1620073687, navController) | composer.g(type);
                    Object typeSlot = composer.H();
                    if (typeChanged || typeSlot == empty) {
                        // onType is ScreenCallback kind 0 holding navController and the current
                        // type.
                        typeSlot = new ScreenCallback(navController, 0, type);
                        composer.c0(typeSlot);
                    }
                    Function1 onType = (Function1) typeSlot;
                    composer.q(false);
                    composer.S(-1620070148);
                    // onShare depends on type, the measurementsState holder and the Context;
                    // MeasurementsCallback kind 2 captures the holder, not a snapshot of its
                    // value.
                    boolean shareChanged = composer.g(type) | composer.g(measurementsState) | composer.i(context);
                    Object shareSlot = composer.H();
                    if (shareChanged || shareSlot == empty) {
                        shareSlot = new MeasurementsCallback(type, context, measurementsState, 2);
                        composer.c0(shareSlot);
                    }
                    Function1 onShare = (Function1) shareSlot;
                    composer.q(false);
                    // MeasurementsScreen gets the parsed type first; the trailing int is passed
                    // unchanged.
                    MeasurementsScreenKt.MeasurementsScreen(type, measurements, onBack, onNew, onOpen, onType, onShare, composer, 64);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "ingresso");
                    BaseBundle arguments = entry.a();
                    Double noWeight = null;
                    // The editor reads both "tipo" and "id"; id has no "" fallback, and null
                    // selects the new-measurement path.
                    MeasurementType type = MeasurementTypes.parse(arguments != null ? arguments.getString("tipo") : null);
                    BaseBundle idArguments = entry.a();
                    String id;
                    if (idArguments != null) {
                        id = idArguments.getString("id");
                    } else {
                        id = null;
                    }
                    composer.T(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                    MeasurementsViewModel measurementsViewModel = (MeasurementsViewModel) m1.w.f(MeasurementsViewModel.class, owner, extras, composer, false);
                    d2_2 measurementsState = dc.c(measurementsViewModel.state, composer);
                    Unit unit = Unit.INSTANCE;
                    l5.d0_2 navController = this.navController;
                    w1.o0_2 empty = w1.l_2.a;
                    // With no id a new measurement is edited: no loading happens, and the type
                    // comes from the route.
                    if (id == null) {
                        composer.S(1318934172);
                        Person profile = ((MeasurementsState) measurementsState.getValue()).persona;
                        composer.S(-1620016020);
                        boolean backChanged = composer.i(navController);
                        Object backSlot = composer.H();
                        if (backChanged || backSlot == empty) {
                            // Back on the new-measurement path is NavigationAction kind 14; the
                            // edit path further down uses kind 15.
                            backSlot = new NavigationAction(navController, 14);
                            composer.c0(backSlot);
                        }
                        Function0 onBack = (Function0) backSlot;
                        composer.q(false);
                        composer.S(-1620014088);
                        boolean saveChanged = composer.i(measurementsViewModel);
                        Object saveSlot = composer.H();
                        if (saveChanged || saveSlot == empty) {
                            // "salva" takes one Misurazione; "elimina" next takes one String id.
                            UnaryReference saveReference = new UnaryReference(1, measurementsViewModel, MeasurementsViewModel.class, "salva",
                                    "salva(Lit/samplevendor/pillpulse/dominio/Misurazione;)V", 0, 0, 1);
                            composer.c0(saveReference);
                            saveSlot = saveReference;
                        }
                        ga.i save = (ga.i) saveSlot;
                        composer.q(false);
                        Function1 onSave = (Function1) save;
                        composer.S(-1620012710);
                        boolean deleteChanged = composer.i(measurementsViewModel);
                        Object deleteSlot = composer.H();
                        if (deleteChanged || deleteSlot == empty) {
                            UnaryReference deleteReference = new UnaryReference(1, measurementsViewModel, MeasurementsViewModel.class, "elimina", "elimina(Ljava/lang/String;)V", 0, 0, 2);
                            composer.c0(deleteReference);
                            deleteSlot = deleteReference;
                        }
                        ga.i delete = (ga.i) deleteSlot;
                        composer.q(false);
                        Function1 onDelete = (Function1) delete;
                        // Latest weight measurement that has a value, used as default for a new one
                        Iterator iterator = ((MeasurementsState) measurementsState.getValue()).measurements.iterator();
                        Object found;
                        Measurement candidate;
                        // The loop stops at the first element whose type is PESO and whose weight
                        // is not null. Example: a non-PESO entry, then a PESO entry with a null
                        // weight, then a PESO entry of 72.5 gives 72.5. With no match found is
                        // null and noWeight, itself null, is passed.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (Measurement) found;
                        } while ((Object) candidate.type != MeasurementType.PESO || candidate.weight == null);
                        Measurement lastWeight = (Measurement) found;
                        // The first argument is null because no stored measurement exists yet; the
                        // last weight found goes in as the default weight.
                        MeasurementScreenKt.MeasurementEditor(null, type, profile, onBack, onSave, onDelete, lastWeight != null ? lastWeight.weight : noWeight, composer, 6, 0);
                        composer.q(false);
                        return unit;
                    }
                    composer.S(1319485321);
                    composer.S(-1619999229);
                    // The flow depends only on id: the query on misurazioni().osserva(id) and the
                    // MappingFlow and MappedFlow wrappers are built again only when id changes,
                    // not on every run.
                    boolean idChanged = composer.g(id);
                    Object flowSlot = composer.H();
                    if (idChanged || flowSlot == empty) {
                        // The repository is read from the view model's container, through
                        // measurementRepository, rather than through a view model method.
                        MeasurementRepository repository = (MeasurementRepository) measurementsViewModel.container.measurementRepository.getValue();
                        Flow measurementFlow = repository.database.misurazioni().osserva(id);
                        MappingFlow mappedFlow = new MappingFlow((sa.h_2) measurementFlow, (MisurazioneSaver) repository, 0);
                        flowSlot = new MappedFlow(0, mappedFlow);
                        composer.c0(flowSlot);
                    }
                    Flow loadedFlow = (Flow) flowSlot;
                    composer.q(false);
                    // dc.b is given null as its second argument, and its value is cast to
                    // LoadedMeasure; a null result means nothing has arrived from the flow yet,
                    // and the loading screen is drawn.
                    LoadedMeasure loaded = (LoadedMeasure) dc.b(loadedFlow, null, composer).getValue();
                    if (loaded == null) {
                        composer.S(-1619992471);
                        MeasurementScreenKt.MeasurementLoading(0, composer);
                        composer.q(false);
                    } else {
                        Measurement measurement = loaded.measure;
                        // A LoadedMeasure whose measure is null leads to the close effect:
                        // androidx.room.f_2 kind 1 with navController, with Unit.INSTANCE as its
                        // second argument.
                        if (measurement == null) {
                            composer.S(-1619990303);
                            composer.S(-1619989652);
                            boolean closeChanged = composer.i(navController);
                            Object closeSlot = composer.H();
                            if (closeChanged || closeSlot == empty) {
                                closeSlot = new androidx.room.f_2(1, navController, null);
                                composer.c0(closeSlot);
                            }
                            Function2 closeEffect = (Function2) closeSlot;
                            composer.q(false);
                            w1.d_2.f(closeEffect, unit, composer);
                            composer.q(false);
                        } else {
                            composer.S(1300719347);
                            composer.Q(-1619987390, id);
                            // On the edit path the type comes from the stored measurement, not
                            // from the "tipo" route argument, which is not used on this path.
                            MeasurementType measurementType = (MeasurementType) (Object) measurement.type;
                            Person profile = ((MeasurementsState) measurementsState.getValue()).persona;
                            composer.S(-1619979636);
                            boolean backChanged = composer.i(navController);
                            Object backSlot = composer.H();
                            if (backChanged || backSlot == empty) {
                                backSlot = new NavigationAction(navController, 15);
                                composer.c0(backSlot);
                            }
                            Function0 onBack = (Function0) backSlot;
                            composer.q(false);
                            composer.S(-1619977448);
                            boolean saveChanged = composer.i(measurementsViewModel);
                            Object saveSlot = composer.H();
                            if (saveChanged || saveSlot == empty) {
                                UnaryReference saveReference = new UnaryReference(1, measurementsViewModel, MeasurementsViewModel.class, "salva",
                                        "salva(Lit/samplevendor/pillpulse/dominio/Misurazione;)V", 0, 0, 3);
                                composer.c0(saveReference);
                                saveSlot = saveReference;
                            }
                            ga.i save = (ga.i) saveSlot;
                            composer.q(false);
                            Function1 onSave = (Function1) save;
                            composer.S(-1619975814);
                            boolean deleteChanged = composer.i(measurementsViewModel);
                            Object deleteSlot = composer.H();
                            if (deleteChanged || deleteSlot == empty) {
                                UnaryReference deleteReference = new UnaryReference(1, measurementsViewModel, MeasurementsViewModel.class, "elimina", "elimina(Ljava/lang/String;)V", 0, 0, 4);
                                composer.c0(deleteReference);
                                deleteSlot = deleteReference;
                            }
                            ga.i delete = (ga.i) deleteSlot;
                            composer.q(false);
                            // The stored measurement is passed first and the default weight is
                            // null, because an existing measurement already has its values.
                            MeasurementScreenKt.MeasurementEditor(measurement, measurementType, profile, onBack, onSave, (Function1) delete, null, composer, 8, 64);
                            composer.q(false);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    return unit;
                }
            case 3:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.T(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                    SharingViewModel sharingViewModel = (SharingViewModel) m1.w.f(SharingViewModel.class, owner, extras, composer, false);
                    // Sharing destination: seven flows of SharingViewModel are read. SharingScreen
                    // gets therapyFlow's value as its first, list argument and patientName's value
                    // as the selected id.
                    d2_2 peopleState = dc.c(sharingViewModel.therapyFlow, composer);
                    d2_2 selectedPersonState = dc.c(sharingViewModel.patientName, composer);
                    d2_2 sharingState = dc.c(sharingViewModel.exportState, composer);
                    d2_2 readingState = dc.c(sharingViewModel.selectedCode, composer);
                    d2_2 busyState = dc.c(sharingViewModel.busy, composer);
                    d2_2 resultState = dc.c(sharingViewModel.message, composer);
                    d2_2 errorState = dc.c(sharingViewModel.warning, composer);
                    List people = (List) peopleState.getValue();
                    String selectedPersonId = (String) selectedPersonState.getValue();
                    composer.S(-1619945376);
                    boolean choosePersonChanged = composer.i(sharingViewModel);
                    Object choosePersonSlot = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (choosePersonChanged || choosePersonSlot == empty) {
                        // "scegliPersona" takes one String, as on the other screens that bind it.
                        UnaryReference choosePersonReference = new UnaryReference(1, sharingViewModel, SharingViewModel.class, "scegliPersona", "scegliPersona(Ljava/lang/String;)V", 0,
                                0, 5);
                        composer.c0(choosePersonReference);
                        choosePersonSlot = choosePersonReference;
                    }
                    ga.i choosePerson = (ga.i) choosePersonSlot;
                    composer.q(false);
                    Function1 onChoosePerson = (Function1) choosePerson;
                    ExportResult state = (ExportResult) sharingState.getValue();
                    ReadResult reading = (ReadResult) readingState.getValue();
                    // busy is unboxed from Boolean; a null in the busy flow throws
                    // NullPointerException.
                    boolean busy = (Boolean) busyState.getValue();
                    ImportResult result = (ImportResult) resultState.getValue();
                    String error = (String) errorState.getValue();
                    composer.S(-1619937908);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    if (backChanged || backSlot == empty) {
                        // Back for sharing is NavigationAction kind 16.
                        backSlot = new NavigationAction(navController, 16);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.q(false);
                    composer.S(-1619936104);
                    boolean readChanged = composer.i(sharingViewModel);
                    Object readSlot = composer.H();
                    if (readChanged || readSlot == empty) {
                        // "letto" takes one TerapieCondivise; "importa" next takes a Destinazione
                        // and a Set, hence arity 2 and Function2.
                        UnaryReference readReference = new UnaryReference(1, sharingViewModel, SharingViewModel.class, "letto",
                                "letto(Lit/samplevendor/pillpulse/dati/condivisione/TerapieCondivise;)V", 0, 0, 6);
                        composer.c0(readReference);
                        readSlot = readReference;
                    }
                    ga.i read = (ga.i) readSlot;
                    composer.q(false);
                    Function1 onRead = (Function1) read;
                    composer.S(-1619934854);
                    boolean importChanged = composer.i(sharingViewModel);
                    Object importSlot = composer.H();
                    if (importChanged || importSlot == empty) {
                        BinaryReference importReference = new BinaryReference(2, sharingViewModel, SharingViewModel.class, "importa",
                                "importa(Lit/samplevendor/pillpulse/dati/condivisione/Destinazione;Ljava/util/Set;)V",
                                0, 0, 1);
                        composer.c0(importReference);
                        importSlot = importReference;
                    }
                    ga.i importShared = (ga.i) importSlot;
                    composer.q(false);
                    Function2 onImport = (Function2) importShared;
                    composer.S(-1619933311);
                    boolean cancelReadChanged = composer.i(sharingViewModel);
                    Object cancelReadSlot = composer.H();
                    if (cancelReadChanged || cancelReadSlot == empty) {
                        // "annullaLettura", "consumaEsito" and "consumaErrore" take no parameters.
                        NullaryReference cancelReadReference = new NullaryReference(0, sharingViewModel, SharingViewModel.class, "annullaLettura", "annullaLettura()V", 0, 0, 5);
                        composer.c0(cancelReadReference);
                        cancelReadSlot = cancelReadReference;
                    }
                    ga.i cancelRead = (ga.i) cancelReadSlot;
                    composer.q(false);
                    Function0 onCancelRead = (Function0) cancelRead;
                    composer.S(-1619931585);
                    boolean consumeResultChanged = composer.i(sharingViewModel);
                    Object consumeResultSlot = composer.H();
                    if (consumeResultChanged || consumeResultSlot == empty) {
                        NullaryReference consumeResultReference = new NullaryReference(0, sharingViewModel, SharingViewModel.class, "consumaEsito", "consumaEsito()V", 0, 0, 6);
                        composer.c0(consumeResultReference);
                        consumeResultSlot = consumeResultReference;
                    }
                    ga.i consumeResult = (ga.i) consumeResultSlot;
                    composer.q(false);
                    Function0 onConsumeResult = (Function0) consumeResult;
                    composer.S(-1619929888);
                    boolean consumeErrorChanged = composer.i(sharingViewModel);
                    Object consumeErrorSlot = composer.H();
                    if (consumeErrorChanged || consumeErrorSlot == empty) {
                        NullaryReference consumeErrorReference = new NullaryReference(0, sharingViewModel, SharingViewModel.class, "consumaErrore", "consumaErrore()V", 0, 0, 7);
                        composer.c0(consumeErrorReference);
                        consumeErrorSlot = consumeErrorReference;
                    }
                    ga.i consumeError = (ga.i) consumeErrorSlot;
                    composer.q(false);
                    // Values and callbacks are passed by position; the two trailing ints are
                    // passed unchanged.
                    SharingScreenKt.SharingScreen(people, selectedPersonId, onChoosePerson, state, reading, busy, result, error, onBack, onRead, onImport, onCancelRead, onConsumeResult,
                            (Function0) consumeError, composer, 32768, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.T(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                    // Theme destination: the theme and colors flows of AppViewModel are passed
                    // with their two setters.
                    AppViewModel appViewModel = (AppViewModel) m1.w.f(AppViewModel.class, owner, extras, composer, false);
                    d2_2 themeState = dc.c(appViewModel.theme, composer);
                    d2_2 colorsState = dc.c(appViewModel.colors, composer);
                    DataSource theme = (DataSource) themeState.getValue();
                    ColorMode colors = (ColorMode) colorsState.getValue();
                    composer.S(-1619914900);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (backChanged || backSlot == empty) {
                        // Back for the theme screen is NavigationAction kind 17.
                        backSlot = new NavigationAction(navController, 17);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.q(false);
                    composer.S(-1619913062);
                    boolean setThemeChanged = composer.i(appViewModel);
                    Object setThemeSlot = composer.H();
                    if (setThemeChanged || setThemeSlot == empty) {
                        // "imposta" takes one SceltaTema and "impostaColori" one SceltaColori;
                        // both become Function1.
                        UnaryReference setThemeReference = new UnaryReference(1, appViewModel, AppViewModel.class, "imposta",
                                "imposta(Lit/samplevendor/pillpulse/dominio/SceltaTema;)V", 0, 0, 7);
                        composer.c0(setThemeReference);
                        setThemeSlot = setThemeReference;
                    }
                    ga.i setTheme = (ga.i) setThemeSlot;
                    composer.q(false);
                    Function1 onSetTheme = (Function1) setTheme;
                    composer.S(-1619911776);
                    boolean setColorsChanged = composer.i(appViewModel);
                    Object setColorsSlot = composer.H();
                    if (setColorsChanged || setColorsSlot == empty) {
                        setColorsSlot = new UnaryReference(1, appViewModel, AppViewModel.class, "impostaColori",
                                "impostaColori(Lit/samplevendor/pillpulse/dominio/SceltaColori;)V", 0, 0, 8);
                        composer.c0(setColorsSlot);
                    }
                    ga.i setColors = (ga.i) setColorsSlot;
                    composer.q(false);
                    ThemeScreenKt.ThemeScreen(theme, colors, onBack, onSetTheme, (Function1) setColors, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Info destination: no view model, only two navigation callbacks,
                    // NavigationAction kinds 18 and 19.
                    composer.S(-1619904884);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (backChanged || backSlot == empty) {
                        backSlot = new NavigationAction(navController, 18);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    boolean nextChanged = a0.e_2.t(composer, false, -1619902888, navController);
                    Object nextSlot = composer.H();
                    if (nextChanged || nextSlot == empty) {
                        nextSlot = new NavigationAction(navController, 19);
                        composer.c0(nextSlot);
                    }
                    Function0 onNext = (Function0) nextSlot;
                    composer.q(false);
                    InfoScreenKt.InfoScreen(onBack, onNext, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Notice destination: only a back callback, NavigationAction kind 20, passed
                    // with false and null.
                    composer.S(-1619897524);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    if (backChanged || backSlot == w1.l_2.a) {
                        backSlot = new NavigationAction(navController, 20);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.q(false);
                    NoticeScreenKt.NoticeScreen(false, null, onBack, composer, 6, 2);
                    return Unit.INSTANCE;
                }
            case 7:
                return homeScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 8:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.T(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                    // Backup destination: settings and status come from flows, while the last
                    // automatic backup time is read straight from the store.
                    BackupViewModel backupViewModel = (BackupViewModel) m1.w.f(BackupViewModel.class, owner, extras, composer, false);
                    d2_2 settingsState = dc.c(backupViewModel.settings, composer);
                    d2_2 statusState = dc.c(backupViewModel.status, composer);
                    BackupSettings settings = (BackupSettings) settingsState.getValue();
                    BackupStatus status = (BackupStatus) statusState.getValue();
                    // getLong is a plain call on prefs with key "ultimo_backup_automatico" and
                    // default 0L; unlike settings and status, the value only changes when this
                    // branch runs again, and 0 stands for no stored value.
                    long lastAutomaticBackup = backupViewModel.store.prefs.getLong("ultimo_backup_automatico", 0L);
                    composer.S(-1619880308);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (backChanged || backSlot == empty) {
                        // Back for backup is NavigationAction kind 23.
                        backSlot = new NavigationAction(navController, 23);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.q(false);
                    composer.S(-1619878108);
                    boolean saveSettingsChanged = composer.i(backupViewModel);
                    Object saveSettingsSlot = composer.H();
                    if (saveSettingsChanged || saveSettingsSlot == empty) {
                        // "salvaImpostazioni" takes one ImpostazioniBackup; "reimpostaCartella",
                        // "salvaSu" and "ripristina" each take one Uri.
                        UnaryReference saveSettingsReference = new UnaryReference(1, backupViewModel, BackupViewModel.class, "salvaImpostazioni",
                                "salvaImpostazioni(Lit/samplevendor/pillpulse/dominio/ImpostazioniBackup;)V", 0,
                                0, 10);
                        composer.c0(saveSettingsReference);
                        saveSettingsSlot = saveSettingsReference;
                    }
                    ga.i saveSettings = (ga.i) saveSettingsSlot;
                    composer.q(false);
                    Function1 onSaveSettings = (Function1) saveSettings;
                    composer.S(-1619876156);
                    boolean resetFolderChanged = composer.i(backupViewModel);
                    Object resetFolderSlot = composer.H();
                    if (resetFolderChanged || resetFolderSlot == empty) {
                        UnaryReference resetFolderReference = new UnaryReference(1, backupViewModel, BackupViewModel.class, "reimpostaCartella",
                                "reimpostaCartella(Landroid/net/Uri;)V", 0, 0, 11);
                        composer.c0(resetFolderReference);
                        resetFolderSlot = resetFolderReference;
                    }
                    ga.i resetFolder = (ga.i) resetFolderSlot;
                    composer.q(false);
                    Function1 onResetFolder = (Function1) resetFolder;
                    composer.S(-1619874534);
                    boolean saveToChanged = composer.i(backupViewModel);
                    Object saveToSlot = composer.H();
                    if (saveToChanged || saveToSlot == empty) {
                        UnaryReference saveToReference = new UnaryReference(1, backupViewModel, BackupViewModel.class, "salvaSu", "salvaSu(Landroid/net/Uri;)V", 0, 0, 12);
                        composer.c0(saveToReference);
                        saveToSlot = saveToReference;
                    }
                    ga.i saveTo = (ga.i) saveToSlot;
                    composer.q(false);
                    Function1 onSaveTo = (Function1) saveTo;
                    composer.S(-1619873156);
                    boolean shareChanged = composer.i(backupViewModel);
                    Object shareSlot = composer.H();
                    if (shareChanged || shareSlot == empty) {
                        // "condividi" takes no parameters, like the three consuma methods bound
                        // below.
                        NullaryReference shareReference = new NullaryReference(0, backupViewModel, BackupViewModel.class, "condividi", "condividi()V", 0, 0, 9);
                        composer.c0(shareReference);
                        shareSlot = shareReference;
                    }
                    ga.i share = (ga.i) shareSlot;
                    composer.q(false);
                    Function0 onShare = (Function0) share;
                    composer.S(-1619871683);
                    boolean restoreChanged = composer.i(backupViewModel);
                    Object restoreSlot = composer.H();
                    if (restoreChanged || restoreSlot == empty) {
                        UnaryReference restoreReference = new UnaryReference(1, backupViewModel, BackupViewModel.class, "ripristina", "ripristina(Landroid/net/Uri;)V", 0, 0, 13);
                        composer.c0(restoreReference);
                        restoreSlot = restoreReference;
                    }
                    ga.i restore = (ga.i) restoreSlot;
                    composer.q(false);
                    Function1 onRestore = (Function1) restore;
                    composer.S(-1619869949);
                    boolean consumeMessageChanged = composer.i(backupViewModel);
                    Object consumeMessageSlot = composer.H();
                    if (consumeMessageChanged || consumeMessageSlot == empty) {
                        NullaryReference consumeMessageReference = new NullaryReference(0, backupViewModel, BackupViewModel.class, "consumaMessaggio", "consumaMessaggio()V", 0, 0,
                                10);
                        composer.c0(consumeMessageReference);
                        consumeMessageSlot = consumeMessageReference;
                    }
                    ga.i consumeMessage = (ga.i) consumeMessageSlot;
                    composer.q(false);
                    Function0 onConsumeMessage = (Function0) consumeMessage;
                    composer.S(-1619867994);
                    boolean consumeShareChanged = composer.i(backupViewModel);
                    Object consumeShareSlot = composer.H();
                    if (consumeShareChanged || consumeShareSlot == empty) {
                        NullaryReference consumeShareReference = new NullaryReference(0, backupViewModel, BackupViewModel.class, "consumaCondivisione", "consumaCondivisione()V", 0,
                                0, 11);
                        composer.c0(consumeShareReference);
                        consumeShareSlot = consumeShareReference;
                    }
                    ga.i consumeShare = (ga.i) consumeShareSlot;
                    composer.q(false);
                    Function0 onConsumeShare = (Function0) consumeShare;
                    composer.S(-1619866037);
                    boolean consumeFolderRequestChanged = composer.i(backupViewModel);
                    Object consumeFolderRequestSlot = composer.H();
                    if (consumeFolderRequestChanged || consumeFolderRequestSlot == empty) {
                        NullaryReference consumeFolderRequestReference = new NullaryReference(0, backupViewModel, BackupViewModel.class, "consumaRichiestaCartella",
                                "consumaRichiestaCartella()V", 0, 0, 12);
                        composer.c0(consumeFolderRequestReference);
                        consumeFolderRequestSlot = consumeFolderRequestReference;
                    }
                    ga.i consumeFolderRequest = (ga.i) consumeFolderRequestSlot;
                    composer.q(false);
                    // BackupScreen receives a null in the slot after the folder-request callback;
                    // the trailing int is passed unchanged.
                    BackupScreenKt.BackupScreen(settings, status, lastAutomaticBackup, onBack, onSaveSettings, onResetFolder, onSaveTo, onShare, onRestore, onConsumeMessage, onConsumeShare, (Function0) consumeFolderRequest, null, composer, 64);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.T(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                    // Notification settings destination: alertSettings and visitSettings are read
                    // from NotificationSettingsViewModel, with three bound methods.
                    NotificationSettingsViewModel settingsViewModel = (NotificationSettingsViewModel) m1.w.f(NotificationSettingsViewModel.class, owner, extras, composer, false);
                    d2_2 alertSettingsState = dc.c(settingsViewModel.alertSettings, composer);
                    d2_2 visitSettingsState = dc.c(settingsViewModel.visitSettings, composer);
                    AlertSettings alertSettings = (AlertSettings) alertSettingsState.getValue();
                    composer.S(-1619851636);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (backChanged || backSlot == empty) {
                        // Back for notification settings is NavigationAction kind 24.
                        backSlot = new NavigationAction(navController, 24);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.q(false);
                    composer.S(-1619849832);
                    boolean saveChanged = composer.i(settingsViewModel);
                    Object saveSlot = composer.H();
                    if (saveChanged || saveSlot == empty) {
                        // "salva" here takes one ImpostazioniAvvisi; "salvaVisite" further down
                        // takes one ImpostazioniVisite.
                        UnaryReference saveReference = new UnaryReference(1, settingsViewModel, NotificationSettingsViewModel.class, "salva",
                                "salva(Lit/samplevendor/pillpulse/dominio/ImpostazioniAvvisi;)V", 0, 0, 14);
                        composer.c0(saveReference);
                        saveSlot = saveReference;
                    }
                    ga.i save = (ga.i) saveSlot;
                    composer.q(false);
                    Function1 onSave = (Function1) save;
                    composer.S(-1619848318);
                    boolean checkNowChanged = composer.i(settingsViewModel);
                    Object checkNowSlot = composer.H();
                    if (checkNowChanged || checkNowSlot == empty) {
                        // "controllaAdesso" takes no parameters and becomes the Function0
                        // onCheckNow.
                        NullaryReference checkNowReference = new NullaryReference(0, settingsViewModel, NotificationSettingsViewModel.class, "controllaAdesso", "controllaAdesso()V", 0, 0, 13);
                        composer.c0(checkNowReference);
                        checkNowSlot = checkNowReference;
                    }
                    ga.i checkNow = (ga.i) checkNowSlot;
                    composer.q(false);
                    Function0 onCheckNow = (Function0) checkNow;
                    VisitSettings visitSettings = (VisitSettings) visitSettingsState.getValue();
                    composer.S(-1619845570);
                    boolean saveVisitsChanged = composer.i(settingsViewModel);
                    Object saveVisitsSlot = composer.H();
                    if (saveVisitsChanged || saveVisitsSlot == empty) {
                        saveVisitsSlot = new UnaryReference(1, settingsViewModel, NotificationSettingsViewModel.class, "salvaVisite",
                                "salvaVisite(Lit/samplevendor/pillpulse/dominio/ImpostazioniVisite;)V", 0, 0, 15);
                        composer.c0(saveVisitsSlot);
                    }
                    ga.i saveVisits = (ga.i) saveVisitsSlot;
                    composer.q(false);
                    // visitSettings is passed after onCheckNow, followed by its own save callback.
                    NotificationSettingsScreenKt.NotificationSettingsScreen(alertSettings, onBack, onSave, onCheckNow, visitSettings, (Function1) saveVisits, composer, 0);
                    return Unit.INSTANCE;
                }
            case 10:
                return personEditorScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 11:
                return doctorScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 12:
                return medicineScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 13:
                return therapyScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 14:
                return addScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 15:
                return prescriptionRequestScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 16:
                return medicineScanScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 17:
                return addScanScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 18:
                return prescriptionListScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 19:
                return prescriptionImportScreen(rawScope, rawEntry, rawComposer, rawChanged);
            case 20:
                return prescriptionDetailScreen(rawScope, rawEntry, rawComposer, rawChanged);
            default:
                {
                    // Default branch, used for every index not listed above: the visit screen with
                    // VisitViewModel's state and settings.
                    u0.i scope = (u0.i) rawScope;
                    NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
                    w1.p_2 composer = (w1.p_2) rawComposer;
                    ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.T(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
                    VisitViewModel visitViewModel = (VisitViewModel) m1.w.f(VisitViewModel.class, owner, extras, composer, false);
                    d2_2 visitState = dc.c(visitViewModel.state, composer);
                    d2_2 settingsState = dc.c(visitViewModel.settings, composer);
                    VisitState state = (VisitState) visitState.getValue();
                    VisitSettings settings = (VisitSettings) settingsState.getValue();
                    composer.S(-1620137588);
                    l5.d0_2 navController = this.navController;
                    boolean backChanged = composer.i(navController);
                    Object backSlot = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    if (backChanged || backSlot == empty) {
                        // Back here is NavigationStep kind 4.
                        backSlot = new NavigationStep(navController, 4);
                        composer.c0(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.q(false);
                    composer.S(-1620135784);
                    boolean saveChanged = composer.i(visitViewModel);
                    Object saveSlot = composer.H();
                    if (saveChanged || saveSlot == empty) {
                        // "salva" takes one Visita and "elimina" one String id; both are
                        // UnaryMethodReference objects with arity 1.
                        UnaryMethodReference saveReference = new UnaryMethodReference(1, visitViewModel, VisitViewModel.class, "salva",
                                "salva(Lit/samplevendor/pillpulse/dominio/Visita;)V", 0, 0, 9);
                        composer.c0(saveReference);
                        saveSlot = saveReference;
                    }
                    ga.i save = (ga.i) saveSlot;
                    composer.q(false);
                    Function1 onSave = (Function1) save;
                    composer.S(-1620134534);
                    boolean deleteChanged = composer.i(visitViewModel);
                    Object deleteSlot = composer.H();
                    if (deleteChanged || deleteSlot == empty) {
                        UnaryMethodReference deleteReference = new UnaryMethodReference(1, visitViewModel, VisitViewModel.class, "elimina", "elimina(Ljava/lang/String;)V", 0, 0, 10);
                        composer.c0(deleteReference);
                        deleteSlot = deleteReference;
                    }
                    ga.i delete = (ga.i) deleteSlot;
                    composer.q(false);
                    Function1 onDelete = (Function1) delete;
                    composer.S(-1620133105);
                    boolean completeChanged = composer.i(visitViewModel);
                    Object completeSlot = composer.H();
                    if (completeChanged || completeSlot == empty) {
                        // onComplete is VisitCallback(1, visitViewModel), a Function1 rebuilt only
                        // for a new view model.
                        completeSlot = new VisitCallback(1, visitViewModel);
                        composer.c0(completeSlot);
                    }
                    Function1 onComplete = (Function1) completeSlot;
                    boolean navigateChanged = a0.e_2.t(composer, false, -1620127883, navController);
                    Object navigateSlot = composer.H();
                    if (navigateChanged || navigateSlot == empty) {
                        // onNavigate is NavigationCallback kind 9 and takes an argument; it
                        // depends only on navController.
                        navigateSlot = new NavigationCallback(navController, 9);
                        composer.c0(navigateSlot);
                    }
                    Function1 onNavigate = (Function1) navigateSlot;
                    composer.q(false);
                    // VisitScreen gets state, settings and five callbacks in that order; the
                    // trailing int is passed unchanged.
                    VisitScreenKt.VisitScreen(state, settings, onBack, onSave, onDelete, onComplete, onNavigate, composer, 8);
                    return Unit.INSTANCE;
                }
        }
    }
}
