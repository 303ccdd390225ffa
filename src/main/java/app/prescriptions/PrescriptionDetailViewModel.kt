package app.prescriptions

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.health.DetailAction
import app.prescription.Equivalent
import app.prescription.FavoritesViewModel
import app.prescription.RecipeState
import app.prescription.withdrawPrescriptionOnce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ricetta/{id}: the prescription with its equivalents (FavoritesViewModel), collected, back to collect, deleted. */
class PrescriptionDetailViewModel(app: Application, salvato: SavedStateHandle) : FavoritesViewModel(app, salvato) {

    /** Collected: with [aggiornaScorte] the packs go into stock, each equivalent as [azioni] says. */
    fun ritirata(aggiornaScorte: Boolean, azioni: Map<String, DetailAction>) {
        val ricetta = state.value.recipe ?: return
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            withdrawPrescriptionOnce(aggiornaScorte, ricetta, state.value.equivalents as Map<String, Equivalent>, azioni)
            ricarica()
        }
    }

    fun daRitirare() {
        viewModelScope.launch {
            repository.prescriptionRepository.markWithdrawn(itemId, null)
            ricarica()
            mutableState.update { RecipeState.`copy$default`(it, null, null, null, null, "Di nuovo da ritirare.", 47) }
        }
    }

    fun elimina() {
        viewModelScope.launch {
            repository.database.ricette().elimina(itemId)
            // bit 32 clear: deleted
            mutableState.update { RecipeState.`copy$default`(it, null, null, null, null, null, 31) }
        }
    }

    fun messaggioMostrato() {
        mutableState.update { RecipeState.`copy$default`(it, null, null, null, null, null, 47) }
    }

    private suspend fun ricarica() {
        val ricetta = repository.getFavorite(itemId)
        mutableState.update { RecipeState.`copy$default`(it, ricetta, null, null, null, null, 62) }
    }
}
