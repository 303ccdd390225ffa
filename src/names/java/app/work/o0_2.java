package app.work;

import names.Real;

/** As w1.o0_2: Composer.Empty's type, with structuralEqualityPolicy(). */
@Real("java.lang.Object")
public interface o0_2 extends w1.o0_2 {
}
