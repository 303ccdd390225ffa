package app.update

import android.content.Context
import app.backup.BackupManager
import app.update2.NoUpdate
import app.update2.UpdateAvailable
import app.update2.UpdateError
import app.update2.UpdateFetcher
import app.update2.UpdateInfo
import app.update2.VersionParser
import app.view.l0_2
import app.view.x_2
import app.flow.q1
import app.settings.e0_2
import java.io.OutputStream
import org.json.JSONObject
import pa.y_2
import app.core.bh
import app.core.id
import sa.m0_2
import t1.p2_2
import t1.s2_2
import ta.z_2
import v0.m1_2
import y0.c0_2
import y0.y0_2

/** Several suspend blocks sharing one class; [kind] selects the block that runs. */
class SuspendCallContinuation private constructor(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField var input: Any?,
    @JvmField var label: Int,
    completion: v9.d_2?
) : x9.i(2, completion), fa.e_2 {

    constructor(kind: Int, captured: Any?, completion: v9.d_2?) : this(kind, captured, null, 0, completion)

    constructor(input: Any?, captured: Any?, completion: v9.d_2?, kind: Int) : this(kind, captured, input, 0, completion)

    /**
     * Kind 1 reuses the fields: captured holds the current version, input holds the URL, and label
     * holds the fetch mode. This works only because the kind 1 block never suspends, so label is
     * never needed as a resume state.
     */
    constructor(url: String?, mode: Int, currentVersion: String?, completion: v9.d_2?) : this(1, currentVersion, url, mode, completion)

    /**
     * Each start builds a fresh instance with label 0. Kinds 0, 1, 4, 5, 6, 10, 11 and 12 copy
     * input from this instance. The other kinds take the value passed to f as their input.
     */
    override fun create(value: Any?, completion: v9.d_2?): v9.d_2 {
        when (kind) {
            0 -> return SuspendCallContinuation(input as x_2?, captured as v0.h_2?, completion, 0)
            // Passing label through keeps the fetch mode. Without it the new instance would fetch
            // with mode 0.
            1 -> return SuspendCallContinuation(input as String?, label, captured as String?, completion)
            2 -> {
                val next = SuspendCallContinuation(2, captured as sa.h_2?, completion)
                next.input = value
                return next
            }
            3 -> {
                val next = SuspendCallContinuation(3, captured as z_2?, completion)
                next.input = value
                return next
            }
            4 -> return SuspendCallContinuation(input as a1.k_2?, captured as g2.r_2?, completion, 4)
            5 -> return SuspendCallContinuation(input as s2_2?, captured as p2_2?, completion, 5)
            6 -> return SuspendCallContinuation(input as s2_2?, captured as a1.j_2?, completion, 6)
            7 -> {
                val next = SuspendCallContinuation(7, captured as ta.e_2?, completion)
                next.input = value
                return next
            }
            8 -> {
                val next = SuspendCallContinuation(8, captured as ta.f_2?, completion)
                next.input = value
                return next
            }
            9 -> {
                val next = SuspendCallContinuation(9, captured as sa.i?, completion)
                next.input = value
                return next
            }
            10 -> return SuspendCallContinuation(input as Context?, captured as OutputStream?, completion, 10)
            11 -> return SuspendCallContinuation(input as a1.k_2?, captured as a1.h_2?, completion, 11)
            12 -> return SuspendCallContinuation(input as a1.k_2?, captured as a1.i?, completion, 12)
            13 -> {
                val next = SuspendCallContinuation(13, captured as w0.d_2?, completion)
                next.input = value
                return next
            }
            14 -> {
                val next = SuspendCallContinuation(14, captured as w0.f_2?, completion)
                next.input = value
                return next
            }
            15 -> {
                val next = SuspendCallContinuation(15, captured as x0.k_2?, completion)
                next.input = value
                return next
            }
            else -> {
                // Any kind outside 0 to 15 is rebuilt as kind 16, so the final branch of every
                // when handles all unknown kinds the same way.
                val next = SuspendCallContinuation(16, captured as y0_2?, completion)
                next.input = value
                return next
            }
        }
    }

    override fun f(value: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> return (create(value as pa.x_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            1 -> return (create(value as pa.x_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            2 -> return (create(value as ra.v_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            // Kind 3 discards what its block returns and always reports COROUTINE_SUSPENDED,
            // because that block never finishes normally.
            3 -> {
                (create(value as sa.i?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
                return w9.a_2.COROUTINE_SUSPENDED
            }
            4 -> return (create(value as pa.x_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            5 -> return (create(value as pa.x_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            6 -> return (create(value as pa.x_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            7 -> return (create(value as ra.v_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            8 -> return (create(value as sa.i?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            // Kind 9 forwards an item of any type, so the value is passed to create without a
            // cast.
            9 -> return (create(value, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            10 -> return (create(value as pa.x_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            11 -> return (create(value as pa.x_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            12 -> return (create(value as pa.x_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            13 -> return (create(value as l0_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            14 -> return (create(value as l0_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            15 -> return (create(value as l0_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
            else -> return (create(value as l0_2?, completion as v9.d_2?) as SuspendCallContinuation).invokeSuspend(r9.p_2.a)
        }
    }

    public override fun invokeSuspend(outcome: Any?): Any? {
        // Unless the block suspends, it returns the same value that f passes in to start it.
        var result: Any? = r9.p_2.a
        val captured = this.captured
        when (kind) {
            0 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Each block has just two states: 0 before its single call and 1 after
                        // resuming. Any other label means resume was called on an instance that
                        // was never started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val animatable = (input as x_2).c as v0.b_2
                    val target: Float = 0.0f
                    val spec = captured as v0.h_2?
                    label = 1
                    // Argument 12 is passed as given, alongside a null in the fourth place.
                    if (v0.b_2.c(animatable, target, spec, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                id.b(outcome)
                // Kind 1 runs straight through without suspending. Every exit is NoUpdate,
                // UpdateAvailable or UpdateError, and no exception escapes.
                try {
                    val url = input as String?
                    val body = UpdateFetcher.fetch(label, url)
                    if (body != null) {
                        val json = JSONObject(body)
                        val optString = json.optString("versionName")
                        // A versionName for which oa.j_2.u is true counts as missing. optString
                        // returns an empty string for an absent key, so a missing field and an
                        // unusable one both end in UpdateError.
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
                    // Any failure while fetching or parsing is reported as an update error.
                }
                // This is reached when the body is null, versionName or apkUrl is unusable, or
                // anything above throws.
                return UpdateError
            }
            2 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val scope = input as ra.v_2?
                    val flow = captured as sa.h_2
                    val collector = h9.b_2(6, scope)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                    // Collecting the shared flow never completes normally.
                    throw d8.m_2()
                }
                id.b(outcome)
                val collector = input as sa.i?
                val ref = ga.r_2()
                val sharedFlow: m0_2 = captured as z_2
                val forwarder = a1.f_2(ref, 8, collector)
                // This is set before handing this instance to the shared flow, for the same resume
                // reason as in the other kinds.
                label = 1
                // The return value is ignored and the block always reports suspension. It can only
                // continue through a resume, which then throws.
                sharedFlow.b(forwarder, this)
                return suspended
            }
            4 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val interactions = (input as a1.k_2).a
                    val collector = h9.b_2(8, captured as g2.r_2?)
                    label = 1
                    // As in kind 3, the call's result is not checked. This block always suspends
                    // once, and its next resume just finishes.
                    m0_2.k(interactions, collector, this)
                    result = suspended
                }
                return result
            }
            5 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val animator = input as s2_2
                    val values = captured as p2_2
                    val first = values.a
                    val second = values.b
                    val fourth = values.d
                    val third = values.c
                    label = 1
                    animator.a = first
                    animator.b = second
                    animator.c = fourth
                    animator.d = third
                    val step = animator.b(this)
                    // This collapses to the start value unless the step reported suspension. The
                    // fields are all assigned before the step runs, and the step reads them.
                    if ((if (step !== suspended) result else step) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            6 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val animator = input as s2_2
                    val interaction = captured as a1.j_2?
                    label = 1
                    if (animator.a(interaction, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            7 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val scope = input as ra.v_2?
                    val channelFlow = captured as ta.e_2
                    label = 1
                    // The scope from f is handed straight to the captured channel flow. This
                    // instance completes when d returns or resumes it.
                    if (channelFlow.d(scope, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val collector = input as sa.i?
                    val flow = captured as ta.f_2
                    label = 1
                    if (flow.h(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            9 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val item = input
                    val collector = captured as sa.i
                    label = 1
                    // A single item is emitted to the captured collector. This block finishes once
                    // c accepts the item.
                    if (collector.c(item, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            10 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val context = input as Context?
                    val stream = captured as OutputStream?
                    label = 1
                    // The block waits for exportBackup with the given context and stream. The
                    // stream is passed on as received, and it is not closed here.
                    if (BackupManager.exportBackup(context, stream, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            11 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val source = input as a1.k_2
                    val interaction = captured as a1.h_2?
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            12 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val source = input as a1.k_2
                    val interaction = captured as a1.i?
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            13 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val pointerScope = input as l0_2?
                    val handler = captured as w0.d_2
                    label = 1
                    if (handler.K0(pointerScope, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            14 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val pointerScope = input as l0_2?
                    val block = m1.v_2(1, captured as w0.f_2?, null)
                    label = 1
                    if (bh.b(pointerScope, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            15 -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val pointerScope = input as l0_2?
                    val callback = ra.t_2(21, captured as x0.k_2?)
                    label = 1
                    val step = bh.b(pointerScope, m1.v_2(2, callback, null), this)
                    // Same collapse as in kind 5: only a suspended step is passed out, and
                    // anything else becomes the start value.
                    if ((if (step !== suspended) result else step) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val suspended = w9.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    id.b(outcome)
                } else {
                    id.b(outcome)
                    val pointerScope = input as l0_2?
                    val tracker = c3.c_2()
                    val target = captured as y0_2?
                    val onStart = q1(target, 5, tracker)
                    val onEnd = m1_2(tracker, 11, target)
                    // The two callbacks differ only in their second argument, 0 versus 1, and both
                    // are bound to the same target.
                    val firstCallback = c0_2(target, 0)
                    val secondCallback = c0_2(target, 1)
                    val onMove = b1.u_2(tracker, 22, target)
                    // The block is built with everything it needs first. Only then is label set
                    // and the block handed to y_2.e.
                    val block = e0_2(target, pointerScope, onStart, onEnd, firstCallback, secondCallback, onMove, null)
                    label = 1
                    // The kind 16 block finishes only when y_2.e does. Its resume path does no
                    // further work.
                    if (y_2.e(block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
