package tasks;

import names.Real;

/** kotlin.coroutines.CoroutineContext. */
@Real("kotlin.coroutines.CoroutineContext")
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
