package app.settings

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core.appContainer
import app.health.AlertSettings
import app.health.VisitSettings
import app.usecase.SettingsStore
import it.obsanix.pillpulse.avvisi.ControlloScorte
import kotlinx.coroutines.flow.StateFlow

/**
 * Notification settings (impostazioni/notifiche): stock alerts and visit reminder defaults from the
 * settings store. salva and salvaVisite are SettingsActions 14 and 15 on this view model.
 */
class NotificationSettingsViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val settingsStore: SettingsStore = app.appContainer().settingsStore
    @JvmField val alertSettings: StateFlow<AlertSettings> = settingsStore.settingsState as StateFlow<AlertSettings>
    @JvmField val visitSettings: StateFlow<VisitSettings> = settingsStore.visitsState as StateFlow<VisitSettings>

    fun context(): Context = getApplication()

    /** "Controlla adesso": the stock check runs once now, forced past the enabled switch and the once-a-day guard. */
    fun controllaAdesso() {
        val richiesta = OneTimeWorkRequest.Builder(ControlloScorte::class.java)
            .setInputData(Data.Builder().putBoolean("forzato", true).build())
            .build()
        WorkManager.getInstance(context()).enqueue(richiesta)
    }
}
