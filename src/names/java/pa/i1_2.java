/*
 * Exposes NonCancellable as K; a block run under it keeps going after its job is cancelled.
 */
package pa;

import names.Real;

/** kotlinx.coroutines.NonCancellable: K = INSTANCE. */
@Real("kotlinx.coroutines.NonCancellable")
public final class i1_2 {
    @Real("INSTANCE") public static kotlinx.coroutines.NonCancellable K;
}
