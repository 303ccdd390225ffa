package sa;

import names.Real;
import names.Via;

/**
 * kotlinx.coroutines.flow.MutableStateFlow: i = compareAndSet, j = setValue; k(expected, value)
 * and updateState are StateFlowImpl.updateState (expected null: set unconditionally).
 */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public class z0_2<T> extends i0_2<T> {
    public void setValue(T value) { }
    public boolean compareAndSet(T expected, T value) { return false; }
    @Real("compareAndSet") public boolean i(T expected, T value) { return false; }
    @Real("setValue") public void j(T value) { }
    @Via("bridge.Coroutines#updateState") public boolean k(T expected, T value) { return false; }
    @Via("bridge.Coroutines#updateState") public boolean updateState(T expected, T value) { return false; }
}
