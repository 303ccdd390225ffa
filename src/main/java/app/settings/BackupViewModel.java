package app.settings;

import android.app.Application;

import app.core.AppContainerKt;
import app.usecase.SettingsStore;

import flows.ValueFlow;

/**
 * The backup settings are taken from the store once, at construction, and the status is the screen
 * state of ShareViewModel; both are exposed as fields.
 */
public final class BackupViewModel extends ShareViewModel {
    public final SettingsStore store;
    public final ValueFlow settings;
    public final ValueFlow status;

    public BackupViewModel(Application app) {
        super(app);
        this.store = AppContainerKt.container(app).settingsStore();
        this.settings = this.store.backupState;
        this.status = this.uiState;
    }

    public final void condividi() {
        BackupTaskKt.shareBackup(this);
    }

    public final void consumaMessaggio() {
        this.mutableState.j(BackupState.copy((BackupState) this.mutableState.getValue(), false, null, null, false, 13));
    }

    public final void consumaCondivisione() {
        this.mutableState.j(BackupState.copy((BackupState) this.mutableState.getValue(), false, null, null, false, 11));
    }

    public final void consumaRichiestaCartella() {
        this.mutableState.j(BackupState.copy((BackupState) this.mutableState.getValue(), false, null, null, false, 7));
    }
}
