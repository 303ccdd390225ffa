package sa;

import names.Real;

/** The read-only view of a MutableStateFlow (asStateFlow); the library's class is not public, so bridge.ReadonlyStateFlow. */
@Real("bridge.ReadonlyStateFlow")
@SuppressWarnings("rawtypes")
public class i0_2<T> implements kotlinx.coroutines.flow.StateFlow {
    public i0_2(kotlinx.coroutines.flow.StateFlow flow) { throw null; }
    public Object getValue() { throw null; }
    public java.util.List getReplayCache() { throw null; }
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation c) { throw null; }
}
