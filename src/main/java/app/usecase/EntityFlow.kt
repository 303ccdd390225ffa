package app.usecase

import app.core.visitaDa
import app.health.Visit
import it.obsanix.pillpulse.dati.locale.VisitaConPromemoria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One stored visit (kind 0) in domain form, null while it does not exist. */
class EntityFlow(private val source: Flow<VisitaConPromemoria?>, private val kind: Int) : Flow<Visit?> {
    override suspend fun collect(collector: FlowCollector<Visit?>) = source.collect { collector.emit(it?.let(::visitaDa)) }
}
