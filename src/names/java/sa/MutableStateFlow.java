package sa;

import names.Real;

/**
 * kotlinx.coroutines.flow.MutableStateFlow: i = compareAndSet, j = setValue; k(expected, value)
 * and updateState are StateFlowImpl.updateState (expected null: set unconditionally).
 */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public class MutableStateFlow<T> extends z0_2<T> {
}
