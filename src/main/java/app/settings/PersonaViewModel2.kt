package app.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.appContainer
import app.health.Person
import app.usecase.PersonaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * Stato delle persone: lista dal repository, persona selezionata nel picker e form in editing
 * con il relativo snapshot salvato.
 */
open class PersonaViewModel2(app: Application) : AndroidViewModel(app) {

    /**
     * principale and persone each observe this repository and split it on the fixed id
     * "persona-principale". Until the first emission, principale is Person.PRIMARY_PERSON and persone is
     * empty.
     */
    val repository: PersonaRepository = appContainer(app).personaRepository

    /** La persona principale. */
    val principale: StateFlow<Person> = repository.observeAll()
        .map { list -> list.firstOrNull { it.personId == "persona-principale" } ?: Person.PRIMARY_PERSON }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Person.PRIMARY_PERSON)

    /** Per la lista del picker. */
    val persone: StateFlow<List<Person>> = repository.observeAll()
        .map { list -> list.filter { it.personId != "persona-principale" } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // ── Selezione persona (picker) ───────────────────────────────────────────
    private val _selected = MutableStateFlow<Person?>(null)
    val selected: StateFlow<Person?> = _selected.asStateFlow()

    // ── Form in editing ──────────────────────────────────────────────────────
    protected val _uiState = MutableStateFlow(ChiSeiForm("", "", "", emptyList(), false, false))
    val uiState: StateFlow<ChiSeiForm> = _uiState.asStateFlow()
    /** The form as the screen's text fields write it (SettingsActions 16-18, which name MutableStateFlow StateFlowImpl). */
    @JvmField val form = _uiState as sa.StateFlowImpl<ChiSeiForm>

    /** The deletion waiting for confirmation (SettingsActions 19 posts it). */
    @JvmField val pendingAction = MutableStateFlow<PersonaAction?>(null) as sa.StateFlowImpl<PersonaAction?>
    // ── Snapshot salvato del form ────────────────────────────────────────────
    protected val _medico = MutableStateFlow<ChiSeiForm?>(null)

    /** Vero quando il form differisce dallo snapshot salvato. */
    val modificato: StateFlow<Boolean> = combine(_uiState, _medico) { form, saved -> form != saved }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    internal suspend fun deletePersona(p: Person) {
        // The selection is cleared before cleanup starts, so selected no longer holds p while the
        // deletion runs.
        _selected.value = null
        val app = getApplication<Application>()
        // Only the cleanup runs on the IO dispatcher; the state updates below run back in the
        // caller's context.
        withContext(Dispatchers.IO) { PersonaCleanup.delete(this@PersonaViewModel2, p, app) }
        // The follower is removed from both the form and the saved snapshot, so modificato does
        // not turn true because of the deletion alone.
        _uiState.value = _uiState.value.copy(followers = _uiState.value.followers.filterNot { it.id == p.personId })
        // A null snapshot stays null; its list is filtered only when a snapshot exists.
        _medico.value = _medico.value?.copy(followers = _medico.value!!.followers.filterNot { it.id == p.personId })
        // Se era la persona attiva si torna alla principale.
        val sel = appContainer(app).selectedPersonaId
        if (sel.value == p.personId) sel.value = "persona-principale"
    }
}
