/*
 * Suspends a caller until a frame arrives and then hands the given frame function on, either
 * through an Android Choreographer or by delegating to another WorkStep. The public constructor
 * picks the path: kind 0 keeps a Choreographer and a ChoreographerHolder, and kind 1 keeps a
 * wrapped step and a new p_2. On the Choreographer path, waiters that match the holder's
 * choreographer join its pending list under the holder's lock. Other waiters post their own
 * callback.
 */
package app.frame

import android.view.Choreographer
import androidx.room.p_2
import app.work.WorkStep
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameWaiter private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any,
    @JvmField val owner: Any,
) : WorkStep {
    constructor(choreographer: Choreographer, holder: ChoreographerHolder) : this(0, choreographer, holder)

    /**
     * Each instance built this way creates its own p_2, so no two wrapped steps share one.
     */
    constructor(step: WorkStep) : this(1, step, p_2())

    /**
     * Folding treats this object as the context's only element, so operation runs once on initial.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrame(onFrame: (Long) -> R): R =
        when (kind) {
            0 -> {
                val holder = owner as ChoreographerHolder
                val choreographer = source as Choreographer
                suspendCancellableCoroutine { cont ->
                    val callback = FrameCallback(cont, this@FrameWaiter, onFrame)
                    if (holder.choreographer == choreographer) {
                        // Share the holder's single posted frame callback.
                        synchronized(holder.lock) {
                            holder.pending.add(callback)
                            // Checking and setting the flag under the lock means that several
                            // waiters in one frame post the holder's callback only once.
                            if (!holder.scheduled) {
                                holder.scheduled = true
                                holder.choreographer.postFrameCallback(holder.frameCallback)
                            }
                        }
                        // Cancellation removes only this waiter's callback from the list, and the
                        // shared posted callback stays.
                        cont.invokeOnCancellation {
                            synchronized(holder.lock) {
                                holder.pending.remove(callback)
                            }
                        }
                    } else {
                        // A choreographer other than the holder's gets this callback posted
                        // directly, and cancellation withdraws it.
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            else -> {
                val latch = owner as p_2
                // Wait until the latch is open before delegating to the wrapped step.
                val isOpen = synchronized(latch.b) { latch.a }
                // The caller suspends only when latch.a was false. On cancellation, the registered
                // continuation is taken back out of latch.c.
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.b) {
                            (latch.c as ArrayList<CancellableContinuation<Unit>>).add(cont)
                        }
                        cont.invokeOnCancellation {
                            synchronized(latch.b) {
                                (latch.c as ArrayList<CancellableContinuation<Unit>>).remove(cont)
                            }
                        }
                    }
                }
                (source as WorkStep).withFrame(onFrame)
            }
        }
}
