package sa;

import names.Real;
import names.Via;

/**
 * kotlinx.coroutines.flow.MutableStateFlow (a StateFlowImpl, the other name of it): i = compareAndSet, j = setValue; k(expected, value)
 * and updateState are StateFlowImpl.updateState (expected null: set unconditionally).
 */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public abstract class z0_2<T> extends StateFlowImpl<T> {
    public abstract void setValue(T value);
    public abstract boolean compareAndSet(T expected, T value);
    @Real("compareAndSet") public abstract boolean i(T expected, T value);
    @Real("setValue") public abstract void j(T value);
    @Via("bridge.Coroutines#updateState") public abstract boolean k(T expected, T value);
    @Via("bridge.Coroutines#updateState") public abstract boolean updateState(T expected, T value);
}
