/*
 * Two suspend blocks that act on stored measurements through the view model's dataGraph. One saves
 * the measurement it was built with, the other deletes a stored measurement by id. Both ignore the
 * CoroutineScope they receive.
 */
package app.chart

import app.health.Measurement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a measurement for MeasurementsViewModel.salva (SettingsActions 1 and 3). */
class SaveMeasurementJob(
    private val viewModel: MeasurementsViewModel,
    private val measurement: Measurement,
    continuation: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataGraph.measurementRepository.salva(measurement)
    }
}

/** Deletes a measurement for MeasurementsViewModel.elimina (SettingsActions 2 and 4). */
class DeleteMeasurementJob(
    private val viewModel: MeasurementsViewModel,
    private val id: String,
    continuation: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike saving, deletion skips the repository's own methods and calls the database's
        // misurazioni access object directly.
        viewModel.dataGraph.measurementRepository.database.misurazioni().elimina(id)
    }
}
