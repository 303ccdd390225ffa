package app.therapy

import app.health.Recurrence
import java.time.LocalDate

class UpdateMedicineCoroutine(
    private val repository: BoxViewModel,
    private val medicineName: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val schedule: Recurrence,
    private val names: List<String>,
    private val active: Boolean
) {
    /**
     * Forwards every constructor field, with input as the second argument, in a single saveTherapy
     * call.
     */
    suspend operator fun invoke(input: String) {
        repository.settingsRepository.pillRepository().saveTherapy(medicineName,input,startDate,endDate,schedule,names,active)
    }
}
