/*
 * Forwards one of the model's repository flows for a persona id into a collector, and kind chooses
 * the flow. emitAll keeps collecting until that flow completes.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class PersonaObserver(
    private val model: PersonaViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, personaId: String) {
        when (kind) {
            // With kind 0, each emitted list drops only the given persona. Any other kind uses the
            // doctor-data flow.
            0 -> collector.emitAll(
                model.repository.db.persone().osservaTutte().map { persone ->
                    persone.filter { it.id != personaId }
                },
            )
            else -> collector.emitAll(model.repository.observeDoctorData(personaId))
        }
    }
}
