/*
 * Packs many unrelated one-argument callbacks into one class, selected by the index given at
 * construction. invoke casts receiver, extra and the argument to the types that branch expects, so
 * a mismatched pairing fails with a ClassCastException. Most branches update state, navigate or
 * forward to another function, then return Unit. Branch 5 returns an ExecutorHandle, branch 6
 * returns a camera PreviewView, and the default branch returns a computed LocalDate.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.u_2;

import app.camera.ExecutorHandle;
import app.camera.callbacks.BarcodeTextScanner;
import app.camera.callbacks.DoseCounter;
import app.camera.callbacks.ReadResult;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import app.add.AddState;
import app.add.AddViewModel;
import app.add.CameraTask;

import app.ui2.RecipeListContent;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui3.MainExecutors;
import app.ui3.DataStoreProvider;
import app.ui3.AlarmPermissionKt;

import app.core.NotificationHelper;

import app.health.Cura;
import app.health.DetailAction;
import app.health.Person;
import app.health.Prescription;
import app.health.Reminder;
import app.health.Schedule;
import app.health.StockUnit;

import app.compose.ComposableBlock;
import app.errors.IllegalClassificationException;
import app.imaging.AnalysisStage;
import app.lens.CameraConfig;
import app.prescription.Equivalent;
import app.prescription.PersonRecipes;
import app.prescription.SectionComposables;
import app.navigation.NavigationController;
import app.provider.ProviderFuture;
import app.therapy.PrescriptionLambda;
import app.recipes.SelectedPerson;
import app.result.ActivityOutcome;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsTarget;
import app.text.StringFormat;
import app.theme.PillColorScheme;
import app.ui.IntervalList;
import app.update2.Downloading;
import app.update2.UpdateInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenCallback implements Function1 {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: for example a NavigationController, a view model, a flag or a
     * callback.
     */
    public final Object receiver;
    public final Object extra;

    public ScreenCallback(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String id = (String) obj;
                // The string concat runs before the plus, so a null id throws a
                // NullPointerException. An id of abc gives a route ending in &id=abc.
                NavigationController.navigate((NavigationController) this.receiver, "misurazione?tipo=" + ((Cura) this.extra).name() + "&id=".concat(id));
                return unit;
            case 1:
                String terapiaId = (String) obj;
                // With extra set to 42, a null argument gives terapia/42, and an argument of 7
                // gives terapia/42?terapiaId=7.
                NavigationController.navigate((NavigationController) this.receiver, "terapia/" + ((String) this.extra) + (terapiaId != null ? "?terapiaId=".concat(terapiaId) : ""));
                return unit;
            case 2:
                AddState addState = (AddState) this.receiver;
                Function2 function2 = (Function2) this.extra;
                Double amount = (Double) obj;
                String str4 = addState.alreadyAtHome;
                // The amount is dropped when the state has no alreadyAtHome value.
                if (str4 != null) {
                    function2.invoke(str4, amount);
                }
                return unit;
            case 3:
                StockUnit nuova = (StockUnit) obj;
                ((MutableState) this.extra).setValue(nuova == ((StockUnit) this.receiver) ? null : nuova.name());
                return unit;
            case 4:
                AddViewModel addViewModel = (AddViewModel) this.receiver;
                ReadResult result = (ReadResult) obj;
                MutableStateFlow mutableStateFlow = addViewModel.uiState;
                // retry until the state update is applied atomically
                while (true) {
                    // Each pass reads the newest value and tries to swap in a copy. If another
                    // writer changed the flow in between, compareAndSet fails and the copy is
                    // rebuilt from the newer value, so no concurrent update is lost.
                    Object value = mutableStateFlow.getValue();
                    AddState addState2 = (AddState) value;
                    if (mutableStateFlow.compareAndSet(value, AddState.copy$default(addState2, null, null, null,
                            null, false, null, null, null, false, null,
                            null, false, null, null, null, null, false,
                            null, 260095))) {
                        break;
                    }
                }
                // This runs only after the state swap succeeds, so the candidates are opened
                // against the updated state.
                addViewModel.openCandidates((String) this.extra, result.candidates, result.counters);
                return unit;
            case 5:
                BarcodeTextScanner barcodeTextScanner = (BarcodeTextScanner) this.receiver;
                ExecutorService executor = (ExecutorService) this.extra;
                // The argument is ignored, and every call builds a new handle around the same
                // scanner and executor.
                return new ExecutorHandle(barcodeTextScanner, 1, executor);
            case 6:
                u_2 lifecycleOwner = (u_2) this.receiver;
                AnalysisStage analysis = (AnalysisStage) this.extra;
                Context context = (Context) obj;
                // The view is returned at once. The camera is bound later by CameraTask, which
                // runs on the main executor when the provider future completes.
                PreviewView previewView = new PreviewView(context);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                CameraConfig cameraConfig = CameraConfig.DEFAULT;
                ProviderFuture providerFuture = DataStoreProvider.getDataStore(context);
                CameraTask cameraTask = new CameraTask(providerFuture, previewView, lifecycleOwner, analysis, 0);
                providerFuture.addListener(MainExecutors.mainExecutor(context), cameraTask);
                return previewView;
            case 7:
                Function2 function22 = (Function2) this.receiver;
                MutableState state = (MutableState) this.extra;
                ActivityOutcome esito = (ActivityOutcome) obj;
                // A cancelled or failed scan does nothing.
                if (esito.resultCode == Activity.RESULT_OK) {
                    GmsDocumentScanningResult fromActivityResultIntent = GmsDocumentScanningResult.fromActivityResultIntent(esito.data);
                    List<GmsDocumentScanningResult.Page> pages = fromActivityResultIntent != null ? fromActivityResultIntent.getPages() : null;
                    GmsDocumentScanningResult.Page page = pages != null ? CollectionsKt.firstOrNull(pages) : null;
                    Uri imageUri = page != null ? page.getImageUri() : null;
                    if (imageUri != null) {
                        // The dose counter is read from state at the moment the scan returns.
                        function22.invoke(imageUri, (DoseCounter) state.getValue());
                    }
                }
                return unit;
            case 8:
                List<Barcode> barcodes = (List) obj;
                for (Barcode barcode : barcodes) {
                    String rawValue = barcode.getRawValue();
                    // The handler is read fresh from the state for each barcode, and barcodes with
                    // no raw value are skipped. Once a handler returns true, the shared flag stays
                    // set, so later barcodes in this call and in any later call never reach the
                    // handler.
                    if (rawValue != null && !((AtomicBoolean) this.receiver).get() && ((Boolean) ((Function1) ((MutableState) this.extra).getValue()).invoke(rawValue)).booleanValue()) {
                        ((AtomicBoolean) this.receiver).set(true);
                        return unit;
                    }
                }
                return unit;
            case 9:
                SelectedPerson scelto = (SelectedPerson) obj;
                // A null selection leaves the reminder untouched. Otherwise a copy carrying the
                // chosen person's id goes to the receiver callback.
                if (scelto != null) {
                    ((Function1) this.receiver).invoke(Reminder.copy$default((Reminder) this.extra, false, false, scelto.id, 3));
                }
                return unit;
            case 10:
                SemanticsTarget semantics = (SemanticsTarget) obj;
                SemanticsActions.setRole(semantics, 6);
                // With receiver "Per" and extra "Anna", the description reads "Per Anna. Tocca per
                // scegliere un'altra persona".
                SemanticsActions.setContentDescription(semantics, ((String) this.receiver) + " " + ((String) this.extra) + ". Tocca per scegliere un'altra persona");
                return unit;
            case 11:
                Context contesto = (Context) this.receiver;
                MutableState notificaConsentita = (MutableState) this.extra;
                // The stored flag is refreshed from the system before it is checked. Settings open
                // whenever the request was refused or the system still reports notifications off,
                // even if the request returned true.
                notificaConsentita.setValue(Boolean.valueOf(NotificationHelper.isNotificationAllowed(contesto)));
                if (((Boolean) obj).booleanValue() && ((Boolean) notificaConsentita.getValue()).booleanValue()) {
                    return unit;
                }
                AlarmPermissionKt.openSettings(contesto, "android.settings.APP_NOTIFICATION_SETTINGS", false);
                return unit;
            case 12:
                // The measurements view runs the receiver action; any other index is forwarded
                // unchanged to extra.
                if (((Number) obj).intValue() == ViewMode.MISURAZIONI.ordinal()) {
                    ((Function0) this.receiver).invoke();
                } else {
                    ((Function1) this.extra).invoke(obj);
                }
                return unit;
            case 13:
                Equivalent riga = (Equivalent) this.receiver;
                MutableState<Map<String, DetailAction>> mutableState = (MutableState) this.extra;
                DetailAction scelta = (DetailAction) obj;
                Map current = mutableState.getValue();
                Map map;
                // A new map is always stored instead of the current one being mutated, so the
                // state sees a changed value. The first entry uses an immutable singleton map.
                // Later entries copy into a LinkedHashMap, which keeps insertion order and
                // replaces the previous action for the same rowId.
                if (current.isEmpty()) {
                    map = Collections.singletonMap(riga.rowId, scelta);
                } else {
                    map = new LinkedHashMap(current);
                    map.put(riga.rowId, scelta);
                }
                mutableState.setValue(map);
                return unit;
            case 14:
                List<PersonRecipes> section = (List) this.receiver;
                PillColorScheme palette = (PillColorScheme) this.extra;
                IntervalList LazyColumn = (IntervalList) obj;
                // A non-null empty list adds one placeholder item. A null list adds nothing and is
                // then iterated as empty.
                if (section != null && section.isEmpty()) {
                    IntervalList.addItem$default(LazyColumn, null, SectionComposables.emptySection, 3);
                }
                if (section == null) {
                    section = EmptyList.INSTANCE;
                }
                // one header per person, followed by that person's prescriptions
                Iterator<PersonRecipes> it = section.iterator();
                int i = 0;
                while (it.hasNext()) {
                    PersonRecipes personRecipes = it.next();
                    int i2 = i + 1;
                    Person person = personRecipes.person;
                    String fiscalCode = person.fiscalCode;
                    // A blank fiscal code is passed on as null, so the header and the prescription
                    // rows get the same value.
                    if (fiscalCode == null || StringsKt.isBlank(fiscalCode)) {
                        fiscalCode = null;
                    }
                    String key1 = StringFormat.concat("persona-", person.personId);
                    // The header key is the person id prefixed with persona-. The index i passed
                    // to the header is the person's position in the list.
                    IntervalList.addItem$default(LazyColumn, key1, new ComposableBlock(1722711095, new RecipeListContent(i, personRecipes, fiscalCode, person, palette), true), 2);
                    int i3 = 0;
                    for (Prescription prescription : (List<Prescription>) personRecipes.recipes) {
                        int i4 = i3 + 1;
                        // Each prescription row is keyed by its own id and gets i3, its position
                        // within this person's list, counted from 0 again for each person.
                        IntervalList.addItem$default(LazyColumn, prescription.id, new ComposableBlock(1450783386, new PrescriptionLambda(i3, palette, prescription, fiscalCode), true), 2);
                        i3 = i4;
                    }
                    i = i2;
                }
                return unit;
            case 15:
                ((MutableState) this.extra).setValue(new Downloading((UpdateInfo) this.receiver, ((Number) obj).floatValue()));
                return unit;
            // Reached for index 16 and for any other value outside 0 to 15.
            default:
                app.health.EveryPeriodSchedule schedule = (app.health.EveryPeriodSchedule) this.receiver;
                LocalDate startDate = (LocalDate) this.extra;
                long longValue = ((Long) obj).longValue();
                // the first period counts weeks, the second months
                int ordinal = schedule.period.ordinal();
                if (ordinal == 0) {
                    // With a count of 2 and an argument of 3, the result is the start date plus 6
                    // weeks. The long multiplication and the date arithmetic can throw on very
                    // large values.
                    return startDate.plusWeeks(longValue * schedule.count);
                }
                if (ordinal == 1) {
                    return startDate.plusMonths(longValue * schedule.count);
                }
                // Any period beyond the first two is rejected with an exception instead of
                // returning a date.
                throw new IllegalClassificationException();
        }
    }
}
