package app.errors;

import names.Real;

/** kotlin.NoWhenBranchMatchedException (a `when` over a sealed type with no matching branch). */
@Real("kotlin.NoWhenBranchMatchedException")
public class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException() { }
}
