/*
 * Compose State under a local name; w1.t0_2 extends it.
 */
package w1;

import names.Real;

@Real("androidx.compose.runtime.State")
public interface d2_2 extends androidx.compose.runtime.State {
}
