/*
 * CompositionLocalMap under a local name, adding no members.
 */
package w1;

import names.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface e1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
