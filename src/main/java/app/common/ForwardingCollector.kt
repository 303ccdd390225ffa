package app.common

import app.core.visitaDa
import it.obsanix.pillpulse.dati.locale.VisitaConPromemoria
import kotlinx.coroutines.flow.FlowCollector

/** Passes each list of stored visits on in domain form (kind 9: the home's visit list). */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<List<VisitaConPromemoria>> {
    override suspend fun emit(value: List<VisitaConPromemoria>) = downstream.emit(value.map(::visitaDa))
}
