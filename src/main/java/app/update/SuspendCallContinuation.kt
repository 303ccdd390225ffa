@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.update

import android.content.Context
import app.backup.BackupManager
import app.update2.NoUpdate
import app.update2.UpdateAvailable
import app.update2.UpdateCheckFailed
import app.update2.UpdateFetcher
import app.update2.UpdateInfo
import app.update2.VersionParser
import java.io.OutputStream
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs: 1 the update check,
 * 10 the backup export. The other blocks merged here were copies of compose and coroutines
 * internals (animateTo, flow collectors, interaction sources, pointer gestures) and are left out.
 */
class SuspendCallContinuation private constructor(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField var input: Any?,
    @JvmField var label: Int,
    completion: v9.d_2<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), fa.e_2<Any?, Any?, Any?> {

    constructor(kind: Int, captured: Any?, completion: v9.d_2<Any?>?) : this(kind, captured, null, 0, completion)

    constructor(input: Any?, captured: Any?, completion: v9.d_2<Any?>?, kind: Int) : this(kind, captured, input, 0, completion)

    /**
     * Kind 1 reuses the fields: captured holds the current version, input holds the URL, and label
     * holds the fetch mode. This works only because the kind 1 block never suspends, so label is
     * never needed as a resume state.
     */
    constructor(url: String?, mode: Int, currentVersion: String?, completion: v9.d_2<Any?>?) : this(1, currentVersion, url, mode, completion)

    /**
     * Each start builds a fresh instance with label 0, copying input from this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFor(value, completion as v9.d_2<Any?>?) as Continuation<Unit>

    private fun createFor(value: Any?, completion: v9.d_2<Any?>?): Continuation<Any?> {
        when (kind) {
            1 -> return SuspendCallContinuation(input as String?, label, captured as String?, completion)
            else -> return SuspendCallContinuation(input as Context?, captured as OutputStream?, completion, 10)
        }
    }

    override fun f(value: Any?, completion: Any?): Any? {
        when (kind) {
            1 -> return (create(value as pa.x_2?, completion as v9.d_2<Any?>) as SuspendCallContinuation).invokeSuspend(Result.success(r9.p_2.a))
            else -> return (create(value as pa.x_2?, completion as v9.d_2<Any?>) as SuspendCallContinuation).invokeSuspend(Result.success(r9.p_2.a))
        }
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Unless the block suspends, it returns the same value that f passes in to start it.
        var result: Any? = r9.p_2.a
        val captured = this.captured
        when (kind) {
            1 -> {
                outcome.getOrThrow()
                // Kind 1 runs straight through without suspending. Every exit is NoUpdate,
                // UpdateAvailable or UpdateCheckFailed, and no exception escapes.
                try {
                    val url = input as String?
                    val body = UpdateFetcher.fetch(label, url)
                    if (body != null) {
                        val json = JSONObject(body)
                        val optString = json.optString("versionName")
                        // A versionName for which oa.j_2.u is true counts as missing. optString
                        // returns an empty string for an absent key, so a missing field and an
                        // unusable one both end in UpdateCheckFailed.
                        val versionName = if (!oa.j_2.u(optString)) optString else null
                        if (versionName != null) {
                            val currentVersion = captured as String?
                            val parseVersion = VersionParser.parseVersion(versionName) ?: return NoUpdate
                            val longValue: Long = parseVersion
                            val parseVersion2 = VersionParser.parseVersion(currentVersion)
                            // An update is offered only when the remote version is strictly
                            // greater. For example, remote 5 against current 5 gives NoUpdate. If
                            // the installed version cannot be parsed, the result is also NoUpdate,
                            // not an error.
                            if (parseVersion2 == null || longValue <= parseVersion2) {
                                return NoUpdate
                            }
                            val optString2 = json.optString("apkUrl")
                            val apkUrl = if (!oa.j_2.u(optString2)) optString2 else null
                            if (apkUrl != null) {
                                // Notes are kept even when empty. Only versionName and apkUrl are
                                // required, and sha256 becomes null when unusable.
                                val notes = json.optString("notes")
                                val optString4 = json.optString("sha256")
                                val sha256 = if (!oa.j_2.u(optString4)) optString4 else null
                                return UpdateAvailable(UpdateInfo(versionName, apkUrl, notes, sha256))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while fetching or parsing is reported as UpdateCheckFailed.
                }
                // This is reached when the body is null, versionName or apkUrl is unusable, or
                // anything above throws.
                return UpdateCheckFailed
            }
            else -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val context = input as Context?
                    val stream = captured as OutputStream?
                    label = 1
                    // The block waits for createBackupStream with the given context and stream. The
                    // stream is passed on as received, and it is not closed here.
                    if ((suspend { BackupManager.createBackupStream(context!!, stream!!) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
