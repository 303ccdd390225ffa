package r9;

import names.Real;

/** kotlin.Result.Failure: the failed outcome of a Result, with its exception. */
@Real("kotlin.Result$Failure")
public final class Failure {
    public Throwable exception;

    public Failure(Throwable exception) {}
}
