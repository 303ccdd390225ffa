package app.work;

import names.Real;
import names.Via;

/** As w1.o0_2: Composer.Empty's type (an Object), with structuralEqualityPolicy(). */
@Real("java.lang.Object")
public interface StatePolicy extends w1.o0_2 {
    @Via("bridge.Compose#structuralEqualityPolicy") StatePolicy STRUCTURAL = null;
    @Via("bridge.Compose#structuralEqualityPolicy") StatePolicy DEFAULT = null;
}
