package app.runtime;

import names.Real;

/** MutableState (rememberUpdatedState's and mutableStateOf's). */
@Real("androidx.compose.runtime.MutableState")
public interface MutableValueHolder extends w1.t0_2, ValueHolder, app.work.StateHolder {
}
