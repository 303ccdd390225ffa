package app.usecase

import it.obsanix.pillpulse.dati.locale.RicettaConRighe
import kotlinx.coroutines.flow.FlowCollector

/** Passes each list of stored prescriptions on in domain form (kind 1: the home's prescription list). */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: PrescriptionRepository,
    private val kind: Int,
) : FlowCollector<List<RicettaConRighe>> {
    override suspend fun emit(value: List<RicettaConRighe>) = downstream.emit(value.map { it.toPrescription() })
}
