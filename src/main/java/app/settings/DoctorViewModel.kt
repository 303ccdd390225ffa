package app.settings

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.health.FamilyDoctor
import app.health.Person
import app.mapping.DoctorMapper
import it.obsanix.pillpulse.dati.locale.PersonaEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Il medico di famiglia (impostazioni/medico): PersonaViewModel's form, persons and stored doctor
 * under the names the route reads, with the actions of its NullaryReferences 19/20 (annulla, salva). The other
 * actions that the route names (modifica, impostaFascia, togliFascia, copiaGiorno, importa, scegliPersona) are the bodies of
 * UnaryReference 20-23 and BinaryReference 3-4, on PersonaViewModel's state.
 */
@Suppress("UNCHECKED_CAST")
class DoctorViewModel(app: Application) : PersonaViewModel(app) {
    @JvmField val state: StateFlow<DoctorForm> = uiStateFlow as StateFlow<DoctorForm>
    @JvmField val hasChanges: StateFlow<Boolean> = screenState as StateFlow<Boolean>
    @JvmField val familyDoctor: StateFlow<FamilyDoctor?> = secondaryState as StateFlow<FamilyDoctor?>
    @JvmField val people: StateFlow<List<Person>> = summaries as StateFlow<List<Person>>
    @JvmField val selectedPersonId: StateFlow<String> = personaFlow as StateFlow<String>
    /** The names of the other persons who share the selected person's doctor ("Medico condiviso con ..."). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val options: StateFlow<List<String>> = selectedPersonId.flatMapLatest { id ->
        combine(primaryState as Flow<List<PersonaEntity>>, repository.db.persone().osservaMedicoId(id)) { altre, medicoId ->
            if (medicoId == null) emptyList() else altre.filter { it.medicoId == medicoId }.map { it.nome }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val modulo get() = uiState as MutableStateFlow<DoctorForm>
    private val salvato get() = pendingAction as MutableStateFlow<DoctorForm?>

    /** Drops the edits: the form goes back to the saved one. */
    fun annulla() {
        salvato.value?.let { modulo.value = it }
    }

    /** Stores a complete form as the selected person's doctor; it becomes the saved form. */
    fun salva() {
        val form = modulo.value
        if (!form.isComplete()) return
        val id = selectedPersonId.value
        val salvo = DoctorForm.copy(form, null, null, null, null, null, null, null, null, null, null, true, false, 3071)
        modulo.value = salvo
        salvato.value = salvo
        viewModelScope.launch { StoreEntryTask(this@DoctorViewModel, form, id).storeNonCancellable() }
    }
}

/**
 * ReminderContinuation kind 13 (PersonaViewModel.reload): the person's stored doctor, or an empty
 * form, becomes both the form and the saved form.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PersonaViewModel.loadDoctor(personaId: String) {
    val medico = repository.loadDoctorData(personaId)
    val form = if (medico != null) DoctorMapper.toForm(medico) else DoctorForm(0)
    (uiState as MutableStateFlow<DoctorForm>).value = form
    (pendingAction as MutableStateFlow<DoctorForm?>).value = form
}
