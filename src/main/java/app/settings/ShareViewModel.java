package app.settings;

import android.app.Application;

import app.core.AppContainerKt;
import app.flows.SuspendBody;
import app.usecase.SettingsStore;

/** View model holding the settings store and the screen state. */
public class ShareViewModel extends androidx.lifecycle.a_2 {
    public final SettingsStore settingsStore;
    public final sa.i0_2 dataFlow;
    public final sa.z0_2 mutableState;
    public final sa.i0_2 uiState;

    /** Reads the settings store from the application container and sets up the initial state. */
    public ShareViewModel(Application application) {
        super(application);
        ga.k_2.g(application, "app");
        this.settingsStore = AppContainerKt.container(application).settingsStore();
        this.dataFlow = this.settingsStore.backupState;
        // The state starts with inProgress false, so the first requestShare call always goes
        // through.
        this.mutableState = sa.n0_2.b(new BackupState(false, null, null, false));
        this.uiState = new sa.i0_2(this.mutableState);
    }

    /**
     * Marks the state as in progress and launches the work in the view model scope; does nothing while
     * it is already in progress.
     *
     * @param paperSource callback handed to the launched work
     */
    public final void requestShare(fa.c_2 paperSource) {
        sa.z0_2 mutableStateFlow = this.mutableState;
        // Returns before launching anything, so a request made while one is in progress starts no
        // extra work.
        if (((BackupState) mutableStateFlow.getValue()).occupato) {
            return;
        }
        Object value;
        // Loops until i succeeds against the value just read, so an update made in between is
        // re-read rather than lost. Mask 14 (2 + 4 + 8) keeps the second to fourth fields from the
        // current value and sets only the first to true.
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                BackupState.copy((BackupState) value, true, null, null, false, 14))) {}
        // Nothing in this class sets inProgress back to false.
        pa.y_2.r(androidx.lifecycle.u0_2.i(this), null, 0, new SuspendBody(this, paperSource, null), 3);
    }

    /** Runs a backup file task (BackupTask) as requestShare runs its work: its message is shown when it ends. */
    public final void launchTask(kotlin.jvm.functions.Function1 task) {
        requestShare((fa.c_2) task);
    }
}
