package app.throwable;

import names.Real;

/** kotlin.Result.Failure (the failed value ResultKt.createFailure makes). */
@Real("kotlin.Result$Failure")
public final class Failure {
}
