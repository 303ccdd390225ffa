/*
 * Maps CompletedExceptionally, the state that records a coroutine's failure.
 */
package pa;

import names.Real;

/** kotlinx.coroutines.CompletedExceptionally: a = cause. */
@Real("kotlinx.coroutines.CompletedExceptionally")
public class o_2 {
    @Real("cause") public Throwable a;

    /**
     * handled tells whether the cause has already been dealt with.
     */
    public o_2(Throwable cause, boolean handled) {}
}
