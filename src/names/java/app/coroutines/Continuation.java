package app.coroutines;

import names.Real;

/** kotlin.coroutines.Continuation. */
@Real("kotlin.coroutines.Continuation")
public interface Continuation<T> extends v9.d_2<T> {
}
