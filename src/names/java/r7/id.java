/*
 * Two statics over Kotlin result values: a takes a Throwable, b takes a result object, and both
 * bodies end in throw null.
 */
package r7;

import names.Real;

/** kotlin.ResultKt (cf. app.core.id). */
@Real("kotlin.ResultKt")
public final class id {
    @Real("createFailure") public static Object a(Throwable exception) { throw null; }
    @Real("throwOnFailure") public static void b(Object result) { throw null; }
}
