package ua;

import names.Real;

/** kotlinx.coroutines.CoroutineScope. */
@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, e_2 {
}
