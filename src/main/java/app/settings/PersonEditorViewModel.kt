package app.settings

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.health.FiscalCodeUtils
import app.health.Person
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * "Chi sei e chi segui" (impostazioni/chi-sei): PersonaViewModel2's persons and form under the
 * names the route reads, with the load, save and deletion steps its buttons call.
 */
class PersonEditorViewModel(app: Application) : PersonaViewModel2(app) {
    @JvmField val state: StateFlow<ChiSeiForm> = uiState
    @JvmField val hasChanges: StateFlow<Boolean> = modificato
    @JvmField val people: StateFlow<List<Person>> = persone

    @JvmField val deletion = pendingAction as StateFlow<PersonaAction?>

    /** Fills the form and its saved snapshot from the stored persons (the route's load effect). */
    fun carica() {
        viewModelScope.launch {
            val tutte = repository.observeAll().first()
            val principale = tutte.firstOrNull { it.personId == "persona-principale" } ?: Person.PRIMARY_PERSON
            val caricato = ChiSeiForm(
                principale.name,
                principale.signatureMail ?: "",
                principale.fiscalCode ?: "",
                tutte.filter { it.personId != "persona-principale" }.map { PatientConsentForm(it.personId, it.name, it.signatureMail ?: "", it.fiscalCode ?: "") },
                true,
                true,
            )
            _uiState.value = caricato
            _medico.value = caricato
        }
    }

    /** Writes the form through syncPersonas when it can be confirmed; a malformed fiscal code is refused. */
    fun salva() {
        val modulo = _uiState.value
        if (!modulo.canConfirm()) return
        viewModelScope.launch {
            val normalizzato = modulo.copy(
                name = modulo.name.trim(),
                signature = modulo.signature.trim(),
                taxCode = FiscalCodeUtils.normalize(modulo.taxCode),
                followers = modulo.followers.map { PatientConsentForm(it.id, it.name.trim(), it.signature.trim(), FiscalCodeUtils.normalize(it.fiscalCode)) },
            )
            syncPersonas(_medico.value, normalizzato, this@PersonEditorViewModel)
            _medico.value = modulo
        }
    }

    /** Drops the edits: the form goes back to the saved snapshot. */
    fun annulla() {
        _medico.value?.let { _uiState.value = it }
    }

    /** Confirms the pending deletion: a person with medicines first asks again, naming them. */
    fun confermaEliminazione() {
        val richiesta = pendingAction.value as? ConfirmPersonaAction ?: return
        viewModelScope.launch {
            val conteggio = repository.countMedicines(richiesta.persona.personId)
            if (conteggio.total > 0) {
                pendingAction.setValue(ConfirmMedicinesAction(richiesta.persona, conteggio))
            } else {
                pendingAction.setValue(null)
                deletePersona(richiesta.persona)
            }
        }
    }

    /** Deletes the person together with their medicines. */
    fun confermaEliminazioneFarmaci() {
        val richiesta = pendingAction.value as? ConfirmMedicinesAction ?: return
        pendingAction.setValue(null)
        viewModelScope.launch { deletePersona(richiesta.persona) }
    }

    fun annullaEliminazione() {
        pendingAction.setValue(null)
    }
}
