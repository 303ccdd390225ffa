package d8;

import names.Real;

/** A Kotlin `when` over a sealed type that matched no branch. */
@Real("kotlin.NoWhenBranchMatchedException")
public class IllegalClassificationException extends RuntimeException {
    public IllegalClassificationException() { }
}
