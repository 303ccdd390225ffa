/*
 * Runs one of several suspend bodies chosen by an integer kind, taking its inputs from value,
 * firstArg and secondArg by cast. invoke first calls create, then runs the copy it returns. For
 * kinds 2, 5 and 7 that copy keeps the stored value, and for the other kinds the receiver becomes
 * its value. Kind 2 wraps the same pipeline in a kind 1 block and hands it to MutateJob, so the
 * mutation runs with the pipeline's inProgress flag set. Kind 6 reports a closure's outcome into a
 * Handle, and the other kinds start collection, dispatch, callbacks or worker execution.
 */
package app.work

import android.os.Build
import app.bridge.Launcher
import app.event.Timing
import app.exec.TickExecutor
import app.foreground.ForegroundLog
import app.foreground.Prefetcher
import app.future.Handle
import app.input.Flow
import app.input.InputHandler
import app.input.Payload
import app.input.Pipeline
import app.input.Request
import app.input.Source
import app.jobs.Logs
import app.jobs.WorkerRunnerTask
import app.launch.MutateJob
import app.lock.Query
import app.model.Monitor
import app.coroutines.StartupJob
import app.coroutines.StateSetter
import app.stream.ChannelSource
import app.value.Result
import app.worker.Envelope
import app.worker.WorkerRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Suspend block whose body is selected by [kind]; [create] binds the receiver
 * to [value] for the kinds that take one.
 */
@Suppress("UNCHECKED_CAST")
class WorkerCoroutine(
    val kind: Int,
    var value: Any?,
    val firstArg: Any?,
    val secondArg: Any?
) {
    /**
     * Always builds a new instance, so this one is not changed; for kinds 2, 5 and 7 the receiver
     * is ignored.
     */
    fun create(receiver: Any?): WorkerCoroutine = when (kind) {
        2, 5, 7 -> WorkerCoroutine(kind, value, firstArg, secondArg)
        else -> WorkerCoroutine(kind, receiver, firstArg, secondArg)
    }

    suspend operator fun invoke(receiver: Any?): Any? = create(receiver).run()

    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val runInContext = secondArg as ChannelSource
                val context = firstArg as CoroutineContext
                val sink = value as Sink
                // With an empty context the source is collected in the current coroutine;
                // otherwise StartupJob runs under withContext with that context.
                if (context == EmptyCoroutineContext) {
                    runInContext.collectInto(StateSetter(sink, 2))
                } else {
                    withContext(
                        context,
                        StartupJob(runInContext, sink, null, 2) as suspend CoroutineScope.() -> Any?
                    )
                }
                Unit
            }
            1 -> {
                val outerCall = firstArg as Pipeline
                val state = outerCall.inProgress
                val outerMsg = value as Request
                // inProgress is true only while the block runs; the finally resets it even when
                // the block throws or is cancelled.
                state.value = true
                try {
                    val f = secondArg as suspend (Any?) -> Any?
                    f(outerMsg)
                } finally {
                    state.value = false
                }
                Unit
            }
            2 -> {
                val outerCall = value as Pipeline
                val mutator = outerCall.mutator
                val target = outerCall.target
                val query = firstArg as Query
                // The bound invoke receives the Request as its receiver, because kind 1 casts its
                // value to Request.
                val block = WorkerCoroutine(1, null, outerCall, secondArg)::invoke
                // coroutineScope suspends until MutateJob and anything it launches finish, and
                // only then does this branch return Unit.
                coroutineScope(
                    MutateJob(query, mutator, block, target, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            3 -> {
                val sink = value as Source
                val source = firstArg as Flow
                val strategy = secondArg as InputHandler
                source.dispatch(Launcher(sink, 12, strategy))
                Unit
            }
            4 -> {
                val handler = firstArg as InputHandler
                // The request is stored on the handler before fn runs, but fn receives the
                // handler's source, not the request.
                handler.request = value as Request
                val fn = secondArg as suspend (Any?) -> Any?
                fn(handler.source)
                Unit
            }
            5 -> {
                val callback = value as suspend (Any?, Any?) -> Any?
                val attribution = firstArg as Payload
                val timing = secondArg as Timing
                // The payload goes first, and timing's time is wrapped in Result as the second
                // argument.
                callback(attribution, Result(timing.time))
                Unit
            }
            6 -> {
                val executor = secondArg as Handle
                val executorService = value as CoroutineScope
                try {
                    val closure = firstArg as suspend (CoroutineScope) -> Any?
                    executor.set(closure(executorService))
                } catch (ex: CancellationException) {
                    executor.cancelled = true
                    val slot = executor.future
                    if (slot != null && slot.delegate.cancel(true)) {
                        executor.tag = null
                        executor.future = null
                        executor.cancelSignal = null
                    }
                } catch (ex: Throwable) {
                    executor.setException(ex)
                }
                Unit
            }
            else -> {
                // Kind 7 and every kind outside 0 to 6 land here.
                val runner: WorkerRunnerTask = firstArg as WorkerRunnerTask
                val spawnRequest = value as Envelope
                val request: Monitor = spawnRequest.request
                val context = spawnRequest.appContext
                val fut = secondArg as Prefetcher
                val allExtras = spawnRequest.taskExecutor
                val foregroundTag = ForegroundLog.TAG

                // The main-thread step runs only for expedited requests below API level 31.
                val isExpedited = request.expedited && Build.VERSION.SDK_INT < 31
                if (isExpedited) {
                    val exec: TickExecutor = allExtras.mainThreadExecutor
                    // withContext suspends until that block finishes on the main-thread executor,
                    // so logging and start follow it.
                    withContext(
                        exec.asCoroutineDispatcher(),
                        androidx.lifecycle.j0_2(runner, request, fut, context, null, 8)
                            as suspend CoroutineScope.() -> Any?
                    )
                }

                val logUtil = Logs.get()
                val tag = WorkerRunner.TAG
                logUtil.debug(tag, "Starting work for ${request.label}")

                // Its result and the runner go to WorkerRunner.run, whose return value becomes
                // this kind's result.
                val futResult = runner.start()
                WorkerRunner.run(futResult, runner)
            }
        }
    }
}
