package app.prescriptions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.appContainer
import app.health.ReadReminder
import app.prescription.ImportState
import app.prescription.RecipeImporter
import app.prescription.RecipeProposal
import app.usecase.SavePrescriptionCoroutine
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ricette/importa: the documents shared into the app (container.sharedContent, taken once) read by
 * prescription.RecipeImporter into proposals; the person they go to; saving the new ones.
 */
class PrescriptionRequestViewModel(app: Application) : AndroidViewModel(app) {
    val graph = appContainer(app)
    val context: Application get() = getApplication()
    // bit 1: reading
    val mutableState = MutableStateFlow(ImportState(null, null, null, false, null, null, 255))
    @JvmField val state: StateFlow<ImportState> = mutableState

    init {
        val sharing = graph.sharedContent.value
        graph.sharedContent.value = null
        viewModelScope.launch { RecipeImporter(this@PrescriptionRequestViewModel, sharing).run() }
    }

    fun scegliPersona(id: String) {
        mutableState.update { ImportState.`copy$default`(it, id, null, 247) }
    }

    /** Saves the proposals not yet stored for the chosen person; savedCount says how many. */
    fun salva() {
        val current = mutableState.value
        val person = current.selectedPerson ?: return
        viewModelScope.launch {
            var saved = 0
            for (proposal in current.pendingProposals()) {
                val reminder = (proposal as RecipeProposal).readStatus as ReadReminder
                if (SavePrescriptionCoroutine(graph.prescriptionRepository, reminder, person, reminder.date ?: LocalDate.now())() != null) saved++
            }
            mutableState.update { ImportState.`copy$default`(it, null, saved, 8) }
        }
    }
}
