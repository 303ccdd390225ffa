/*
 * Builds a read recipe holding one medicine row from the form values and stores it for the
 * currently selected person through SavePrescriptionCoroutine, inside a Room transaction. The
 * outcome is written to the owner's mutableSelection as a message, and a null result from the save
 * is reported as an NRE that already exists.
 */
package app.prescription

import androidx.room.withTransaction
import app.core.AppContainer
import app.health.Medicine
import app.health.PrescrizioneLetta
import app.health.ReadReminder
import app.usecase.SavePrescriptionCoroutine
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** Saves a recipe with a single medicine row under [nre]. */
internal class SaveRecipeTask(
    private val nre: String,
    private val validUntil: LocalDate,
    private val prescribed: Medicine?,
    private val medicineName: String,
    private val quantity: Int,
    private val owner: app.prescriptions.PrescriptionImportViewModel,
) : suspend (Any?) -> Unit {
    /** PrescriptionImportViewModel.salva's task (QuinaryReference 5 launches it). */
    constructor(nre: String, validUntil: LocalDate, prescribed: Medicine?, medicineName: String, quantity: Int,
        owner: app.prescriptions.PrescriptionImportViewModel, completion: Continuation<*>?) : this(nre, validUntil, prescribed, medicineName, quantity, owner)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val aic = prescribed?.aic
        // A picked medicine supplies both the aic and the name. Otherwise the aic is null and the
        // typed name is trimmed, so "  abc " becomes "abc".
        val name = prescribed?.name ?: medicineName.trim()
        val rows = listOf(PrescrizioneLetta(aic, name, quantity))

        val recipe = ReadReminder(
            nre,
            null,
            validUntil,
            null,
            rows,
        )

        val repository = (owner.repository as AppContainer).prescriptionRepository
        // The person id is read once at save time, so a later change of selection does not affect
        // this recipe.
        val person = (owner.repository as AppContainer).selectedPersonaId.value
        // withTransaction makes the save's database writes commit or roll back together.
        val saved = repository.db.withTransaction {
            SavePrescriptionCoroutine(
                repository,
                recipe,
                person,
                validUntil,
            )()
        }

        (owner.mutableSelection as MutableStateFlow<String?>).value = if (saved == null) {
            "Una ricetta con questo NRE c'è già."
        } else {
            "salvata"
        }
    }
}
