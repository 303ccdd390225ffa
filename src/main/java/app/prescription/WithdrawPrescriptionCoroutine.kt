package app.prescription

import androidx.room.withTransaction
import app.health.DetailAction as EquivalentAction
import app.health.EventType
import app.health.Prescription
import app.usecase.SubstituteMedicineUseCase
import java.time.LocalDate
import kotlinx.coroutines.flow.update

/**
 * Marca la ricetta come ritirata. Se richiesto, le confezioni di ogni riga entrano
 * nella scorta e la riga viene collegata al farmaco; le righe che non trovano posto
 * finiscono nel messaggio.
 */
suspend fun FavoritesViewModel.withdrawPrescriptionOnce(
    alsoUpdateInventory: Boolean,
    prescription: Prescription,
    equivalentsByCode: Map<String, Equivalent>,
    actions: Map<String, EquivalentAction>,
) {
    val repository = repository
    val problems = mutableListOf<String>()
    if (alsoUpdateInventory) prescription.lines.forEach { line ->
        // Farmaco già in casa: quello della riga, se è tra quelli mostrati, altrimenti cercato per AIC.
        val inHouseId = line.medicineId
            ?.takeIf { id -> mutableState.value.inHouse.any { (it as app.health.Medicine).id == id } }
            ?: line.aic?.let { aic ->
                repository.pillRepository.findByAic(aic, prescription.personId)?.id }
        val equivalent = equivalentsByCode[line.id]
        // The action is read only when an equivalent exists. An equivalent with neither action
        // falls through to the AIC lookup.
        val action = equivalent?.let { actions[line.id] }
        // For example, 1 gives "1 confezione" and 3 gives "3 confezioni".
        val packages = if (line.packageCount == 1) "1 confezione"
            else "${line.packageCount} confezioni"
        val descritta = if (equivalent != null) equivalent.withdrawn.name else line.description
        val testo = "Ricetta: " + packages + " di " + descritta

        when {
            // A medicine already in the house wins over any chosen equivalent action, so that
            // action is ignored for this line.
            inHouseId != null -> {
                repository.pillRepository.addStock(inHouseId, line.packageCount.toDouble())
                repository.prescriptionRepository.linkLine(line.id, inHouseId)
            }
            // Equivalente aggiunto a quello in casa: carico sul farmaco in casa, poi la riga punta a quello.
            equivalent != null && action == EquivalentAction.AGGIUNGI_A_QUELLO_IN_CASA -> {
                // The load uses the equivalent's withdrawnUnits, not packageCount, on the in-house
                // medicine.
                repository.pillRepository.recordMovement(
                    equivalent.inHouse.id, EventType.CARICO,
                    equivalent.withdrawnUnits, "$testo (equivalente)")
                repository.prescriptionRepository.linkLine(line.id, equivalent.inHouse.id)
            }
            // Passa al ritirato: la sostituzione avviene in una transazione e la riga punta al nuovo farmaco.
            equivalent != null && action == EquivalentAction.PASSA_AL_RITIRATO -> {
                val newId = repository.pillRepository.database.withTransaction { SubstituteMedicineUseCase(
                    obsolete = equivalent.inHouse, medicine = equivalent.withdrawn,
                    reason = testo, conversion = equivalent.withdrawnUnits,
                    newUnits = equivalent.inHouseQuantity, service = repository.pillRepository)() }
                repository.prescriptionRepository.linkLine(line.id, newId)
            }
            line.aic != null -> {
                // Cerca l'AIC nel catalogo; un errore conta come "non trovato".
                val found = runCatching { repository.catalogDatabase().find(line.aic) }.getOrNull()
                if (found != null) {
                    // The quantity is the package count as a number, e.g. 2 packages give 2.0.
                    val newId = repository.pillRepository.addFromCatalog(
                        entry = found, quantity = line.packageCount.toDouble(),
                        unitsPerPackage = found.unitsPerPackage, personId = prescription.personId)
                    repository.prescriptionRepository.linkLine(line.id, newId)
                }
                else problems += line.description
            }
            else -> problems += line.description.ifBlank { "farmaco senza codice AIC" }
        }
    }
    // The prescription is marked withdrawn even when some lines found no place; those lines only
    // appear in the message and stay unlinked.
    repository.prescriptionRepository.markWithdrawn(prescription.id, LocalDate.now())
    mutableState.update { RecipeState.`copy$default`(it, null, null, null, null, when {
        // Without the inventory update no line is touched, so this message comes first.
        !alsoUpdateInventory -> "Segnata come ritirata."
        problems.isEmpty() -> "Ritirata: confezioni aggiunte alla scorta."
        else -> "Ritirata. Non ho saputo dove aggiungere: ${problems.joinToString(", ")}."
    }, 47) }
}
