package app.result;

import names.Real;

/** kotlin.Result.Failure: the failed outcome of a Result. */
@Real("kotlin.Result$Failure")
public final class Failure {
}
