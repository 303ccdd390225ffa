package app.settings

import app.ui3.runOffMain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Holds the view model only to reach its repository, whose removeMedicoIfUnused (BackupTask.kt)
 * runs with the patient id.
 */
class RefreshTask(private val viewModel: PersonaViewModel, private val patientId: String) : suspend (CoroutineScope) -> Unit {
    /** As DeferredAction 1 launches it (the doctor's removal on confirmation). */
    constructor(viewModel: PersonaViewModel, patientId: String, completion: Continuation<*>?, kind: Int) : this(viewModel, patientId)

    // The route navigates back at once, which clears the view model: the removal must not be cancelled with it.
    override suspend fun invoke(scope: CoroutineScope) = refreshNonCancellable()

    // Runs refresh() to completion even if the calling coroutine is cancelled.
    suspend fun refreshNonCancellable() = withContext(NonCancellable) { refresh() }

    // Hands the work for this patient to the repository's database runner.
    suspend fun refresh() {
        viewModel.repository.db.runOffMain { viewModel.repository.removeMedicoIfUnused(patientId) }
    }
}
