package app.reminder2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Lavori di VisitViewModel su una visita: 0 la elimina con i suoi promemoria, 1 la segna nel calendario. */
class ScreenLoad(
    private val viewModel: VisitViewModel,
    private val visitaId: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val visite = viewModel.container.database.visite()
        when (kind) {
            0 -> visite.elimina(visitaId)
            else -> visite.segnaNelCalendario(visitaId, System.currentTimeMillis())
        }
    }
}
