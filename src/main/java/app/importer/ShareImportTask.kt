/*
 * Imports a shared set of therapies and reports the outcome to the sharing view model. Kind 0 only
 * calls syncMedicines. Kind 1 runs a kind-0 copy of itself on i1_2.K, then writes the result or a
 * warning into the view model's state flows.
 */
package app.importer

import android.util.Log
import app.milario.ActionRequest
import app.milario.ImportResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import app.importer.ReadResult as ProductMapper
import app.sharing.SharingViewModel as AppContainer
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
) : suspend (Any?) -> Unit {
    /** The import of a QR read (BinaryReference 1, "importa", launches kind 1). */
    constructor(container: AppContainer, mapper: ProductMapper, options: ActionRequest, ids: Set<String>, completion: Continuation<*>?, kind: Int) :
        this(container, mapper, options, ids, kind)

    /**
     * The argument is ignored, because all inputs come from the constructor.
     */
    override suspend fun invoke(scope: Any?) {
        run()
    }

    /** Runs the import or publishes the completed result, as selected by [kind]. */
    suspend fun run(): Any? {
        // Only kind 0 returns the sync result directly. Every other kind takes the publishing path
        // below.
        if (kind == 0) {
            return container.exporter.syncMedicines(mapper.therapies, options, ids)
        }
        try {
            // If the inner run returns anything other than an ImportResult, the cast throws, and
            // that error is handled by the generic failure branch.
            val result = withContext(i1_2.K) {
                ShareImportTask(
                    container,
                    mapper,
                    options,
                    ids,
                    0,
                ).run()
            } as ImportResult
            // On success the imported person becomes the selected persona, the pending code is
            // cleared, and the result is posted as a message.
            container.container.selectedPersonaId.value = result.personId
            (container.selectedCodeSource as MutableStateFlow<Any?>).value = null
            (container.messageSource as MutableStateFlow<Any?>).value = result
        } catch (error: CancellationException) {
            // This must come before the Exception catch, since CancellationException is itself an
            // Exception and would otherwise be treated as a failed import.
            throw error
        } catch (error: Exception) {
            // On failure the code is cleared too, so both outcomes leave no pending selection.
            Log.e("PillPulseCondivisione", "Importazione non riuscita", error)
            (container.warningSource as MutableStateFlow<Any?>).value =
                "Importazione non riuscita: niente è stato cambiato."
            (container.selectedCodeSource as MutableStateFlow<Any?>).value = null
        } finally {
            (container.busySource as MutableStateFlow<Any?>).value = false
        }
        return Unit
    }
}
