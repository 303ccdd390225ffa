/*
 * Saves edits to a medicine. It first writes the reminder, the expiry warning threshold and the
 * photos. Unit, stock and dose changes then run in one transaction, only when requested. Finally
 * DeleteFilesCoroutine runs with names. The non-zero variant runs this save under a context
 * switch, then pauses and resets the saving flag.
 */
package app.therapy

import app.common.toPathList
import app.data.runInTx
import app.usecase.MedicinaleUnitUpdater
import it.obsanix.pillpulse.dati.locale.aMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import app.health.Dose
import kotlinx.coroutines.withContext
import pa.f0_2
import pa.i1_2

class SaveMedicineCoroutine(
    private val variant: Int,
    private val repository: BoxViewModel,
    private val medicineName: String,
    private val medicine: DraftSchedule,
    private val updateDetails: Boolean,
    private val updatePhoto: Boolean,
    private val names: List<String>
) {
    // Variant 0 saves directly; any other variant runs the save in i1_2.K, waits 400 ms and clears the loading flag
    suspend fun run(): Unit = if (variant == 0) save() else withContext(i1_2.K) { SaveMedicineCoroutine(0, repository, medicineName, medicine,
        updateDetails, updatePhoto, names).run() }.also { delay(400); (repository.savingState as MutableStateFlow<Boolean>).value = false }

    // SAVE
    private suspend fun save() {
        repository.dataGraph.pillRepository().setReminder(medicineName, medicine.reminder)
        // When customThreshold is false, null is stored instead of noticeDays.
        repository.dataGraph.pillRepository().setExpiryWarningDays(medicineName, medicine.noticeDays.takeIf { medicine.customThreshold })
        repository.dataGraph.pillRepository().let { pills ->
            pills.database.medicinali().impostaFoto(medicineName, medicine.photos.toPathList(), aMillis(pills.clock()))
        }
        // When only updatePhoto is set, the unit is passed as null and the doses as an empty map,
        // but perPackage and newStock are still written.
        if (updateDetails || updatePhoto) {
            repository.dataGraph.pillRepository().let { pills ->
                pills.database.runInTx(MedicinaleUnitUpdater(pills, medicineName, medicine.perPackage, medicine.unit.takeIf { updateDetails }, medicine.newStock,
                    if (updateDetails) medicine.newDoses as Map<String, List<Dose>> else emptyMap()))
            }
        }
        withContext(f0_2.b, DeleteFilesCoroutine(repository, names, null, 1) as suspend CoroutineScope.() -> Any?)
    }
}
