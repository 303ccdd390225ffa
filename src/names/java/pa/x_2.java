package pa;

import names.Real;

/** kotlinx.coroutines.CoroutineScope. */
@Real("kotlinx.coroutines.CoroutineScope")
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
