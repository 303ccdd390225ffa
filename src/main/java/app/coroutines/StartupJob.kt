/*
 * Collects the flow into a StateCollector built on the tracker, with kind choosing the number
 * passed with it: kind 0 passes 1, kind 1 passes 0, and any other kind passes 3. Since collect
 * suspends, run returns only when the flow completes.
 */
package app.coroutines

import app.work.Tracker
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class StartupJob(
    private val kind: Int,
    private val flow: Flow<Any?>,
    private val source: Tracker,
) {
    suspend fun run(scope: CoroutineScope?) {
        when (kind) {
            0 -> {
                flow.collect(
                    StateCollector(source, 1)
                )
            }
            1 -> {
                val context = EmptyCoroutineContext
                if (context == EmptyCoroutineContext) {
                    flow.collect(
                        StateCollector(source, 0)
                    )
                } else {
                    // This branch starts a kind 0 job under the new context, so it would collect
                    // with 1 rather than 0.
                    withContext(context) {
                        StartupJob(0, flow, source).run(this)
                    }
                }
            }
            else -> {
                flow.collect(
                    StateCollector(source, 3)
                )
            }
        }
    }
}
