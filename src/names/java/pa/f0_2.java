/*
 * Exposes Dispatchers.Default, for CPU-bound work, as a and Dispatchers.IO, for blocking I/O, as
 * b.
 */
package pa;

import kotlinx.coroutines.CoroutineDispatcher;
import names.Real;

/** kotlinx.coroutines.Dispatchers: a = Default, b = IO. */
@Real("kotlinx.coroutines.Dispatchers")
public final class f0_2 {
    @Real("getDefault()") public static CoroutineDispatcher a;
    @Real("getIO()") public static CoroutineDispatcher b;
}
