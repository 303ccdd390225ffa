package app.prescription

import androidx.room.withTransaction
import app.health.Medicine
import app.health.PrescrizioneLetta
import app.health.ReadReminder
import app.usecase.SavePrescriptionCoroutine
import java.time.LocalDate

/** Saves a recipe with a single medicine row under [nre]. */
internal class SaveRecipeTask(
    private val nre: String,
    private val validUntil: LocalDate,
    private val prescribed: Medicine?,
    private val medicineName: String,
    private val quantity: Int,
    private val owner: HomeViewModel,
) {
    suspend fun run() {
        val aic = prescribed?.aic
        // A chosen medicine's name wins over the typed one. The typed name is only trimmed.
        val name = prescribed?.name ?: medicineName.trim()
        val rows = listOf(PrescrizioneLetta(medicine = aic, description = name, quantity = quantity))

        // validUntil is stored as the prescription date and is also the fallback start.
        val recipe = ReadReminder(
            prescriptionNre = nre,
            purchaseDate = null,
            prescriptionDate = validUntil,
            fiscalCode = null,
            rows = rows,
        )

        val repository = owner.repository.prescription
        val person = owner.repository.currentSelection.value
        // The save runs in one Room transaction, so its writes commit or roll back together.
        val saved = repository.database.withTransaction {
            SavePrescriptionCoroutine(
                repository = repository,
                recipe = recipe,
                selection = person,
                fallbackStart = validUntil,
            )
        }

        // A null result is reported as a duplicate NRE.
        owner.mutableSelection.value = if (saved == null) {
            "Una ricetta con questo NRE c'è già."
        } else {
            "salvata"
        }
    }
}
