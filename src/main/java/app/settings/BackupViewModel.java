package app.settings;

import android.app.Application;
import android.net.Uri;

import app.core.AppContainerKt;
import app.health.BackupSettings;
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

    public final void salvaImpostazioni(BackupSettings impostazioni) {
        this.settingsStore.saveBackup(impostazioni);
    }

    /** A new folder for the automatic backup: the permission to write there is kept, the enabled flag stays. */
    public final void reimpostaCartella(Uri cartella) {
        try {
            getApplication().getContentResolver().takePersistableUriPermission(cartella, 3);
        } catch (Throwable e) {
            // Without a persistable grant the folder is still stored; writing there fails later.
        }
        BackupSettings attuali = (BackupSettings) this.settingsStore.backupFlow.getValue();
        this.settingsStore.saveBackup(new BackupSettings(cartella.toString(), attuali.automatic));
    }

    public final void salvaSu(Uri file) {
        launchTask(new BackupTask(this, file, null, 1));
    }

    public final void ripristina(Uri file) {
        launchTask(new BackupTask(this, file, null, 0));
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
