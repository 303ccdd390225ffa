package composables;

import names.Real;

/** ComposableLambda (a Function2, as fa.e_2, for the composables that take their content so). */
@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda, fa.e_2<androidx.compose.runtime.Composer, Integer, Object> {
}
