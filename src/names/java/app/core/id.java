/*
 * Exposes Kotlin's Result helpers for creating a failure and rethrowing a stored one.
 */
package app.core;

import names.Real;

@Real("kotlin.ResultKt")
public class id {
    public static Object createFailure(Throwable error) { throw null; }
    @Real("createFailure") public static Object a(Throwable error) { throw null; }
    @Real("throwOnFailure") public static void b(Object result) { throw null; }
}
