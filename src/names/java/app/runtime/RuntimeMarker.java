/*
 * STRUCTURAL_POLICY holds the structural equality policy, which compares old and new state values
 * with equals.
 */
package app.runtime;

import names.Real;
import names.Via;

/** As app.work.StateMarker: structuralEqualityPolicy(). */
@Real("java.lang.Object")
public interface RuntimeMarker extends w1.o0_2 {
    @Via("bridge.Compose#structuralEqualityPolicy") RuntimeMarker STRUCTURAL_POLICY = null;
}
