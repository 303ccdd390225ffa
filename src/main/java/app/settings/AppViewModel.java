package app.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.usecase.SettingsStore;
import ga.Intrinsics;
import app.core.AppContainerKt;
import sa.UiStateFlow;

/**
 * Exposes the store's flows directly: theme is themeState and colors is colorsState, both read
 * once at construction.
 */
public final class AppViewModel extends AndroidViewModel {
    public final SettingsStore settingsStore;
    public final UiStateFlow theme;
    public final UiStateFlow colors;

    public AppViewModel(Application application) {
        super(application);
        // Throws on a null application before the container lookup.
        Intrinsics.checkNotNullParameter(application, "app");
        this.settingsStore = AppContainerKt.getAppContainer(application).getSettingsStore();
        this.theme = this.settingsStore.themeState;
        this.colors = this.settingsStore.colorsState;
    }
}
