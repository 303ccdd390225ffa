/*
 * Adapts flow collectors so that database measurement entities reach the downstream collector as
 * Measurement models. The conversion is done by the toModel extension of the given
 * MisurazioneSaver.
 */
package app.usecase

import app.health.Measurement
import it.obsanix.pillpulse.dati.locale.MisurazioneEntity
import kotlinx.coroutines.flow.FlowCollector

class MeasurementFlowMapper(
    private val downstream: FlowCollector<Measurement?>,
    private val transform: MisurazioneSaver
) : FlowCollector<MisurazioneEntity?> {
    override suspend fun emit(value: MisurazioneEntity?) {
        // A null entity is passed downstream as null.
        downstream.emit(value?.let { with(transform) { it.toModel() } })
    }
}

class MeasurementListFlowMapper(
    private val downstream: FlowCollector<List<Measurement>>,
    private val transform: MisurazioneSaver
) : FlowCollector<List<MisurazioneEntity>> {
    override suspend fun emit(value: List<MisurazioneEntity>) {
        // Entities for which toModel returns null are left out of the list.
        downstream.emit(value.mapNotNull { entity -> with(transform) { entity.toModel() } })
    }
}
