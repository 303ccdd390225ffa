package sa;

import names.Real;

/** kotlinx.coroutines.flow.MutableStateFlow: j setValue, k compareAndSet. */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
@SuppressWarnings("rawtypes")
public interface z0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    @Real("setValue") void j(Object value);
    @Real("compareAndSet") boolean k(Object expect, Object update);
}
