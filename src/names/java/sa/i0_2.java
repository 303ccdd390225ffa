/*
 * Types a StateFlow that fits the Kotlin interface, UiStateFlow and flows.ValueFlow at once, so
 * one object serves callers that expect any of them.
 */
package sa;

import names.Real;
import names.Via;

/**
 * kotlinx.coroutines.flow.StateFlow. `new i0_2(flow)` is a read-only view of a
 * MutableStateFlow (FlowKt.asStateFlow).
 */
@Real("kotlinx.coroutines.flow.StateFlow")
@SuppressWarnings("rawtypes")
public class i0_2<T> implements kotlinx.coroutines.flow.StateFlow, UiStateFlow<T>, flows.ValueFlow<T> {
    /**
     * Built through bridge.Coroutines.readOnly, which wraps the flow given.
     */
    @Via("bridge.Coroutines#readOnly") public i0_2(Object flow) { throw null; }
    protected i0_2() { throw null; }
    public T getValue() { throw null; }
    public java.util.List getReplayCache() { throw null; }
    /**
     * Uses the raw collector type of the Kotlin interface.
     */
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation c) { throw null; }
}
