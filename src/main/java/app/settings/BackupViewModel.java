package app.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.core.AppContainerKt;
import app.usecase.SettingsStore;

import flows.ValueFlow;

/**
 * The two flows are taken from the store once, at construction, and exposed as fields.
 */
public final class BackupViewModel extends AndroidViewModel {
    public final SettingsStore store;
    public final ValueFlow settingsFlow;
    public final ValueFlow statusFlow;

    public BackupViewModel(Application app) {
        super(app);
        this.store = AppContainerKt.container(app).settingsStore();
        this.settingsFlow = this.store.settingsFlow;
        this.statusFlow = this.store.statusFlow;
    }
}
