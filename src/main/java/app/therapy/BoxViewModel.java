/*
 * Holds the state of the box screen: the selected id in backupFolder, the schedule derived from it
 * in backupState, the editable draft in selectedBoxState with its read-only view form, and loading
 * and saving flags. Photo files removed from an open draft are queued in pendingFiles. They are
 * deleted from disk only by clearPendingFiles, which onCleared calls. reloadBox empties that queue
 * when it resets the draft from the stored box.
 */
package app.therapy;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;


import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.view.BackupSuspendLambda;

import app.core.AppContainerKt;

import sa.FlowCombiner;
import sa.MutableStateFlow;
import sa.SharingStrategy;
import sa.UiStateFlow;

import app.usecase.DrugSchedule;

public class BoxViewModel extends AndroidViewModel {
    public final app.core.AppContainer dataGraph;
    public final sa.z0_2 backupFolder;
    public final sa.i0_2 backupState;
    public final sa.z0_2 selectedBoxState;
    public final UiStateFlow form;
    public final sa.z0_2 loadingState;
    public final UiStateFlow loading;
    public final LinkedHashSet pendingFiles;
    public final sa.z0_2 savingState;
    public final UiStateFlow saving;

    public BoxViewModel(Application app) {
        super(app);
        this.dataGraph = AppContainerKt.appContainer(app);
        // Starts null, so backupState stays null and shareBox does nothing until an id is set.
        this.backupFolder = FlowCombiner.mutableStateFlow(null);
        // The schedule is derived from backupFolder through mapLatest, so selecting a new id
        // restarts the lookup. The value stays null until the first result.
        this.backupState = FlowCombiner.stateIn(FlowCombiner.mapLatest(this.backupFolder,
                new app.importer.ViewModelSuspendLambda(1, this, null)), ViewModelKt.getViewModelScope(this),
                SharingStrategy.create(2), null);
        this.selectedBoxState = FlowCombiner.mutableStateFlow(null);
        this.form = new sa.i0_2(this.selectedBoxState);
        Boolean initial = Boolean.FALSE;
        this.loadingState = FlowCombiner.mutableStateFlow(initial);
        this.loading = new sa.i0_2(this.loadingState);
        pa.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new BackupSuspendLambda(2, this, null), 3);
        this.pendingFiles = new LinkedHashSet<>();
        this.savingState = FlowCombiner.mutableStateFlow(initial);
        this.saving = new sa.i0_2(this.savingState);
    }

    // Without an open form the photo is deleted at once; otherwise the deletion waits until the form is discarded
    public static final void deleteFile(BoxViewModel viewModel, String fileName) {
        sa.z0_2 mutableStateFlow = viewModel.selectedBoxState;
        DraftSchedule group = (DraftSchedule) mutableStateFlow.getValue();
        File file = null;
        if (group == null) {
            Context context = viewModel.getApplication();
            String nomeDaCancellare = new String[]{fileName}[0];
            // Null or blank names are ignored. The file is looked up only inside the "scatole"
            // folder under the app files directory, which mkdirs creates if it is missing.
            if (nomeDaCancellare != null && !text.regex.TextChecks.isBlank(nomeDaCancellare)) {
                File filesDir = context.getFilesDir();
                File boxesDir = new File(filesDir, "scatole");
                boxesDir.mkdirs();
                File candidate = new File(boxesDir, nomeDaCancellare);
                if (candidate.exists()) {
                    file = candidate;
                }
            }
            // A name with no file on disk is skipped without any error.
            if (file != null) {
                file.delete();
            }
            return;
        }
        // The name is queued and removed from the draft's photo list, so the draft stops showing
        // it while the file stays on disk until clearPendingFiles runs.
        viewModel.pendingFiles.add(fileName);
        mutableStateFlow.updateState(null, DraftSchedule.copy$default(group, null,
                s9.CollectionsKt2.minus(group.photos, fileName), false, 0, null, null, null, null, 253));
    }

    @Override
    public final void onCleared() {
        // Deletes every still-queued photo when the model is destroyed, so removals that were not
        // undone by reloadBox reach the disk.
        clearPendingFiles();
    }

    public final void shareBox(kotlin.jvm.functions.Function2 onResult) {
        String id = (String) this.backupFolder.getValue();
        if (id == null) {
            return;
        }
        // The id is read once here and handed to the coroutine, so a later selection does not
        // change a task that is already running.
        pa.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new app.flows.SuspendBody(onResult, id, null), 3);
    }

    /** The reference classes' name of shareBox: the task runs with the selected id. */
    public final void launchTask(kotlin.jvm.functions.Function2 task) {
        shareBox(task);
    }

    /**
     * Returns the stored box's photo names that still resolve to a file through findBoxFile,
     * keeping their stored order. With no box yet or no photos the list is empty.
     */
    public final ArrayList getAvailablePhotos() {
        Application contesto = getApplication();
        DrugSchedule box = (DrugSchedule) this.backupState.getValue();
        Iterable names;
        if (box != null) {
            names = box.drug.photos;
        } else {
            names = null;
        }
        Iterable iterable = names == null ? s9.EmptyList.INSTANCE : names;
        ArrayList destination = new ArrayList<>();
        for (Object obj : iterable) {
            if (app.camera.callbacks.PhotoFiles.findBoxFile(contesto, (String) obj) != null) {
                destination.add(obj);
            }
        }
        return destination;
    }

    public final void reloadBox() {
        DrugSchedule box = (DrugSchedule) this.backupState.getValue();
        if (box != null) {
            app.health.Medicine droga = box.drug;
            // Queued deletions are forgotten without being carried out, because the new draft
            // lists the stored photos again.
            this.pendingFiles.clear();
            int i = ((app.health.AlertSettings) this.dataGraph.settings().settingsFlow.getValue()).daysBefore;
            // A per-medicine notice value overrides the global default. Example: noticeDays null
            // and daysBefore 3 give a draft with notice off and 3 days; noticeDays 5 gives notice
            // on and 5 days.
            Integer num = droga.noticeDays;
            DraftSchedule nuovo = new DraftSchedule(droga.reminder, getAvailablePhotos(),
                    num != null, num != null ? num.intValue() : i, droga.getStockUnit(), droga.unitsPerPackage, null,
                    s9.EmptyValues.INSTANCE);
            this.selectedBoxState.updateState(null, nuovo);
        }
    }

    public final void clearPendingFiles() {
        LinkedHashSet linkedHashSet = this.pendingFiles;
        if (linkedHashSet.isEmpty()) {
            return;
        }
        Application application = getApplication();
        // The loop works on an array copy, and the set is cleared only after every lookup, so
        // names whose file is already missing are dropped as well.
        String[] nomi = (String[]) linkedHashSet.toArray(new String[0]);
        for (String str : nomi) {
            File photo = app.camera.callbacks.PhotoFiles.findBoxFile(application, str);
            if (photo != null) {
                photo.delete();
            }
        }
        linkedHashSet.clear();
    }
}
