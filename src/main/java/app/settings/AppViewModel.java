package app.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.usecase.SettingsStore;
import ga.Intrinsics;
import app.core.AppContainerKt;
import sa.UiStateFlow;

/**
 * Exposes the store's flows directly: uiState is themeState and events is colorsState, both read
 * once at construction.
 */
public final class AppViewModel extends AndroidViewModel {
    public final SettingsStore repository;
    public final UiStateFlow uiState;
    public final UiStateFlow events;

    public AppViewModel(Application application) {
        super(application);
        // Throws on a null application before the container lookup.
        Intrinsics.checkNotNullParameter(application, "app");
        this.repository = AppContainerKt.getAppContainer(application).getSettingsStore();
        this.uiState = this.repository.themeState;
        this.events = this.repository.colorsState;
    }
}
