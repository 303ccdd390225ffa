package app.prescriptions

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.appContainer
import app.frame.ContentChangeObserver
import app.frame.DocumentImportCoroutine
import app.health.Medicine
import app.health.PrescriptionParser
import app.importer2.ImportFailure
import app.importer2.ImportSuccess
import app.importer2.Sharing
import app.prescription.SaveRecipeTask
import app.usecase.SavePrescriptionCoroutine
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ricette/nuova: a doctor's message, PDFs or photos (a Sharing) saved as prescriptions of the chosen
 * person, or one typed by hand (SaveRecipeTask); [result] says what happened.
 */
class PrescriptionImportViewModel(app: Application) : AndroidViewModel(app) {
    val repository = appContainer(app)
    val mutableSelection = MutableStateFlow<String?>(null)
    @JvmField val result: StateFlow<String?> = mutableSelection

    /** The medicines at home, to pick the prescribed one from. */
    @JvmField val shares: StateFlow<List<Medicine>> = repository.getHomeMedicines()
        .map { items -> items.map { it.medicine } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun importa(condivisione: Sharing) {
        val app = getApplication<Application>()
        viewModelScope.launch {
            // A message may hold several prescriptions: each NRE with the text that follows it.
            val text = condivisione.text
            val starts = text?.let { t -> PrescriptionParser.prescriptionCodePattern.findAll(t, 0).map { it.range.first }.toList() }.orEmpty()
            val pieces = if (starts.size > 1) starts.mapIndexed { i, start -> text!!.substring(start, starts.getOrNull(i + 1) ?: text.length) } else listOf(text)
            val reader = DocumentImportCoroutine(app.contentResolver, Uri.EMPTY, ContentChangeObserver(), Channel(), app)
            val read = withContext(Dispatchers.IO) {
                reader.importSharedItems(Sharing(null, condivisione.file), app) + pieces.filterNotNull().flatMap { reader.importSharedItems(Sharing(it, emptyList<Any>()), app) }
            }
            val person = repository.selectedPersonaId.value
            var saved = 0
            var already = 0
            for (item in read.filterIsInstance<ImportSuccess>()) {
                val reminder = item.promemoria
                if (SavePrescriptionCoroutine(repository.prescriptionRepository, reminder, person, reminder.date ?: LocalDate.now())() != null) saved++ else already++
            }
            mutableSelection.value = when {
                saved > 0 -> if (saved == 1) "1 ricetta salvata." else "$saved ricette salvate."
                already > 0 -> "Una ricetta con questo NRE c'è già."
                else -> read.filterIsInstance<ImportFailure>().firstOrNull()?.motivo ?: "Niente da importare."
            }
        }
    }

    fun salva(nre: String, medicinale: Medicine?, nome: String, confezioni: Int, data: LocalDate) {
        viewModelScope.launch { SaveRecipeTask(nre, data, medicinale, nome, confezioni, this@PrescriptionImportViewModel).run() }
    }

    fun esitoMostrato() {
        mutableSelection.value = null
    }
}
