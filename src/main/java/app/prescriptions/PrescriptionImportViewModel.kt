package app.prescriptions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.appContainer
import app.health.Medicine
import app.prescription.SaveRecipeTask
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ricette/nuova: a doctor's message, PDFs or photos (a Sharing) handed to ricette/importa (UnaryMethodReference kind 8), or a prescription
 * typed by hand (SaveRecipeTask); [result] says what happened to it.
 */
class PrescriptionImportViewModel(app: Application) : AndroidViewModel(app) {
    val repository = appContainer(app)
    val mutableSelection = MutableStateFlow<String?>(null)
    @JvmField val result: StateFlow<String?> = mutableSelection

    /** The medicines at home, to pick the prescribed one from. */
    @JvmField val shares: StateFlow<List<Medicine>> = repository.getHomeMedicines()
        .map { items -> items.map { it.medicine } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun salva(nre: String, medicinale: Medicine?, nome: String, confezioni: Int, data: LocalDate) {
        viewModelScope.launch { SaveRecipeTask(nre, data, medicinale, nome, confezioni, this@PrescriptionImportViewModel).run() }
    }

    fun esitoMostrato() {
        mutableSelection.value = null
    }
}
