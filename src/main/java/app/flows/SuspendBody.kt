/*
 * Runs one of several app suspend bodies inside a single continuation class, with the body chosen
 * by a tag fixed at construction. A caller starts a body through invoke, which goes through create
 * to build a fresh instance at label 0 and then calls invokeSuspend right away. Each body is a
 * small state machine. Before a suspending call it stores the next label, and any value it will
 * still need, in fields. It then starts the call with this object as the continuation, so a later
 * resume re-enters invokeSuspend at that label with the call's result. Depending on the tag, the
 * outcome lands in view model state, a flow collector, a produce scope or a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flows

import android.content.Context
import app.add.AddViewModel
import app.add.copy
import app.catalog3.CatalogDatabase
import app.catalog3.CatalogEntry
import app.core.appContainer
import app.health.Prescription
import app.health.Visit
import app.prescription.FavoritesViewModel
import app.runtime.ProduceScope
import app.camera.callbacks.Equivalence
import app.settings.ConfirmMedicinesAction
import app.settings.ConfirmPersonaAction
import app.settings.PersonaViewModel2
import app.settings.BackupState
import app.settings.ShareViewModel
import app.usecase.DrugCount
import app.usecase.SaveVisitCoroutine
import app.reminder2.VisitViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import androidx.room.withTransaction

/**
 * One suspend body, selected by [tag]; the cases are the separate lambdas it stood for.
 * [receiver] holds either a captured value or the lambda's own receiver; [label] is the resume point.
 * The app's bodies are kept (3-5 add screen, 9 box sharing, 15 backup task, 16-17 person deletion,
 * 18 catalog info, 23 home flow, 24 prescription, 28 visit save); the other tags were copies of
 * compose, WorkManager and coroutines internals and are left out.
 */
class SuspendBody(
    @JvmField val tag: Int,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh body. Each body sets it before suspending, so the resumed
     * invokeSuspend knows which step's result it is handed. Any label a body has no case for
     * throws IllegalStateException.
     */
    @JvmField var label = 0
    /**
     * Besides the initial receiver, some bodies keep values here across a suspension. Tag 3 stores
     * the catalog and then the version, and tag 18 stores its scope.
     */
    @JvmField var receiver: Any? = null

    /**
     * Builds a tag 9 body: the text goes in payload and the suspend function that receives it goes
     * in receiver.
     */
    constructor(block: Function2<Any?, Any?, Any?>, text: String, completion: Continuation<Any?>?) : this(9, text, completion) {
        receiver = block
    }

    /**
     * Builds a tag 15 body: the task to run goes in payload and the view model whose state it
     * updates goes in receiver.
     */
    constructor(viewModel: ShareViewModel, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : this(15, block, completion) {
        receiver = viewModel
    }

    /**
     * General form for any tag; the receiver argument is copied into the field after the primary
     * constructor has run.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, tag: Int) : this(tag, payload, completion) {
        this.receiver = receiver
    }

    /**
     * Returns a new instance instead of reusing this one, so every start gets its own label and
     * its own receiver slot, and this object acts only as a template.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val copy = when (tag) {
            // these bodies take the call's first argument as their receiver
            18, 23 -> SuspendBody(tag, payload, next).also { it.receiver = value }
            // Tag 3 uses receiver only as scratch space across suspensions, so nothing from the
            // template's receiver is carried over.
            3 -> SuspendBody(3, payload, next)
            else -> SuspendBody(receiver, payload, next, tag)
        }
        // The cast only changes the declared type; the returned object is the SuspendBody built
        // above.
        return copy as Continuation<Unit>
    }

    /** Every tag hands back the body's own result, which is either Unit or COROUTINE_SUSPENDED. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is the caller's continuation, and the new body completes into it
        // once its own work finishes.
        val body = create(p1, p2 as Continuation<*>) as SuspendBody
        // The new body starts at label 0, and Unit is passed as the first result because no step
        // has run yet.
        return body.invokeSuspend(Result.success(Unit))
    }

    /** Starts [block] with this body as its continuation; gives COROUTINE_SUSPENDED or the block's result. */
    private fun <T> runStep(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each case first calls getOrThrow on the incoming result, so an exception thrown by the
     * awaited call is rethrown here at the matching label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (tag) {
            // Tag 3 loads catalog information in three suspending steps: open the catalog, read a
            // value through h_2 on the IO dispatcher, then count packages on IO. It then writes
            // version and size into the add screen's state.
            3 -> {
                val viewModel = payload as AddViewModel
                var database: CatalogDatabase? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val opened = runStep { viewModel.openCatalog() }
                        if (opened === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // A null catalog ends the body with no state change, so the loading flag
                        // is left as it was.
                        database = opened as CatalogDatabase? ?: return Unit
                    }
                    1 -> database = result.getOrThrow() as CatalogDatabase? ?: return Unit
                    // At labels 2 and 3 the catalog is already stored in receiver, so there is
                    // nothing to restore here.
                    2, 3 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var version: Any? = null
                var count: Any? = null
                try {
                    // At label 3 the version read in step two is back in receiver, and the resumed
                    // result is the package count.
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
                            // The catalog is saved before suspending because locals do not survive
                            // a resume; at label 2 it is read back from receiver.
                            receiver = catalog
                            label = 2
                            read = runStep { withContext(Dispatchers.IO, androidx.room.h_2(10, catalog, null) as suspend CoroutineScope.() -> Any?) }
                            if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        version = read
                        // The catalog in receiver is overwritten by the version, which is the only
                        // value still needed after the count.
                        receiver = read
                        label = 3
                        count = runStep { withContext(Dispatchers.IO) { catalog.packageCount() } }
                        if (count === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it stops the coroutine and is not shown to
                    // the user as an unreadable catalog.
                    throw e
                } catch (e: Exception) {
                    // Any other failure in the read or count steps shows an error through the view
                    // model and leaves uiState untouched.
                    viewModel.showError("Catalogo illeggibile", e)
                    return Unit
                }
                val catalogVersion = version as String
                // The count may arrive as any Number and is narrowed with toInt.
                val catalogSize = (count as Number).toInt()
                val state = viewModel.uiState
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(catalogVersion = catalogVersion, catalogLoading = false, catalogSize = catalogSize)))
                Unit
            }
            // Tag 4 shows a product recognized from a box scan, and the message depends on how
            // many equivalent packages matched.
            4 -> {
                val scan = payload as Equivalence
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as AddViewModel
                        val product = scan.representative
                        val equivalents = scan.equivalents
                        // For example, 3 equivalents give the longer message naming 3 identical
                        // packages, while 1 or 0 give only the short message.
                        val text = if (equivalents.size > 1) "Riconosciuta dalla scatola. Il codice esatto è dedotto fra ${equivalents.size} confezioni identiche." else "Riconosciuta dalla scatola."
                        label = 1
                        if (runStep { viewModel.showProduct(product, text, null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Tag 5 shows a catalog entry directly, with no extra message.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as AddViewModel
                        val product = payload as CatalogEntry
                        label = 1
                        if (runStep { viewModel.showProduct(product, null, null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Tag 9 calls a raw suspend function with this body as its trailing continuation
            // argument, so the function's completion resumes this body at label 1.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val text = payload as String
                        label = 1
                        if (block.invoke(text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Tag 15 runs the backup task under NonCancellable, so the task finishes and its
            // message is stored even if the caller is cancelled meanwhile.
            15 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = payload as suspend () -> Any?
                        label = 1
                        loaded = runStep { withContext(NonCancellable) { task() } }
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The task's result must be a String; any other type fails at this cast.
                val message = loaded as String
                val state = (receiver as ShareViewModel).mutableState as MutableStateFlow<BackupState>
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, BackupState.copy(current, false, message, null, false, 12)))
                Unit
            }
            // Tag 16 counts a person's medicines before deleting them. A count such as 2 leads to
            // a confirmation action, and 0 deletes the person at once.
            16 -> {
                val person = (payload as ConfirmPersonaAction).persona
                val viewModel = receiver as PersonaViewModel2
                val counted: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        val id = person.personId
                        label = 1
                        counted = runStep { repository.countMedicines(id) }
                        if (counted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> counted = result.getOrThrow()
                    // Label 2 is the resume after deletePersona, so nothing remains to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val count = counted as DrugCount
                // a person with medicines needs a confirmation first
                if (count.total > 0) {
                    // Nothing is deleted on this path; tag 17 performs the deletion once the
                    // confirmation is given.
                    viewModel.pendingAction.setValue(ConfirmMedicinesAction(person, count))
                } else {
                    label = 2
                    if (runStep { viewModel.deletePersona(person) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Tag 17 deletes the person named in a confirmed ConfirmMedicinesAction.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as PersonaViewModel2
                        val person = (payload as ConfirmMedicinesAction).persona
                        label = 1
                        if (runStep { viewModel.deletePersona(person) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Tag 18 fills a produce scope with a string read from the catalog through h_2 on the
            // IO dispatcher.
            18 -> {
                val scope: ProduceScope
                var context: Context? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as ProduceScope
                        // The context is needed only in the first step to reach the app container,
                        // so it is never stored across a suspension.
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
                            val provider = appContainer(context as Context)
                            // The scope is put back into receiver before each suspension because
                            // that field is the only place it survives a resume.
                            receiver = scope
                            label = 1
                            opened = runStep { provider.catalog() }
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
                    loaded as String
                } catch (e: CancellationException) {
                    // Cancellation propagates, while any other Throwable, including a wrong result
                    // type at the cast, becomes null.
                    throw e
                } catch (e: Throwable) {
                    // a failed load leaves the value empty
                    null
                }
                // The value is set exactly once per run, either to the loaded string or to null.
                scope.value = text
                Unit
            }
            // Tag 23 collects the flow in payload and passes every value on to the collector in
            // receiver, so collection ends when that flow completes.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as FlowCollector<Any?>
                        val flow = payload as Flow<Any?>
                        val forwarding = FlowCollector<Any?> { collector.emit(it) }
                        label = 1
                        if (runStep { flow.collect(forwarding) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Tag 24 calls markWithdrawn on the prescription repository with the prescription's id
            // and null.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (receiver as FavoritesViewModel).repository.prescriptionRepository()
                        val id = (payload as Prescription).id
                        label = 1
                        // The prescription's withdrawal date is cleared (it is no longer collected),
                        // which is the only change this body makes.
                        if (runStep { repository.markWithdrawn(id, null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                // Tag 28 saves a visit inside a Room transaction, so the repository's writes
                // commit or roll back together.
                val viewModel = receiver as VisitViewModel
                val saved: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.container.visits
                        val visit = payload as Visit
                        label = 1
                        // The transaction runs on the view model's container database, and the
                        // repository comes from the same container.
                        saved = runStep { viewModel.container.database.withTransaction { repository.SaveVisitCoroutine(visit) } }
                        if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> saved = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The save result must be a String (the visit's id). It is sent to saveResult, which
                // does not wait for an observer.
                viewModel.saveResult.trySend(saved as String)
                // The result of trySend is not checked, so a value the channel does not accept is
                // dropped without an error.
                Unit
            }
        }
    }
}
