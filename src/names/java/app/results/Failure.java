package app.results;

import names.Real;

/** kotlin.Result.Failure: a failed Result's value. */
@Real("kotlin.Result$Failure")
public final class Failure {
}
