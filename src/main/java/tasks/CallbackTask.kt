package tasks

import app.catalog3.CatalogContext
import app.catalog3.InProgress
import app.catalog3.UpdatePhase

/**
 * The catalog update's progress callback (kind 11, LifecycleSuspendLambda.updateCatalog hands it to the download):
 * each phase the download and the import report (DownloadProgress, RowCheck, RowUpdate ...) becomes the update's
 * status, InProgress(phase), which the catalog screen shows.
 */
class CallbackTask(private val kind: Int, private val updater: Any?) : (Any?) -> Any? {
    override fun invoke(phase: Any?): Any? {
        (updater as CatalogContext).statusFlow.value = InProgress(phase as UpdatePhase)
        return Unit
    }
}
