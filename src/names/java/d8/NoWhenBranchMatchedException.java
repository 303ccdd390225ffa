/*
 * Exposes Kotlin's exception for a when expression that matched no branch.
 */
package d8;

import names.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() { throw null; }
}
