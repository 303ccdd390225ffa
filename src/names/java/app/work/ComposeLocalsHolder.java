/*
 * Names CompositionLocalMap as a w1.e1_2 subtype, one of its several aliases.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface ComposeLocalsHolder extends w1.e1_2 {
}
