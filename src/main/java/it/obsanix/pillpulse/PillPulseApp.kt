package it.obsanix.pillpulse

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.backup.BackupManager
import app.catalog3.CatalogDatabase
import app.core.AppContainer
import kotlinx.coroutines.launch

/** L'applicazione: crea il contenitore dei dati all'avvio. */
class PillPulseApp : Application() {

    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        // Quando l'app va in background (si chiude) parte il backup automatico, se attivo.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                container.scope.launch {
                    if (BackupManager.runAutoBackup(this@PillPulseApp))
                        container.settingsStore.prefs.edit().putLong("ultimo_backup_automatico", System.currentTimeMillis()).apply()
                }
            }
        })
        // Le confezioni dei farmaci in casa restano nel catalogo quando quello dell'APK lo sostituisce.
        CatalogDatabase.fallbackProvider = { container.database.medicinali().aicInUsoOra() }
        initFlag = 1
    }

    companion object {
        /** 1 once onCreate has built the container. */
        @JvmField
        var initFlag = 0
    }
}
