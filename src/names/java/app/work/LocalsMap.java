/*
 * Another alias of CompositionLocalMap, declared as a w1.e1_2 subtype.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalsMap extends w1.e1_2 {
}
