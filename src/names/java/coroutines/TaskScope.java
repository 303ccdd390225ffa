package coroutines;

import names.Real;

/** kotlinx.coroutines.CoroutineScope (the remembered coroutine scope). */
@Real("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
