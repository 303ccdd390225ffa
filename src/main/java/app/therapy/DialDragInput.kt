package app.therapy

import androidx.compose.ui.input.pointer.PointerInputScope
import app.add.AicLoadCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ui3/QuantityFieldContent's pointerInput block: the dial drag over the amount field (AicLoadCoroutine.trackAngle)
 * with its drag offset, step, amount and value callback.
 */
class DialDragInput(
    private val dragOffset: w1.x0_2,
    private val step: Double,
    private val amount: w1.t0_2,
    private val onValue: w1.t0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        AicLoadCoroutine.trackAngle(this, step, dragOffset, amount, onValue)
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
