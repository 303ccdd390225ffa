package app.usecase

import app.health.Measurement
import it.obsanix.pillpulse.dati.locale.MisurazioneEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A person's stored measurements (kind 1: the list) in domain form, through [MeasurementListFlowMapper]. */
class RepositoryFlow(
    private val source: Flow<List<MisurazioneEntity>>,
    private val repository: MisurazioneSaver,
    private val kind: Int,
) : Flow<List<Measurement>> {
    override suspend fun collect(collector: FlowCollector<List<Measurement>>) = source.collect(MeasurementListFlowMapper(collector, repository))
}
