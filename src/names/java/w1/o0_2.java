package w1;

import names.Real;
import names.Via;

/** The type of Composer.Empty (an Object), merged with the holder of structuralEqualityPolicy(). */
@Real("java.lang.Object")
public class o0_2 {
    @Via("bridge.Compose#structuralEqualityPolicy") public static o0_2 O;
}
