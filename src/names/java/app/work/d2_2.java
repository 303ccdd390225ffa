/*
 * Names Compose's State as a subtype of w1.d2_2 in this package.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.State")
public interface d2_2 extends w1.d2_2 {
}
