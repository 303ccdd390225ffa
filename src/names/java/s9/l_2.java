package s9;

import names.Real;
import names.Via;

/** kotlin.collections.CollectionsKt: l = listOfNotNull (as the ArrayList that it builds), q = listOf(vararg). */
@Real("kotlin.collections.CollectionsKt")
public class l_2 {
    @Via("bridge.Kt#listOfNotNull") public static java.util.ArrayList l(Object[] items) { throw null; }
    @Real("listOf") public static java.util.List q(Object... items) { throw null; }
}
