package sa;

import names.Real;

/** kotlinx.coroutines.flow.StateFlowKt: b MutableStateFlow. */
@Real("kotlinx.coroutines.flow.StateFlowKt")
public class n0_2 {
    @Real("MutableStateFlow") public static z0_2 b(Object value) { throw null; }
}
