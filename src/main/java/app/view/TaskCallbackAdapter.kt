/*
 * Bridges a Task's success callback into a suspended coroutine by resuming the waiting
 * continuation with the result.
 */
package app.view

import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes [continuation] with a Task's result. */
class TaskCallbackAdapter<T>(private val continuation: Continuation<T>) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        continuation.resume(result)
    }
}
