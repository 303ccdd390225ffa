package app.view

import actions.StateAction
import android.util.Log
import app.health.Person
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import net.UpdateFetchTask
import observer.StateCollector
import observer.StateObserver
import profiles.ProfileDetailViewModel
import profiles.ProfileItem
import profiles.ProfilesUiState
import profiles.ProfilesViewModel
import screen.ScreenViewModel
import settings.SettingsViewModel
import update.NoUpdate
import update.UpToDateState
import update.UpdateAvailableState
import update.UpdateCheckFailed
import update.UpdateCheckResult
import update.UpdateErrorState
import update.UpdateFound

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

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each kind casts target to a fixed type, so a kind paired with the wrong target throws
        // ClassCastException at its cast. Any kind outside 0 to 17 falls through to the else
        // branch.
        return when (kind) {
            0 -> {
                val holder = target as SuspendingBlockHolder
                holder.block(holder)
                Unit
            }
            1 -> {
                val model = target as ScreenViewModel
                val source = sa.n0_2.g(c9.n_2(4, sa.n_2(sa.k_2(1), model.state, null)))
                // collectLatest cancels the previous action whenever a newer value arrives.
                source.collectLatest(StateAction(5, model, null))
                Unit
            }
            2 -> {
                val observer = target as StateObserver
                observer.state.collect(StateCollector(0, observer))
            }
            3 -> {
                coroutineScope(androidx.room.h_2(6, target as k1.i, null))
                Unit
            }
            4 -> try {
                (target as suspend () -> String).invoke()
            } catch (e: Exception) {
                // Any Exception from the block is logged and returned as a string. When the
                // exception has no message, its simple class name is used, so callers always get a
                // String back.
                Log.w("PillPulseBackup", "Operazione non riuscita", e)
                "Operazione non riuscita: " + (e.message ?: e.javaClass.simpleName)
            }
            5 -> {
                val viewModel = target as ProfileDetailViewModel
                viewModel.repository.state.collect(StateCollector(2, viewModel))
            }
            6 -> {
                val viewModel = target as ProfilesViewModel
                // first() takes a single snapshot, so later repository changes do not reach this
                // state.
                val people: List<Person> = viewModel.repository.observeAll().first()
                // With no primary profile, name, details and notes become empty strings and every
                // person lands in others.
                val primary = people.firstOrNull { it.isPrimary }
                val name = primary?.name ?: ""
                val details = primary?.details ?: ""
                val notes = primary?.notes ?: ""
                // Every profile except the primary one
                val others = people.filter { !it.isPrimary }.map {
                    ProfileItem(it.id, it.name, it.details ?: "", it.notes ?: "")
                }
                // This flag is false both when there is no primary profile and when its name is
                // blank.
                val state = ProfilesUiState(name, details, notes, others, !primary?.name.isNullOrBlank(), true)
                viewModel.editState.value = state
                viewModel.uiState.value = state
                Unit
            }
            7 -> {
                val viewModel = target as SettingsViewModel
                viewModel.container.preferences.value.state.collect(StateCollector(3, viewModel))
            }
            8 -> {
                // The fetch runs on Dispatchers.IO, and the result is assigned after switching
                // back to the caller's context.
                val result: UpdateCheckResult = withContext(
                    Dispatchers.IO,
                    UpdateFetchTask("https://updates.example/app/latest.json", 10000, "V-61009.14", null),
                )
                (target as w1.t0_2).value = when (result) {
                    is UpdateFound -> UpdateAvailableState(result.info)
                    NoUpdate -> UpToDateState
                    UpdateCheckFailed -> UpdateErrorState
                }
                Unit
            }
            9 -> {
                (target as Flow<*>).collect()
                Unit
            }
            10 -> {
                val node = target as t1.j0_2
                if (node.Z) {
                    node.Y.h(1)
                }
                val state = node.Y
                val offset = state.j(if (state.a.c() == 0) state.b else state.c)
                coroutineScope(i3.c3_2(w0.t0_2.PreventUserInput, state.e, t1.l_2(state, offset, null, 1), null))
                Unit
            }
            11 -> {
                val state = target as t1.n_2
                val anchors = state.a
                if ((anchors.c() != 0 || t1.n_2.k((state.d.e.value as Number).toFloat()) != t1.n_2.k(state.b)) &&
                    (anchors.c() != 1 || t1.n_2.k((state.d.e.value as Number).toFloat()) != t1.n_2.k(state.c))
                ) {
                    val offset = if (anchors.c() == 0) state.j(state.b) else state.j(state.c)
                    coroutineScope(i3.c3_2(w0.t0_2.PreventUserInput, state.e, t1.l_2(state, offset, null, 0), null))
                }
                Unit
            }
            12 -> {
                val ref = ga.t_2()
                val node = target as t1.g5_2
                node.W.a.collect(a1.f_2(ref, 9, node))
            }
            13 -> {
                v0.t0_2.h(target as v0.t0_2)
                Unit
            }
            14 -> {
                (target as v3.c_2).b()
                Unit
            }
            15 -> {
                val first = ga.t_2()
                val second = ga.t_2()
                val third = ga.t_2()
                val node = target as w0.t_2
                node.W.a.collect(i1.s_2(first, second, third, node, 3))
            }
            16 -> {
                q7.qa_2.a(target as w0.z_2, null)
                Unit
            }
            17 -> {
                val node = target as w0.r0_2
                node.g0?.g()
                // Runs one frame per signal while a pending action is set
                while (true) {
                    if (node.b0 != null) {
                        w1.d_2.F(coroutineContext).p(g2.n_2(w0.j_2.N, 4))
                        (node.b0 as w0.c1_2?)?.d()
                    }
                    node.g0?.g()
                }
            }
            else -> {
                // The timestamp is read after the 16 ms delay, so it reflects the wake-up time
                // rather than the time the branch started.
                delay(16L)
                (target as (Long) -> Any?).invoke(System.nanoTime())
            }
        }
    }
}
