package r9;

import names.Real;

/** kotlin.Result.Failure: the failed outcome of a Result, with its exception. */
@Real("kotlin.Result$Failure")
public final class j_2 {
    public Throwable exception;

    public j_2(Throwable exception) {}
}
