package app.work;

import names.Real;

/** CompositionLocalMap; assignable to each of its aliases. */
@Real("androidx.compose.runtime.CompositionLocalMap")
public interface e1_2 extends w1.e1_2, CompositionLocals, LocalsMap, PersistentCompositionLocalMap, ComposeLocalsHolder, runtime.CompositionLocalMap, runtime.LocalValues {
}
