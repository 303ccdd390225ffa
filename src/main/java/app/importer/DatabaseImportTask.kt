package app.importer

import android.app.Application
import app.core.AppContainer
import app.core.AppContainer as DataGraph
import app.settings.backupForSharing
import app.settings.BackupState
import app.settings.ShareViewModel
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pa.f0_2

/**
 * One suspend operation on [input], selected by [kind]: loading the data graph, preparing the
 * file to share, or reading the AIC codes in use.
 */
class DatabaseImportTask(
    private val kind: Int,
    private val input: Any?,
) {
    /**
     * Each kind casts input to a different type, so a mismatched input throws ClassCastException.
     * Every kind other than 0 and 1 reads the AIC codes in use.
     */
    suspend fun run(): Any? =
        when (kind) {
            0 -> (input as AppContainer).catalog()
            1 -> {
                val viewModel = input as ShareViewModel
                val app = viewModel.getApplication<Application>()
                val pagina = backupForSharing(app)
                // Only the file to share changes; the other state fields keep their values.
                (viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
                    BackupState.copy(it as BackupState, false, null, pagina, false, 11)
                }
                // The prepared file reaches callers only through the view model state, never
                // through this return value.
                null
            }
            else -> (input as DataGraph).database().medicinali().aicInUso()
        }
}
