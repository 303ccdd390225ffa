package sa;

import names.Real;
import names.Via;

/** kotlinx.coroutines.flow.MutableStateFlow: j setValue, k the implementation's updateState (null expected = set). */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
@SuppressWarnings("rawtypes")
public interface z0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    @Real("setValue") void j(Object value);
    @Via("bridge.Kt#updateState") boolean k(Object expect, Object update);
}
