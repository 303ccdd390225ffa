package app.work;

import names.Real;
import names.Via;

/** As w1.o0_2: Composer.Empty's type (an Object), with structuralEqualityPolicy(). */
@Real("java.lang.Object")
public interface RuntimeToken extends w1.o0_2 {
    @Via("bridge.Compose#structuralEqualityPolicy") RuntimeToken POLICY = null;
    @Via("bridge.Compose#structuralEqualityPolicy") RuntimeToken STRUCTURAL_POLICY = null;
}
