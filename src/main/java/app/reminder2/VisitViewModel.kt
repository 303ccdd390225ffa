package app.reminder2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.AppContainer
import app.core.appContainer
import app.core.visitaDa
import app.health.Visit
import app.health.VisitSettings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * La schermata di una visita ("visita?id=&da="): con id modifica quella visita, con da ne propone
 * una nuova copiata da quella (riprogrammare). Salvare ed eliminare cambiano la tabella delle
 * visite, che i promemoria seguono da soli (ReminderScheduler.start).
 */
class VisitViewModel(app: Application, handle: SavedStateHandle) : AndroidViewModel(app) {
    @JvmField val container: AppContainer = app.appContainer()
    val dataGraph: AppContainer get() = container

    private fun visita(id: String?) =
        if (id == null) flowOf(null) else container.database.visite().osserva(id).map { it?.let(::visitaDa) }

    @JvmField val state: StateFlow<VisitState> = combine(
        visita(handle.get<String>("id")),
        visita(handle.get<String>("da")),
        container.personaRepository.observeAll(),
    ) { esistente, modello, persone ->
        val personaId = esistente?.personId ?: modello?.personId ?: container.selectedPersonaId.value
        VisitState(true, esistente, modello, persone.firstOrNull { it.personId == personaId })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, VisitState(false, null, null, null))

    @JvmField val settings: StateFlow<VisitSettings> = MutableStateFlow(container.settingsStore.loadVisits())

    /** The id of the visit just saved (SuspendBody kind 28 sends it after the transaction, without waiting for an observer). */
    @JvmField val saveResult = Channel<String>(Channel.CONFLATED)

    /** Segna la visita come messa nel calendario. */
    fun segnaNelCalendario(visita: Visit) {
        viewModelScope.launch { ScreenLoad(this@VisitViewModel, visita.visitId, null, 1).invoke(this) }
    }
}
