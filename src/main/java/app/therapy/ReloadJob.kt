/*
 * Runs repository deletions as a suspend lambda. Kind 0 removes a medicine by query and then runs
 * DeleteFilesCoroutine on its result. Kind 1 does the same work under another context. Any other
 * kind calls elimina on the database's terapie() object.
 */
package app.therapy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class ReloadJob(
    private val kind: Int,
    private val viewModel: BoxViewModel,
    private val query: String,
) : suspend (Any?) -> Unit {
    /** SaveDetailsAction 1 (delete the medicine) and ActionSwitch 0 (delete the therapy) launch it. */
    constructor(viewModel: BoxViewModel, query: String, completion: Continuation<*>?, kind: Int) : this(kind, viewModel, query)

    override suspend fun invoke(scope: Any?) = run(scope)

    suspend fun run(scope: Any?) {
        when (kind) {
            0 -> {
                val result = viewModel.dataGraph.pillRepository()
                    .removeMedicine(query)
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Default, DeleteFilesCoroutine(viewModel, result, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                // Only the coroutine context changes here, and the nested kind 0 job does the
                // deletion.
                withContext(pa.i1_2.K) {
                    ReloadJob(0, viewModel, query).run(this)
                }
            }
            else -> {
                viewModel.dataGraph.pillRepository()
                    .database.terapie()
                    .elimina(query)
            }
        }
    }
}
