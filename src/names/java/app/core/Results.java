/*
 * Wraps the exception in a Failure value for a Result.
 */
package app.core;

import names.Real;

/** kotlin.ResultKt. */
@Real("kotlin.ResultKt")
public final class Results {
    public static Object createFailure(Throwable exception) { throw null; }
}
