package v9;

import names.Real;

/** kotlin.coroutines.Continuation. */
@Real("kotlin.coroutines.Continuation")
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
