package app.medicine

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.camera.callbacks.DoseCounter
import app.add.ProcessUriCoroutine
import app.camera.callbacks.PhotoFiles
import app.core.appContainer
import app.health.AlertSettings
import app.health.Dose
import app.data.MedicineDetails
import app.detail.EditMedicineDraft
import app.therapy.BoxViewModel
import app.therapy.DraftSchedule
import app.therapy.SaveMedicineCoroutine
import app.usecase.DrugSchedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Il farmaco aperto (farmaco/{id}, terapia/{id}, scansione-farmaco): i dati salvati, la bozza delle
 * modifiche (promemoria, foto, soglia, unita', confezione, giacenza e dosi nella nuova unita') e le
 * azioni. RouteScreen legge medicine, edit, saving e processingPhoto. E' un BoxViewModel: le classi di riferimento
 * (UnaryReference, BinaryReference ...) leggono il suo stato coi nomi di BoxViewModel (backupFolder = l'id, selectedBoxState =
 * la bozza, pendingFiles = le foto da cancellare).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class MedicineViewModel(app: Application) : BoxViewModel(app) {
    private val container = appContainer(app)
    private val pills get() = container.pillRepository

    private val id get() = backupFolder as MutableStateFlow<String?>

    private val schedule: StateFlow<DrugSchedule?> = id
        .flatMapLatest { if (it == null) flowOf(null) else pills.observeDetail(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val medicine: StateFlow<MedicineDetails?> = schedule
        .map { it?.let(::MedicineDetails) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val draft get() = selectedBoxState as MutableStateFlow<DraftSchedule?>

    @JvmField
    val edit: StateFlow<EditMedicineDraft?> = draft
        .map { it?.let(::EditMedicineDraft) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val processingPhoto = MutableStateFlow(false)

    /** Foto tolte dalla bozza: i file si cancellano al salvataggio. */
    private val pendingDeletions get() = pendingFiles as LinkedHashSet<String>

    init {
        // La bozza parte dai dati salvati, la prima volta che arrivano.
        viewModelScope.launch {
            schedule.filterNotNull().collect { if (draft.value == null) draft.value = draftOf(it) }
        }
    }

    /** The notice switch is on only when the medicine has its own noticeDays (else the general days). */
    private fun draftOf(box: DrugSchedule): DraftSchedule {
        val drug = box.drug
        val days = drug.noticeDays
        val general = (container.settingsStore.settingsFlow.value as AlertSettings).daysBefore
        return DraftSchedule(drug.reminder, ArrayList(drug.photos), days != null, days ?: general, drug.getStockUnit(), drug.unitsPerPackage, null, emptyMap<String, List<Dose>>())
    }

    private fun modifica(change: (DraftSchedule) -> DraftSchedule) {
        draft.update { it?.let(change) }
    }

    fun annullaModifica() {
        pendingDeletions.clear()
        draft.value = schedule.value?.let { draftOf(it) }
    }

    /** Salva la bozza con SaveMedicineCoroutine: promemoria, soglia, foto, poi unita' e confezione; le foto tolte si cancellano. */
    fun salvaModifica() {
        val id = id.value ?: return
        val bozza = draft.value ?: return
        val drug = schedule.value?.drug ?: return
        // The route's eliminaFoto (UnaryMethodReference 0, BoxViewModel's body) drops a saved photo from the draft
        // without queueing it: every saved photo the draft no longer holds goes with the save.
        @Suppress("UNCHECKED_CAST")
        pendingDeletions.addAll((drug.photos as List<String>) - (bozza.photos as List<String>).toSet())
        val names = pendingDeletions.toList()
        (savingState as MutableStateFlow<Boolean>).value = true
        viewModelScope.launch {
            SaveMedicineCoroutine(1, this@MedicineViewModel, id, bozza, bozza.unit != drug.getStockUnit(), bozza.perPackage != drug.unitsPerPackage, names).run()
            pendingDeletions.removeAll(names.toSet())
            // The draft starts again from what is now saved, unless it was edited meanwhile.
            pills.observeDetail(id).first()?.let { draft.compareAndSet(bozza, draftOf(it)) }
        }
    }

    /** La foto di una faccia della scatola, dallo scanner: entra nella bozza. */
    fun aggiungiFotoDaScanner(uri: Uri, faccia: DoseCounter) {
        processingPhoto.value = true
        viewModelScope.launch {
            try {
                val name = withContext(pa.f0_2.b, ProcessUriCoroutine(getApplication(), uri, faccia, null, 1) as suspend CoroutineScope.() -> String?)
                if (name != null) aggiungiFoto(name)
            } finally {
                processingPhoto.value = false
            }
        }
    }

    /** Una foto della scatola gia' salvata fra le scatole (dallo scanner) entra nella bozza. */
    fun aggiungiFoto(nome: String) = modifica { DraftSchedule.`copy$default`(it, null, ArrayList(it.photos + nome), false, 0, null, null, null, null, 253) }
}
