package app.chart

import app.health.Person
import app.usecase.MeasurementListFlowMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The measurements screen's state for the latest persona id: persons, their measurements (newest
 * first) and their doctor. The body of PersonaQueryTask's kind 3, which compiles only with every
 * view model it serves.
 */
class MeasurementsQuery(private val viewModel: MeasurementsViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val personaId = value as String
        val dataGraph = viewModel.dataGraph
        val repository = dataGraph.measurementRepository
        val measurements = flow { repository.database.misurazioni().osservaDi(personaId).collect(MeasurementListFlowMapper(this, repository)) }
        collector.emitAll(combine(dataGraph.personaRepository.observeAll(), measurements, dataGraph.doctorRepository.observeForPersona(personaId)) { persons, list, doctor ->
            MeasurementsState(persons.firstOrNull { it.personId == personaId } ?: Person.PRIMARY_PERSON, persons.size > 1, list, doctor, true)
        })
    }
}
