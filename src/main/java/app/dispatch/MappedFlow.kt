package app.dispatch

import app.health.Measurement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: the measurement screen's loaded measurement, wrapped so that "not found" differs from "not loaded yet". */
class MappedFlow(kind: Int, private val upstream: Flow<Measurement?>) : Flow<LoadedMeasure> {
    override suspend fun collect(collector: FlowCollector<LoadedMeasure>) =
        upstream.collect { collector.emit(LoadedMeasure(it)) }
}
