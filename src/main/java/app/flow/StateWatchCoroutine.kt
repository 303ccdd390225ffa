package app.flow

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.flow.g1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class StateWatchCoroutine(
    private val variant: Int,
    private val context: CoroutineContext? = null,
    private val owner: g1_2? = null,
    private val block: (suspend AwaitPointerEventScope.() -> Unit)? = null
) {
    // COROUTINE
    suspend fun AwaitPointerEventScope.run() {
        if (variant == 0) {
            // requireUnconsumed = false, so a press already consumed by another handler still
            // starts the watch.
            val down = awaitFirstDown(requireUnconsumed = false)
            val position = down.position
            // b() runs once the loop below ends, including when cancellation comes before
            // release.
            owner!!.d()
            try {
                // WATCH: wait until the first pointer is no longer pressed
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
            } finally {
                owner.b()
            }
        } else {
            // Repeats the gesture block while the context is active, waiting for all pointers to lift after each run
            while (context!!.isActive) {
                try {
                    block!!(this)
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    // A cancellation while the context is still active restarts the block once all
                    // pointers lift. Otherwise it propagates.
                    if (context.isActive) awaitAllPointersUp() else throw e
                }
            }
        }
    }
}
