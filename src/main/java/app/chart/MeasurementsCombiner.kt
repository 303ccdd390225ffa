package app.chart

import app.health.FamilyDoctor
import app.health.Measurement
import app.health.Person

/**
 * Kind 0: the measurements screen's state from the persons, the chosen person's measurements and their doctor (as
 * [MeasurementsQuery] builds it): the chosen person, whether there are others, the list, the doctor, loaded.
 */
class MeasurementsCombiner(private val kind: Int, private val personaId: String) :
    suspend (List<Person>, List<Measurement>, FamilyDoctor?) -> MeasurementsState {
    override suspend fun invoke(persons: List<Person>, measurements: List<Measurement>, doctor: FamilyDoctor?): MeasurementsState =
        MeasurementsState(persons.firstOrNull { it.personId == personaId } ?: Person.PRIMARY_PERSON, persons.size > 1, measurements, doctor, true)
}
