package e2;

import names.Real;

/** androidx.compose.runtime.internal.ComposableLambda (a composable content block). */
@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
