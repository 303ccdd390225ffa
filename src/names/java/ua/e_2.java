package ua;

import names.Real;

/** kotlinx.coroutines.CoroutineScope (ua.CoroutineScope is one). */
@Real("kotlinx.coroutines.CoroutineScope")
public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
