package flows;

import names.Real;

/** kotlinx.coroutines.flow.MutableStateFlow (see sa.z0_2). */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public abstract class MutableStateFlow<T> extends sa.z0_2<T> {
}
