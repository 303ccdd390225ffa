package s9;

import names.Real;
import names.Via;

/** kotlin.collections.CollectionsKt: l = listOfNotNull (as the ArrayList that it builds). */
@Real("kotlin.collections.CollectionsKt")
public class l_2 {
    @Via("bridge.Kt#listOfNotNull") public static java.util.ArrayList l(Object[] items) { throw null; }
}
