package app.core

import android.app.Application
import android.content.Context
import app.catalog3.CatalogDatabase
import app.health.AlertSettings
import app.health.Prescription
import app.reminder.ReminderScheduler
import app.importer2.Sharing
import app.usecase.DoctorRepository
import app.usecase.DoseItem
import app.usecase.MisurazioneSaver
import app.usecase.PersonaRepository
import app.usecase.PillRepository
import app.usecase.PrescriptionRepository
import app.usecase.SettingsStore
import app.usecase.VisitRepository
import app.usecase.VisitaLoader
import app.update2.PrepareCatalogTask
import it.obsanix.pillpulse.PillPulseApp
import it.obsanix.pillpulse.dati.locale.PillPulseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Il contenitore dell'app: database, impostazioni e repository, uno per applicazione.
 * The other names the sources give it (app.data.DataGraph, app.di.DataGraph, app.container.DataGraph,
 * r8.DataGraph) are declarations in src/names that map to this class.
 */
class AppContainer(val app: PillPulseApp) {

    /** Lavori che sopravvivono agli schermi (promemoria, ricevitori). */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Opened on first use; from then on the reminders follow its medicines, therapies and visits. */
    val database: PillPulseDatabase by lazy { Databases.apri(app).also { ReminderScheduler.start(app, scope) } }
    fun database(): PillPulseDatabase = database

    // Le impostazioni, sotto i nomi con cui le chiamano i file.
    val settingsStore = SettingsStore(app)
    val settingsRepository: SettingsStore get() = settingsStore
    val preferences: SettingsStore get() = settingsStore
    fun settings(): SettingsStore = settingsStore
    fun settingsStore(): SettingsStore = settingsStore
    fun settingsRepository(): SettingsStore = settingsStore
    fun loadBackup(): SettingsStore = settingsStore

    val pillRepository by lazy { PillRepository(database) }
    val medicineRepository: PillRepository get() = pillRepository
    fun pillRepository(): PillRepository = pillRepository

    val personaRepository by lazy { PersonaRepository(database) }
    fun personRepository(): PersonaRepository = personaRepository
    fun personaRepository(): PersonaRepository = personaRepository

    val doctorRepository by lazy { DoctorRepository(database) }

    val prescriptionRepository by lazy { PrescriptionRepository(database) }
    fun prescriptionRepository(): PrescriptionRepository = prescriptionRepository

    val visits by lazy { VisitRepository(database) }
    val visitaLoader by lazy { VisitaLoader(database) }

    val measurementRepository by lazy { MisurazioneSaver(database) }
    fun visitRepository(): VisitRepository = visits

    /**
     * Il catalogo dei farmaci (installato dall'asset al primo uso). Chiesto ogni volta a
     * PrepareCatalogTask: dopo un aggiornamento il catalogo si riapre.
     */
    suspend fun catalogDatabase(): CatalogDatabase = withContext(Dispatchers.IO) { PrepareCatalogTask(app).call() }
    suspend fun catalog(): CatalogDatabase = catalogDatabase()

    /** La persona di cui si mostrano i dati. */
    val selectedPersonaId = MutableStateFlow("persona-principale")
    val selectedItemId: MutableStateFlow<String> get() = selectedPersonaId
    val changes: MutableStateFlow<String> get() = selectedPersonaId
    val settingsState: MutableStateFlow<String> get() = selectedPersonaId

    /** Contenuto condiviso verso l'app (PDF, immagini, testo), in attesa di essere importato. */
    val sharedContent = MutableStateFlow<Sharing?>(null)
    @JvmField val sharingState: MutableStateFlow<Sharing?> = sharedContent

    /** La persona di cui si esporta la terapia (SharingViewModel ci parte): la persona scelta. */
    val sessionState: MutableStateFlow<String> get() = selectedPersonaId

    /** Toglie le foto temporanee delle scatole ("tmp_" in scatole/) più vecchie di 24 ore. */
    fun cleanup() {
        val limite = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        app.filesDir.resolve("scatole").listFiles()
            ?.filter { it.name.startsWith("tmp_") && it.lastModified() < limite }
            ?.forEach { it.delete() }
    }

    /** La ricetta con l'id dato, o null. */
    suspend fun getFavorite(id: String): Prescription? = prescriptionRepository.observePrescription(id).first()

    /** I medicinali della persona scelta, con il loro stato. */
    fun getHomeMedicines(): Flow<List<DoseItem>> = pillRepository.observeOverview(selectedPersonaId.value)
}

/** Il contenitore dell'applicazione a cui appartiene il contesto. */
fun appContainer(context: Context): AppContainer = (context.applicationContext as PillPulseApp).container

@JvmName("appContainerOf")
fun Context.appContainer(): AppContainer = appContainer(this)

fun getAppContainer(context: Context): AppContainer = appContainer(context)

fun fromContext(context: Context): AppContainer = appContainer(context)

fun container(context: Context): AppContainer = appContainer(context)

fun getDataGraph(app: Application): app.data.DataGraph = appContainer(app) as app.data.DataGraph

fun dataGraph(app: Application): app.data.DataGraph = appContainer(app) as app.data.DataGraph

fun createContainer(app: Application): app.data.DataGraph = appContainer(app) as app.data.DataGraph

/** Applica le impostazioni degli avvisi: rimette in coda (o toglie) il controllo giornaliero delle scorte. */
fun applyAlertSettings(context: Context, avvisi: AlertSettings, sostituisci: Boolean) =
    ReminderScheduler.schedule(context, avvisi, sostituisci)
