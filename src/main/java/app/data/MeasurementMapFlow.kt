package app.data

import app.health.Measurement
import app.usecase.MeasurementFlowMapper
import app.usecase.MisurazioneSaver
import it.obsanix.pillpulse.dati.locale.MisurazioneEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A stored measurement as the app's Measurement (null when missing or of an unknown type). */
class MeasurementMapFlow(
    private val upstream: Flow<MisurazioneEntity?>,
    private val repository: MeasurementRepository,
    kind: Int,
) : Flow<Measurement?> {
    override suspend fun collect(collector: FlowCollector<Measurement?>) =
        upstream.collect(MeasurementFlowMapper(collector, repository as MisurazioneSaver))
}
