package app.therapy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any kind other than 0 or 1 calls elimina with query instead of listing.
 */
class ReloadJob(
    private val kind: Int,
    private val viewModel: BoxViewModel,
    private val query: String,
) {
    suspend fun run(scope: Any?) {
        when (kind) {
            0 -> {
                val result = viewModel.settingsRepository.medicines()
                    .listFor(query)
                // The list is read in the caller's context, and only DeleteFilesCoroutine runs on
                // Dispatchers.Default.
                withContext(Dispatchers.Default) {
                    DeleteFilesCoroutine(viewModel, result, null, 0).run(this)
                }
            }
            1 -> {
                withContext(pa.i1_2.K) {
                    ReloadJob(0, viewModel, query).run(this)
                }
            }
            else -> {
                viewModel.settingsRepository.medicines()
                    .database.terapie()
                    .elimina(query)
            }
        }
    }
}
