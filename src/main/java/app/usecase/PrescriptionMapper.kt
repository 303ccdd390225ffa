package app.usecase

import app.health.Prescription
import it.obsanix.pillpulse.dati.locale.RicettaConRighe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored prescriptions ([source]) in domain form (mode 1), as the prescription lists read them. */
class PrescriptionMapper(
    private val source: Flow<List<RicettaConRighe>>,
    private val repository: PrescriptionRepository,
    private val mode: Int,
) : Flow<List<Prescription>> {
    override suspend fun collect(collector: FlowCollector<List<Prescription>>) {
        source.collect { list -> collector.emit(list.map { it.toPrescription() }) }
    }
}
