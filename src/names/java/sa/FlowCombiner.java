/*
 * Gives readable names to FlowKt operators. stateIn turns a flow into a state flow kept in a
 * scope, mapLatest maps each value, and mutableStateFlow builds a settable holder through
 * StateFlowKt.
 */
package sa;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import names.Real;
import names.Via;

/** kotlinx.coroutines.flow.FlowKt (the twin of n0_2); mutableStateFlow = StateFlowKt.MutableStateFlow. */
@Real("kotlinx.coroutines.flow.FlowKt")
public final class FlowCombiner {
    /**
     * Readers see initial until flow emits its first value.
     */
    public static i0_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) { return null; }
    public static h_2 mapLatest(Flow flow, Function2 transform) { return null; }
    @Via("kotlinx.coroutines.flow.StateFlowKt#MutableStateFlow") public static z0_2 mutableStateFlow(Object value) { return null; }
}
