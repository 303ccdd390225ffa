package app.importer

import android.util.Log
import app.milario.ActionRequest
import app.milario.ImportResult
import kotlinx.coroutines.withContext
import pa.i1_2

/**
 * Imports shared data into the repository ([kind] 0), or runs that import and publishes its
 * outcome to the [container] state ([kind] 1).
 */
class ShareImportTask(
    private val container: AppContainer,
    private val mapper: ProductMapper,
    private val options: ActionRequest,
    private val ids: Set<String>,
    private val kind: Int,
) {
    /** Runs the import or publishes the completed result, as selected by [kind]. */
    suspend fun run(): Any? {
        if (kind == 0) {
            return container.medicineRepository.syncMedicines(mapper.request, options, ids)
        }
        // Any kind other than 0 runs a kind 0 copy of this task on another context and expects an
        // ImportResult back.
        try {
            val result = withContext(i1_2.K) {
                ShareImportTask(
                    container,
                    mapper,
                    options,
                    ids,
                    0,
                ).run()
            } as ImportResult
            // These three state values are written only after the import and the cast both
            // succeed, so a failure leaves them untouched.
            container.dataGraph.importedData.value = result.data
            container.pendingImport.value = null
            container.importResult.value = result
        } catch (error: Exception) {
            Log.e("PillPulseCondivisione", "Importazione non riuscita", error)
            container.errorMessage.value =
                "Importazione non riuscita: niente è stato cambiato."
            // The pending import is cleared on success and on failure alike.
            container.pendingImport.value = null
        } finally {
            // Runs whether the import succeeded or threw.
            container.importing.value = false
        }
        return Unit
    }
}
