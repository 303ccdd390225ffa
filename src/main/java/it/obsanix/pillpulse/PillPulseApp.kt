package it.obsanix.pillpulse

import android.app.Application
import app.catalog3.CatalogDatabase
import app.core.AppContainer

/** L'applicazione: crea il contenitore dei dati all'avvio. */
class PillPulseApp : Application() {

    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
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
