package bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Coroutine builders in the form the sources call them (names/pa). */
public final class Coroutines {
    private Coroutines() {
    }

    /** `new i0_2(flow)`: the read-only view of a MutableStateFlow. */
    public static kotlinx.coroutines.flow.StateFlow readOnly(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) flow);
    }

    /** launch with its start unboxed to ordinal + 1 (0 when defaulted) and the defaults mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, mode, block);
    }

    /** StateFlowImpl.updateState: with no expected value it sets the value unconditionally. */
    public static boolean updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** `new app.dispatch.n_2(block)`: the flow that runs the block for each collector (FlowKt.flow). */
    public static kotlinx.coroutines.flow.Flow flow(Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /**
     * `n0_2.a(extraBufferCapacity, replay, defaults)`: MutableSharedFlow with its defaults mask (bit 0 replay 0,
     * bit 1 extraBufferCapacity 0, bit 2 onBufferOverflow SUSPEND).
     */
    public static kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlow(int extraBufferCapacity, int replay, int defaults) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
