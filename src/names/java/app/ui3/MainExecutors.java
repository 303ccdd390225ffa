/*
 * mainExecutor returns an Executor that runs submitted tasks on the context's main thread.
 */
package app.ui3;

import names.Real;

/** androidx.core ContextCompat: mainExecutor = getMainExecutor. */
@Real("androidx.core.content.ContextCompat")
public final class MainExecutors {
    @Real("getMainExecutor") public static java.util.concurrent.Executor mainExecutor(android.content.Context context) { return null; }
}
