package app.runtime;

import names.Real;

/** produceState's producer scope (its value is the produced state's). */
@Real("androidx.compose.runtime.ProduceStateScope")
public interface ProduceScope extends androidx.compose.runtime.ProduceStateScope {
}
