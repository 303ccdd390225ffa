package app.core

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.update2.Outcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * InstallPermissionScreen's other launched effect (the first commit's lambda holding the callback, the context and the
 * update state): once the flow has left idle (the check started) and is back at [Outcome] (its last dialog dismissed:
 * "Chiudi", "OK", "Più tardi"), it calls the callback, the host's close, which stops showing the screen. A retry passes
 * from idle to Checking at once and does not close.
 */
@Suppress("UNCHECKED_CAST")
class InstallPermissionCheck(
    private val callback: fa.Callback<Any?, Any?>,
    private val context: Context,
    private val state: app.work.MutableState,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?>).invoke(scope, continuation)

    private val body: suspend CoroutineScope.() -> kotlin.Unit = {
        val stato = snapshotFlow { (state as androidx.compose.runtime.MutableState<Any?>).value }
        stato.first { it != Outcome.INSTANCE }
        stato.first { it == Outcome.INSTANCE }
        callback.invoke(kotlin.Unit)
    }
}
