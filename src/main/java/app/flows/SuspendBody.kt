@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flows

import android.content.Context
import android.view.View
import app.add.AddViewModel
import app.bringintoview.DefaultViewRequestParent
import app.bringintoview.ViewRequestNode
import app.bringintoview.ViewRequestParent
import app.callbacks.RemoveTrackerListener
import app.catalog.CatalogCountQuery
import app.catalog3.CatalogDatabase
import app.catalog.Product
import app.constraints.NetworkConstraintController
import app.constraints.NetworkConstraints
import app.constraints.UnmetConstraints
import app.db.Transactions
import app.drag.DragGesture
import app.drag.DragHandler
import app.flowops.ForwardingCollector
import app.flowstate.StatePredicate
import app.foundation.GestureTarget
import app.foundation.InteractionTracker
import app.foundation.TapHandler
import app.frames.FrameWait
import app.geometry.RectProvider
import app.gestures.TapGestures
import app.handlers.ValueHandler
import app.health.Prescription
import app.health.Visit
import app.input.BlockingTask
import app.input.PointerScope
import app.modifier.ModifierNode
import app.nodes.NodeTraversal
import app.platform.AnimationPolicy
import app.platform.InputSessionHost
import app.platform.InputSessionScope
import app.platform.InputSessions
import app.platform.ViewCompositions
import app.platform.WindowInfoHolder
import app.pointer.GestureScopeTask
import app.popup.IgnoredFrame
import app.popup.PopupWindowLayout
import app.prescription.FavoritesViewModel
import app.runtime.FrameClocks
import app.runtime.ProduceScope
import app.runtime.Recomposition
import app.runtime.StateValue
import app.camera.callbacks.Equivalence
import app.selection.PointerTask
import app.selection.SelectionController
import app.settings.ConfirmMedicinesAction
import app.settings.ConfirmPersonaAction
import app.settings.PersonaViewModel2
import app.settings.SettingsViewModel
import app.sheet.SheetController
import app.snapshots.SnapshotList
import app.support.CatalogLocator
import app.support.GestureLoops
import app.textfield.CursorBlink
import app.textfield.FrameAction
import app.textfield.TextFieldInput
import app.textfield.TextFieldNode
import app.textfield.TextFieldState
import app.textinput.InputHandle
import app.trackers.TrackerLog
import app.tracking.TrackingController
import app.tracking.TrackingListener
import app.usecase.MedicineCount
import app.usecase.SaveVisitCoroutine
import app.reminder2.VisitViewModel
import app.work.WorkLog
import it.obsanix.pillpulse.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * One suspend body, selected by [tag]; the cases are the separate lambdas it stood for.
 * [receiver] holds either a captured value or the lambda's own receiver; [label] is the resume point.
 */
class SuspendBody(
    @JvmField val tag: Int,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point inside the current tag's body. Label 0 is a fresh start. A label no
     * branch expects means the body was resumed without being started, and that throws
     * IllegalStateException.
     */
    @JvmField var label = 0
    /**
     * Besides the initial receiver, some bodies keep values here across a suspension. Tag 3 stores
     * the catalog and then the version, and tags 8 and 18 store their scope.
     */
    @JvmField var receiver: Any? = null

    constructor(block: Function2<Any?, Any?, Any?>, text: String, completion: Continuation<Any?>?) : this(9, text, completion) {
        receiver = block
    }

    constructor(tracker: InteractionTracker, source: InteractionStream, completion: Continuation<Any?>?) : this(11, tracker, completion) {
        receiver = source
    }

    constructor(viewModel: SettingsViewModel, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : this(15, block, completion) {
        receiver = viewModel
    }

    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, tag: Int) : this(tag, payload, completion) {
        this.receiver = receiver
    }

    /**
     * Every call gets a fresh copy with label 0, so one instance can be started any number of
     * times. Which argument becomes the receiver depends on the tag. Tag 3 starts with an empty
     * receiver because it uses that field only to keep values across suspensions.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val copy = when (tag) {
            // these bodies take the call's first argument as their receiver
            1, 6, 8, 12, 18, 19, 23, 25, 26 -> SuspendBody(tag, payload, next).also { it.receiver = value }
            3 -> SuspendBody(3, payload, next)
            0, 2, 4, 5, 7, 9, 10, 11, 13, 14, 15, 16, 17, 20, 21, 22, 24, 27, 28 -> SuspendBody(receiver, payload, next, tag)
            else -> SuspendBody(29, payload, next).also { it.receiver = value }
        }
        return copy as Continuation<Unit>
    }

    /**
     * The result for tags 12, 14, 21 and 22 is replaced because those branches only return by
     * suspending or end by throwing. Every other tag hands back the body's own result, which is
     * either Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body = create(p1, p2 as Continuation<*>) as SuspendBody
        return when (tag) {
            // these bodies never finish normally
            12, 14, 21, 22 -> {
                body.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> body.invokeSuspend(Result.success(Unit))
        }
    }

    /** Starts [block] with this body as its continuation; gives COROUTINE_SUSPENDED or the block's result. */
    private fun <T> runStep(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (tag) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val list = ArrayList<Any?>()
                    // Collected interactions are gathered into a new list, together with the state
                    // value held in payload.
                    val interactions = (receiver as InteractionStream).interactions
                    val collector = InteractionCollector(list, 0, payload as StateValue)
                    label = 1
                    runStep { interactions.collect(collector) }
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val block = payload as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block is a suspend function with the scope as its receiver, called
                        // directly with this body as its continuation.
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                val timeoutMs = (receiver as NetworkConstraintController).timeoutMs
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // timeoutMs is read again on every entry, so the log below reports the
                        // value current at that moment.
                        if (runStep { delay(timeoutMs) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                WorkLog.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeoutMs ms")
                (payload as ProducerScope<Any?>).trySend(UnmetConstraints(7))
                Unit
            }
            3 -> {
                val viewModel = payload as AddViewModel
                var database: CatalogDatabase? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val opened = runStep { viewModel.openCatalog() }
                        if (opened === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // A null catalog ends the body without touching uiState, so catalogLoading
                        // keeps its previous value.
                        database = opened as CatalogDatabase? ?: return Unit
                    }
                    1 -> database = result.getOrThrow() as CatalogDatabase? ?: return Unit
                    2, 3 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var version: Any? = null
                var count: Any? = null
                try {
                    if (label == 3) {
                        version = receiver
                        count = result.getOrThrow()
                    } else {
                        val catalog: CatalogDatabase
                        val read: Any?
                        if (label == 2) {
                            catalog = receiver as CatalogDatabase
                            read = result.getOrThrow()
                        } else {
                            catalog = database as CatalogDatabase
                            // The catalog is kept in receiver so that the label 2 resume can read
                            // it. The local variable does not survive the suspension.
                            receiver = catalog
                            label = 2
                            read = runStep { withContext(Dispatchers.IO, androidx.room.h_2(10, catalog, null) as suspend CoroutineScope.() -> Any?) }
                            if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        version = read
                        // The version replaces the catalog in receiver because the label 3 resume
                        // only needs the version.
                        receiver = read
                        label = 3
                        count = runStep { withContext(Dispatchers.IO, CatalogCountQuery(catalog, null, 3) as suspend CoroutineScope.() -> Any?) }
                        if (count === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.showError("Catalogo illeggibile", e)
                    return Unit
                }
                // On success the version read is a String and the count is a Number. A count of
                // 12L is stored as catalogSize 12.
                val catalogVersion = version as String
                val catalogSize = (count as Number).toInt()
                val state = viewModel.uiState
                // This retries until no concurrent change to uiState is overwritten. Only the
                // version, the loading flag and the size are replaced.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(catalogVersion = catalogVersion, catalogLoading = false, catalogSize = catalogSize)))
                Unit
            }
            4 -> {
                val scan = payload as Equivalence
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as AddViewModel
                        val product = scan.representative
                        val equivalents = scan.equivalents
                        val text = if (equivalents.size > 1) "Riconosciuta dalla scatola. Il codice esatto è dedotto fra ${equivalents.size} confezioni identiche." else "Riconosciuta dalla scatola."
                        label = 1
                        if (runStep { viewModel.showProduct(product, text, null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as AddViewModel
                        val product = payload as Product
                        label = 1
                        if (runStep { viewModel.showProduct(product, null, null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = receiver as ProducerScope<Any?>
                        val controller = payload as TrackingController
                        val listener = TrackingListener(controller, producer)
                        val tracker = controller.tracker
                        // Adding the listener, starting tracking and delivering the first value
                        // happen under one lock, so no change can slip in between.
                        synchronized(tracker.lock) {
                            // A listener already in the set is not added again and gets no initial
                            // value.
                            if (tracker.listeners.add(listener)) {
                                // the first listener starts the tracking
                                if (tracker.listeners.size == 1) {
                                    tracker.currentState = tracker.readState()
                                    WorkLog.get().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                    tracker.startTracking()
                                }
                                // Every newly added listener receives the current state at once,
                                // not only the first one.
                                listener.onChanged(tracker.currentState)
                            }
                        }
                        val removal = RemoveTrackerListener(payload as TrackingController, 2, listener)
                        label = 1
                        // This keeps the producer open until its channel closes. The removal then
                        // detaches the listener, which lets the tracker see its listener count
                        // drop.
                        if (runStep { producer.awaitClose(removal as () -> Unit) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                val node: ModifierNode = receiver as ViewRequestNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (node.isAttached) {
                            // The body only asks for bring-into-view when both this node and its
                            // inner node are attached. Otherwise it finishes without doing
                            // anything.
                            val parent: ViewRequestParent? = if (!node.node.isAttached) {
                                null
                            } else {
                                // With no matching ancestor a default parent is used, so an
                                // attached node always gets a parent.
                                NodeTraversal.findAncestor(node, ViewRequestNode.TRAVERSAL_KEY) as ViewRequestParent? ?: DefaultViewRequestParent(node)
                            }
                            if (parent != null) {
                                val coordinates = NodeTraversal.requireCoordinates(node)
                                val rect = payload as RectProvider
                                label = 1
                                if (runStep { parent.bringChildIntoView(coordinates, rect) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                    }
                    // On resume this branch handles the frame that just arrived, then the loop
                    // waits for the next one.
                    1 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                        val layout = payload as PopupWindowLayout
                        // The location array is reused. Its old values are read first, then
                        // getLocationOnScreen overwrites it in place. For example, old (10, 40)
                        // and new (10, 52) trigger one updatePosition.
                        val location = layout.locationOnScreen
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.composeView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.updatePosition()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // follows the window's position on screen, once per frame
                while (scope.isActive) {
                    val onFrame = IgnoredFrame.instance
                    // The scope is kept in receiver because label 1 reads it back after the frame
                    // wait.
                    receiver = scope
                    label = 1
                    if (context[AnimationPolicy.KEY] != null) {
                        throw ClassCastException()
                    }
                    val clock = FrameClocks.frameClockOf(context)
                    if (runStep { clock.awaitFrame(onFrame) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val layout = payload as PopupWindowLayout
                    val location = layout.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.composeView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.updatePosition()
                }
                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val text = payload as String
                        label = 1
                        // The text is passed as the block's receiver, and this body is passed as
                        // its continuation.
                        if (block.invoke(text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as PointerScope
                        // Taps are sent to the selection controller. The trailing 7 is passed
                        // through unchanged to the detector.
                        val onTap = TapHandler(payload as SelectionController, 1)
                        label = 1
                        if (runStep { TapGestures.detect(scope, null, onTap, 7) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val tracker = payload as InteractionTracker
                    val source = receiver as InteractionStream
                    label = 1
                    // Here the gathered interactions go into a snapshot list rather than a plain
                    // ArrayList, paired with the tracker.
                    val list = SnapshotList()
                    val interactions = source.interactions
                    val collector = InteractionCollector(list, 2, tracker)
                    runStep { interactions.collect(collector) }
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as InputSessionScope
                        val host = payload as InputSessionHost
                        receiver = scope
                        label = 1
                        if (runStep {
                                // This wait is never resumed with a value. The session stays up
                                // until the coroutine is cancelled.
                                suspendCancellableCoroutine<Nothing> { continuation ->
                                    val service = host.inputService
                                    val platform = service.platformInput
                                    // Input is started before the session handle is published, so
                                    // a reader of currentSession never sees a session whose input
                                    // has not started.
                                    platform.startInput()
                                    val session = InputHandle(service, platform)
                                    service.currentSession.set(session)
                                    // The cancellation handler is the only place the session is
                                    // torn down.
                                    continuation.invokeOnCancellation(androidx.room.g_2(scope, 19, host) as (Throwable?) -> Unit)
                                }
                            } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is reached only if the wait above returns without suspending, which a wait
                // for Nothing cannot do.
                throw KotlinNothingValueException()
            }
            13 -> {
                val recomposer = receiver as Recomposition
                val view = payload as View
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        label = 1
                        // The body waits for the first recomposer state that matches the
                        // predicate.
                        if (runStep { recomposer.stateFlow.first(StatePredicate(2, null, 1) as suspend (Any?) -> Boolean) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while it still points at this recomposer, so a newer
                    // one installed on the view is left in place.
                    if (ViewCompositions.compositionContextOf(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewCompositions.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as StateFlow<Any?>
                        val handler = ValueHandler(1, payload as WindowInfoHolder)
                        label = 1
                        if (runStep { flow.collect(handler) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting a StateFlow never completes normally, so this line only marks the end
                // of the body.
                throw KotlinNothingValueException()
            }
            15 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = BlockingTask(payload as Function1<Any?, Any?>, null)
                        label = 1
                        // NonCancellable lets the blocking task finish even if the caller is
                        // cancelled. This means busy is reset whenever the task returns a value.
                        loaded = runStep { withContext(NonCancellable, task as suspend CoroutineScope.() -> Any?) }
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The task's result must be a String. It becomes the message shown alongside busy
                // = false.
                val message = loaded as String
                val state = (receiver as SettingsViewModel).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(busy = false, message = message)))
                Unit
            }
            16 -> {
                val person = (payload as ConfirmPersonaAction).person
                val viewModel = receiver as PersonaViewModel2
                val counted: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        val id = person.id
                        label = 1
                        counted = runStep { repository.countMedicines(id) }
                        if (counted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> counted = result.getOrThrow()
                    // Label 2 is the return from deletion, and nothing is left to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val count = counted as MedicineCount
                // a person with medicines needs a confirmation first
                if (count.total > 0) {
                    viewModel.state.value = ConfirmMedicinesAction(person, count)
                } else {
                    label = 2
                    if (runStep { PersonaViewModel2.deletePersona(viewModel, person) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as PersonaViewModel2
                        val person = (payload as ConfirmMedicinesAction).person
                        label = 1
                        // This runs after confirmation and deletes the person regardless of the
                        // medicine count.
                        if (runStep { PersonaViewModel2.deletePersona(viewModel, person) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            18 -> {
                val scope: ProduceScope
                var context: Context? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as ProduceScope
                        context = payload as Context
                    }
                    1, 2 -> scope = receiver as ProduceScope
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val text: String? = try {
                    val loaded: Any?
                    if (label == 2) {
                        loaded = result.getOrThrow()
                    } else {
                        val opened: Any?
                        if (label == 0) {
                            // context is set only on the label 0 pass. Later passes have already
                            // opened the catalog and no longer need it.
                            val provider = CatalogLocator.locate(context as Context)
                            receiver = scope
                            label = 1
                            opened = runStep { provider.open() }
                            if (opened === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            opened = result.getOrThrow()
                        }
                        val catalog = opened as CatalogDatabase
                        receiver = scope
                        label = 2
                        loaded = runStep { withContext(Dispatchers.IO, androidx.room.h_2(10, catalog, null) as suspend CoroutineScope.() -> Any?) }
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The loaded value must be a String. Anything else also lands in the handler
                    // below and becomes null.
                    loaded as String
                } catch (e: Throwable) {
                    // a failed load leaves the value empty
                    null
                }
                // The produced value is written only once, after the load either succeeds or
                // fails.
                scope.value = text
                Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as PointerScope
                        val gesture = DragGesture(payload as DragHandler, null)
                        label = 1
                        // Each drag gesture is handled by the same handler until the pointer scope
                        // ends.
                        if (runStep { GestureLoops.awaitEach(scope, gesture) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val frame = FrameAction.instance
                        label = 1
                        // Waiting one frame before reading focus events delays collection until
                        // after the next frame.
                        val clock = FrameClocks.frameClockOf(context)
                        if (runStep { clock.awaitFrame(FrameWait(frame, 4)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = (receiver as TextFieldNode).focusEvents()
                // With no focus flow the body simply finishes.
                if (flow != null) {
                    val handler = ValueHandler(4, payload as TextFieldState)
                    label = 2
                    // Collection is expected never to return normally. A resume at label 2 with a
                    // value throws.
                    runStep { flow.collect(handler) }
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            21 -> {
                val blink = payload as CursorBlink
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A previous blink job is cancelled and awaited first, so two blink loops
                        // never drive the same alpha at once.
                        val job = receiver as Job?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            if (runStep { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // This resumes after the visible half. If the resume carries an error, the
                    // cursor is hidden before the error is rethrown.
                    2 -> try {
                        result.getOrThrow()
                        blink.alpha.set(0.0f)
                        label = 3
                        if (runStep { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        blink.alpha.set(0.0f)
                        throw e
                    }
                    3 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        blink.alpha.set(0.0f)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // blinks the cursor every half second until cancelled
                try {
                    while (true) {
                        // One cycle is 500 ms visible and then 500 ms hidden, so the cursor blinks
                        // once per second.
                        blink.alpha.set(1.0f)
                        label = 2
                        if (runStep { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        blink.alpha.set(0.0f)
                        label = 3
                        if (runStep { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    blink.alpha.set(0.0f)
                    throw e
                }
            }
            22 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val input = receiver as TextFieldInput
                    val owner = payload as androidx.lifecycle.j0_2
                    label = 1
                    // The call's result is not checked, so this body always reports suspension. A
                    // later resume can only throw.
                    runStep { InputSessions.start(input, owner) }
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as FlowCollector<Any?>
                        val flow = payload as Flow<Any?>
                        // Every value of the payload flow is passed on to the receiver collector.
                        val forwarding = ForwardingCollector(collector, 5)
                        label = 1
                        if (runStep { flow.collect(forwarding) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (receiver as FavoritesViewModel).container.prescriptions()
                        val id = (payload as Prescription).id
                        label = 1
                        // The prescription is updated with a null second argument, which is the
                        // only change this body makes.
                        if (runStep { repository.update(id, null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as PointerScope
                        val task = PointerTask(0, payload as Function1<Any?, Any?>, null)
                        label = 1
                        // The pointer task receives the payload function and runs inside the
                        // pointer scope until it returns.
                        if (runStep { scope.awaitPointerEvents(task) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as PointerScope
                        val target = payload as GestureTarget
                        label = 1
                        // A child scope keeps the gesture task's own coroutines tied to this body.
                        // The body finishes only after all of them complete.
                        if (runStep { coroutineScope(GestureScopeTask(scope, target, null) as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            27 -> {
                val controller = receiver as SheetController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = controller.offset
                        label = 1
                        // Animating by minus the current offset brings the offset to 0. A current
                        // offset of 120 means animateBy(-120).
                        if (runStep { offset.animateBy(0.0f - offset.current) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Hiding the sheet and running the callback happen only after the animation
                // completes. If the animation throws, neither runs.
                controller.visibility.visible.value = false
                (payload as Runnable).run()
                Unit
            }
            28 -> {
                val viewModel = receiver as VisitViewModel
                val saved: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.container.visits()
                        val visit = payload as Visit
                        label = 1
                        // The visit is saved inside a database transaction, and the result is
                        // posted only after the transaction returns.
                        saved = runStep { Transactions.run(repository.database, SaveVisitCoroutine(repository, visit, null)) }
                        if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> saved = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The save result must be a String. It is posted to saveResult, which does not
                // wait for an observer.
                viewModel.saveResult.post(saved as String)
                Unit
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    // Interactions come from the node's own source, and each one is handed to the
                    // collector with the receiver scope.
                    val node = payload as IndicationNode
                    val interactions = node.interactionSource.interactions
                    val collector = InteractionCollector(node, 5, scope)
                    label = 1
                    runStep { interactions.collect(collector) }
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
