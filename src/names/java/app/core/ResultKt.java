/*
 * createFailure wraps an exception as a failed result; throwOnFailure rethrows that exception and
 * does nothing on success.
 */
package app.core;

import names.Real;

/** kotlin.ResultKt. */
@Real("kotlin.ResultKt")
public class ResultKt {
    public static void throwOnFailure(Object result) { throw null; }
    public static Object createFailure(Throwable exception) { throw null; }
    @Real("createFailure") public static Object a(Throwable exception) { throw null; }
}
