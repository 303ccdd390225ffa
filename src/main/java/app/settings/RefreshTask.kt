package app.settings

import app.ui3.runOffMain
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Holds the view model only to reach its repository, which BackupTask receives with the patient
 * id.
 */
class RefreshTask(private val viewModel: PersonaViewModel, private val patientId: String) {
    // Runs refresh() to completion even if the calling coroutine is cancelled.
    suspend fun refreshNonCancellable() = withContext(NonCancellable) { refresh() }

    // Hands the work for this patient to the repository's database runner.
    suspend fun refresh() {
        viewModel.repository.database.runOffMain(BackupTask(viewModel.repository, patientId))
    }
}
