package app.coroutines;

import names.Real;

/** kotlin.coroutines.Continuation. */
@Real("kotlin.coroutines.Continuation")
public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
