package app.view

import android.util.Log
import app.therapy.BoxViewModel
import app.therapy.MultiActionHandler
import app.update.SuspendCallContinuation
import app.update2.AlreadyUpToDate
import app.update2.AvailableUpdateState
import app.update2.NoUpdate
import app.update2.PdfImportContinuation
import app.update2.ReadyToInstall
import app.update2.UpdateAvailable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Suspended block shared by several call sites; [kind] selects which one runs on [target].
 */
class BackupSuspendLambda(
    val kind: Int,
    val target: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Blocks passed here always run as kind 4, so they get its exception-to-message handling.
     */
    constructor(block: suspend () -> String) : this(4, block)

    /** As the callers build it, like the compiled lambda: with a null continuation. */
    constructor(kind: Int, target: Any?, completion: Continuation<*>?) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each kind casts target to a fixed type, so a kind paired with the wrong target throws
        // ClassCastException at its cast. Kinds 2 (BoxViewModel's box), 4 (a backup step's
        // message) and 8 (the update check, the else branch) are the app's; the others were
        // copies of compose and coroutines internals or bodies of view models that are written
        // anew, and are left out.
        return when (kind) {
            2 -> {
                val observer = target as BoxViewModel
                (observer.backupState as StateFlow<Any?>).collect(MultiActionHandler(0, observer))
            }
            4 -> try {
                (target as suspend () -> String).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other Exception from the block is logged and returned as a string. When the
                // exception has no message, its simple class name is used, so callers always get a
                // String back.
                Log.w("PillPulseBackup", "Operazione non riuscita", e)
                "Operazione non riuscita: " + (e.message ?: e.javaClass.simpleName)
            }
            else -> {
                // The fetch runs on Dispatchers.IO, and the result is assigned after switching
                // back to the caller's context.
                val result: PdfImportContinuation = withContext(
                    Dispatchers.IO,
                    SuspendCallContinuation("https://updates.example/app/latest.json", 10000, "V-61009.14", null) as suspend CoroutineScope.() -> PdfImportContinuation,
                )
                (target as w1.t0_2).value = when (result) {
                    is UpdateAvailable -> AvailableUpdateState(result.update)
                    NoUpdate -> AlreadyUpToDate.INSTANCE
                    // UpdateCheckFailed: the "Controllo non riuscito" dialog
                    else -> ReadyToInstall.INSTANCE
                }
                Unit
            }
        }
    }
}
