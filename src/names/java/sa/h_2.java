package sa;

import names.Real;

/** kotlinx.coroutines.flow.Flow. */
@Real("kotlinx.coroutines.flow.Flow")
public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
