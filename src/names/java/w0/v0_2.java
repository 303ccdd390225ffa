/*
 * Reaches MutatorMutex state through bridge hooks rather than through public members.
 */
package w0;

import names.Real;
import names.Via;

/** androidx.compose.foundation.MutatorMutex: a = currentMutator, b = mutex, a(m, mutator) = tryMutateOrCancel. */
@Real("androidx.compose.foundation.MutatorMutex")
public class v0_2 {
    @Via("bridge.Kt#currentMutator") public java.util.concurrent.atomic.AtomicReference<u0_2> a;
    @Via("bridge.Kt#mutex") public kotlinx.coroutines.sync.Mutex b;
    /**
     * Static, so it takes the mutex explicitly, along with the u0_2 mutator to try.
     */
    @Via("bridge.HiddenMembers#tryMutateOrCancel") public static void a(v0_2 mutex, u0_2 mutator) {}
}
