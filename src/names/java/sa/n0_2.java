/*
 * Maps FlowKt and the StateFlowKt and SharedFlowKt factories to one-letter names. The two n
 * overloads differ only in transform arity: a Function2 picks mapLatest, a Function3 picks
 * transformLatest, which gets a collector and may emit any number of values.
 */
package sa;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import names.Real;
import names.Via;

/** kotlinx.coroutines.flow.FlowKt: m = stateIn, n = mapLatest; b = StateFlowKt.MutableStateFlow; a = SharedFlowKt.MutableSharedFlow. */
@Real("kotlinx.coroutines.flow.FlowKt")
public final class n0_2 {
    /**
     * Returns a StateFlow that holds initial until flow emits; started decides when collection in
     * scope begins.
     */
    @Real("stateIn") public static i0_2 m(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) { return null; }
    @Real("mapLatest") public static h_2 n(Flow flow, Function2 transform) { return null; }
    @Real("transformLatest") public static h_2 n(Flow flow, kotlin.jvm.functions.Function3 transform) { return null; }
    /**
     * Builds a MutableStateFlow that starts at value.
     */
    @Via("kotlinx.coroutines.flow.StateFlowKt#MutableStateFlow") public static z0_2 b(Object value) { return null; }
    /** MutableSharedFlow(extraBufferCapacity, replay) with the defaults mask (UpdateVersions: extraBufferCapacity 1). */
    @Via("bridge.Coroutines#mutableSharedFlow") public static m0_2 a(int extraBufferCapacity, int replay, int defaults) { return null; }
}
