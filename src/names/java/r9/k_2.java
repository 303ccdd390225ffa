package r9;

import names.Real;

/** kotlin.Result: a = exceptionOrNull of an outcome (null when it succeeded). */
@Real("kotlin.Result")
public final class k_2 {
    @Real("exceptionOrNull-impl") public static Throwable a(Object outcome) { return null; }
}
