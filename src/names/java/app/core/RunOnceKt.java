/*
 * Wraps the error as a failed Result, which throwOnFailure later rethrows.
 */
package app.core;

import names.Real;

/** kotlin.ResultKt: failure = createFailure. */
@Real("kotlin.ResultKt")
public class RunOnceKt {
    @Real("createFailure") public static Object failure(Throwable error) { throw null; }
}
