package sa;

import names.Real;

/** kotlinx.coroutines.flow.MutableSharedFlow (javac can't declare a subtype of it: SharedFlow's collect returns Nothing). */
@Real("kotlinx.coroutines.flow.MutableSharedFlow")
public interface m0_2<T> {
}
