/*
 * A failed Kotlin Result is stored as a Failure object that holds the thrown exception.
 */
package app.core;

import names.Real;

@Real("kotlin.Result")
public class Result {
    @Real("kotlin.Result$Failure")
    public static final class Failure {
        public final Throwable exception = null;
    }
}
