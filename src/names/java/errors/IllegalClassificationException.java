/*
 * An unchecked exception that @Real maps to Kotlin's NoWhenBranchMatchedException.
 */
package errors;

import names.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class IllegalClassificationException extends RuntimeException {
    public IllegalClassificationException() {}
}
