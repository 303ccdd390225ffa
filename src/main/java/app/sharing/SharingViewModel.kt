package app.sharing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.health.Person
import app.health.Prescription
import app.importer.ExportDataBuilder
import app.importer.ExportResult
import app.importer.ReadResult
import app.milario.ActionRequest
import app.milario.ImportPrescriptionQr
import app.milario.ImportRequest
import app.milario.ImportResult
import app.milario.MedicineRepository
import app.usecase.DoseItem
import app.usecase.toPrescription
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Therapy sharing: the chosen person's QR (ExportDataBuilder) and the import of a QR read (ImportPrescriptionQr). */
@OptIn(ExperimentalCoroutinesApi::class)
class SharingViewModel(app: Application) : AndroidViewModel(app) {
    private val container = appContainer(app)
    @JvmField val exporter = MedicineRepository(container.database, container.pillRepository, container.personaRepository, container)

    @JvmField val people: StateFlow<List<Person>> = container.personaRepository.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val selectedPersonId = MutableStateFlow(container.selectedPersonaId.value)

    @Suppress("UNCHECKED_CAST")
    @JvmField val state: StateFlow<SharingState> = selectedPersonId.flatMapLatest { id ->
        combine(
            container.pillRepository.observeOverview(id),
            container.personaRepository.observeAll(),
            container.database.ricette().osservaDi(id).map { list -> list.map { it.toPrescription() } },
            ExportDataBuilder(this, id, null) as suspend (List<DoseItem>, List<Person>, List<Prescription>) -> ExportResult,
        ).map { SharingState(it) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SharingState(ExportResult(null, 0, 0, "", 0, 0)))

    @JvmField val reading = MutableStateFlow<ReadState?>(null)
    @JvmField val busy = MutableStateFlow(false)
    @JvmField val result = MutableStateFlow<ImportResult?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)

    fun scegliPersona(id: String) {
        selectedPersonId.value = id
    }

    /** A QR classified as a share: which of its medicines each person already has. */
    fun letto(request: ImportRequest) {
        viewModelScope.launch {
            reading.value = ReadState(ReadResult(request, exporter.groupMedicinesByName(request)))
        }
    }

    fun importa(destination: ActionRequest, selected: Set<Int>) {
        val read = reading.value ?: return
        busy.value = true
        viewModelScope.launch {
            try {
                val request = read.read.therapies
                val catalog = runCatching { container.catalogDatabase() }.getOrNull()
                val byName = HashMap<String, CatalogEntry>()
                request.therapies.forEach { t -> t.alias?.let { aic -> runCatching { catalog?.find(aic) }.getOrNull()?.let { byName[t.name] = it } } }
                result.value = ImportPrescriptionQr(destination, exporter, request, selected, byName)
                reading.value = null
            } catch (e: Exception) {
                error.value = "Importazione non riuscita: niente è stato cambiato."
            } finally {
                busy.value = false
            }
        }
    }

    fun annullaLettura() {
        reading.value = null
    }

    fun consumaEsito() {
        result.value = null
    }

    fun consumaErrore() {
        error.value = null
    }
}
