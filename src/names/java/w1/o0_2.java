package w1;

import names.Real;
import names.Via;

/**
 * The type of Composer.Empty (an Object), merged with the holder of structuralEqualityPolicy(). The files' other
 * names for it extend this one; app.work.Empty is assignable to all of them.
 */
@Real("java.lang.Object")
public interface o0_2 {
    @Via("bridge.Compose#structuralEqualityPolicy") o0_2 O = null;
}
