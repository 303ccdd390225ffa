package app.dispatch

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.reminder.UiCallbackDispatcher
import kotlin.coroutines.Continuation
import w1.t0_2
import w1.x0_2
import w1.y0_2

/**
 * Il blocco di gesti sullo scope di input (TabScreen's pointerInput block, built with a null continuation): i
 * callback sono costruiti qui e passati a detectHorizontalDragGestures.
 */
internal class ConfigLoader(
    private val enabled: Boolean,
    private val dragOffset: x0_2,
    private val threshold: Float,
    private val onPageChange: fa.c_2<*, *>,
    private val latestState: t0_2,
    private val currentPage: y0_2,
    private val latestOnSelect: t0_2,
    continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        load(scope, enabled, dragOffset, threshold, onPageChange, latestState, currentPage, latestOnSelect)

    /** Ascolta i gesti sullo [scope] solo se [jobInAttesa] è falso. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(
        scope: PointerInputScope,
        jobInAttesa: Boolean,
        mutex: x0_2,
        onGiorno: Float,
        crono: fa.c_2<*, *>,
        routePulsanti: t0_2,
        rimozioneNaturale: y0_2,
        commandSmartPills: t0_2,
    ) {
        jobInAttesa.takeUnless { it }?.let {
            scope.detectHorizontalDragGestures(
                UiCallbackDispatcher(2, mutex) as (Offset) -> Unit,
                SlideThresholdAction(onGiorno, mutex, crono, routePulsanti, rimozioneNaturale, commandSmartPills) as () -> Unit,
                CleanupAction(1, mutex) as () -> Unit,
                DispatchAction2Alt(1, mutex) as (PointerInputChange, Float) -> Unit,
            )
        }
    }
}
