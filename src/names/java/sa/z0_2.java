package sa;

import names.Real;
import names.Via;

/**
 * kotlinx.coroutines.flow.MutableStateFlow: i = compareAndSet, j = setValue; k(expected, value)
 * and updateState are StateFlowImpl.updateState (expected null: set unconditionally).
 */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface z0_2<T> extends i0_2<T> {
    void setValue(T value);
    boolean compareAndSet(T expected, T value);
    @Real("compareAndSet") boolean i(T expected, T value);
    @Real("setValue") void j(T value);
    @Via("bridge.Coroutines#updateState") boolean k(T expected, T value);
    @Via("bridge.Coroutines#updateState") boolean updateState(T expected, T value);
}
