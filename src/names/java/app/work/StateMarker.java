package app.work;

import names.Real;
import names.Via;

/** As w1.o0_2: Composer.Empty's type (an Object), with structuralEqualityPolicy(). */
@Real("java.lang.Object")
public interface StateMarker extends w1.o0_2 {
    @Via("bridge.Compose#structuralEqualityPolicy") StateMarker STRUCTURAL = null;
}
