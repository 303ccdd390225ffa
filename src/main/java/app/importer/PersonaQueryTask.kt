/*
 * Runs as a suspend function object that takes a collector and a value and pushes a source's items
 * into that collector. Each call to invoke copies kind and input into a new instance along with
 * the call's own collector and value, so nothing per call is shared between invocations. run then
 * switches on kind. Most branches build repository flows keyed by the value as a persona id and
 * forward all of them, while one branch emits a single block result.
 */
package app.importer

import app.catalog.CatalogViewModel
import app.catalog.StatoBuilder
import app.chart.MeasurementsCombiner
import app.chart.MeasurementsViewModel
import app.core.AppContainer
import app.common.ForwardingCollector
import app.flows.ConstantFlow
import app.health.Person
import app.health.Prescription
import app.sharing.SharingViewModel
import app.usecase.DoseItem
import app.prescription.ExpiringItemsViewModel
import app.prescriptions.PrescriptionImportViewModel as HomeViewModel
import app.reminder2.VisitViewModel
import app.reminder2.VisitViewModel2
import app.usecase.DoctorRepository
import app.usecase.EntityFlow
import app.usecase.PrescriptionMapper as MappedFlow
import app.usecase.MappingCollector
import app.usecase.MappingFlow as RepositoryFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Emits into [collector] what the source selected by [kind] yields for the latest [value],
 * usually a persona id; [input] is the owner of that source.
 */
class PersonaQueryTask(
    private val kind: Int,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    private val input: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** As the view models build it for transformLatest: each value's source, emitted into that flow. */
    constructor(kind: Int, input: Any?, continuation: Continuation<*>?) : this(kind, FlowCollector {}, null, input)

    /**
     * The new instance's run uses the collector and value passed here, never the placeholder
     * collector and null value set by the secondary constructor.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        PersonaQueryTask(kind, collector, value, input).run()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? =
        when (kind) {
        // combine waits until dose overview, persons and mapped prescriptions have each emitted
        // once, then calls ExportDataBuilder with the latest three lists whenever any one of them
        // changes.
        0 -> {
            val container = input as SharingViewModel
            val dataGraph = container.container
            val personaId = value as String
            val person = dataGraph.pillRepository().observeOverview(personaId)
            val settings = dataGraph.personaRepository.observeAll()
            val prescriptions = dataGraph.prescriptionRepository()
            val recipes =
                MappedFlow(prescriptions.db.ricette().osservaDi(personaId), prescriptions, 0)
            collector.emitAll(
                combine(person, settings, recipes, ExportDataBuilder(container, personaId, null) as suspend (List<DoseItem>, List<Person>, List<Prescription>) -> ExportResult),
            )
        }
        // Pairs the persona's dose overview with its doctor, and StatoBuilder receives the latest
        // of both on every change.
        2 -> {
            val dataGraph = (input as CatalogViewModel).repository
            val personaId = value as String
            val person = dataGraph.pillRepository().observeOverview(personaId)
            val doctor = dataGraph.doctorRepository.observeForPersona(personaId)
            collector.emitAll(combine(person, doctor, StatoBuilder(personaId, null) as suspend (Any?, Any?) -> Any?))
        }
        // Measurements come from the database query wrapped in RepositoryFlow with mode 1, then
        // combine with the persons and the doctor through MeasurementsCombiner.
        3 -> {
            val dataGraph = (input as MeasurementsViewModel).dataGraph
            val personaId = value as String
            val settings = dataGraph.personaRepository.observeAll()
            val measurementRepository = dataGraph.measurementRepository
            val measurements = RepositoryFlow(
                measurementRepository.database.misurazioni().osservaDi(personaId) as sa.h_2<*>,
                measurementRepository,
                1,
            ) as Flow<List<app.health.Measurement>>
            val doctor = dataGraph.doctorRepository.observeForPersona(personaId)
            collector.emitAll(
                combine(settings, measurements, doctor, MeasurementsCombiner(0, personaId)),
            )
        }
        // Each overview list becomes a list of its medicines, one for one and in the same order.
        4 -> {
            val viewModel = input as HomeViewModel
            collector.emitAll(
                (viewModel.repository as AppContainer).pillRepository().observeOverview(value as String).map { items -> items.map { it.medicine } },
            )
        }
        // collect is used here instead of emitAll, so MappingCollector in mode 1 maps and forwards
        // each prescription list until the query ends or the collection is cancelled.
        5 -> {
            val prescriptions = ((input as ExpiringItemsViewModel).repository as AppContainer).prescriptionRepository()
            val personaId = value as String
            prescriptions.db.ricette().osservaDi(personaId)
                .collect(MappingCollector(collector, prescriptions, 1))
        }
        // A null id uses ConstantFlow without touching the visit table, and a non-null id observes
        // that single visit.
        6 -> {
            val id = value as String?
            val flow: Flow<Any?> =
                if (id == null) {
                    ConstantFlow(2, null)
                } else {
                    val visits = (input as VisitViewModel).dataGraph.visitRepository()
                    EntityFlow(visits.database.visite().osserva(id), 0)
                }
            collector.emitAll(flow)
        }
        // Visits for the persona pass through ForwardingCollector with mode 9 rather than being
        // emitted as is.
        7 -> {
            val viewModel = input as VisitViewModel2
            val personaId = value as String
            (viewModel.repository as AppContainer).visitRepository().database.visite().osservaDi(personaId)
                .collect(ForwardingCollector(collector, 9))
        }
        // Unlike the other branches, this one emits exactly one value and then returns.
        8 -> {
            // Emits the result of the block for the latest value.
            val block = input as suspend (Any?) -> Any?
            collector.emit(block(value))
        }
        else -> {
            // Any kind not matched above ends here, with the same null-id handling as kind 6 but
            // looking up a doctor.
            val repository = input as DoctorRepository
            val id = value as String?
            val flow: Flow<Any?> =
                if (id == null) {
                    ConstantFlow(2, null)
                } else {
                    repository.observeDoctor(id)
                }
            collector.emitAll(flow)
        }
    }
}
