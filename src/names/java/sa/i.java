package sa;

import names.Real;

/** kotlinx.coroutines.flow.FlowCollector. */
@Real("kotlinx.coroutines.flow.FlowCollector")
public interface i<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
