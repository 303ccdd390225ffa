/*
 * Wraps a therapy save as a suspend function of a medicine id: the constructor captures the
 * schedule and dose details, and invoke forwards them with the received id to the pill repository.
 */
package app.therapy

import app.health.Dose
import app.health.Recurrence
import java.time.LocalDate
import kotlin.coroutines.Continuation

class UpdateMedicineCoroutine(
    private val repository: BoxViewModel,
    private val medicineName: String?,
    private val startDate: LocalDate,
    private val endDate: LocalDate?,
    private val schedule: Recurrence,
    private val names: List<Dose>,
    private val active: Boolean
) : suspend (String) -> Unit {
    /** DoseScheduleAction's task, run by shareBox with the selected medicine's id. */
    constructor(repository: BoxViewModel, medicineName: String?, startDate: LocalDate, endDate: LocalDate?, schedule: Recurrence, names: List<Dose>,
        active: Boolean, completion: Continuation<*>?) : this(repository, medicineName, startDate, endDate, schedule, names, active)

    /**
     * The secondary constructor's continuation is not kept, and each call repeats the save with
     * the same captured values.
     */
    override suspend operator fun invoke(input: String) {
        repository.dataGraph.pillRepository().saveTherapy(medicineName,input,startDate,endDate,schedule,names,active)
    }
}
