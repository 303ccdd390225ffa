package s9;

import names.Real;

/** kotlin.collections.ArraysKt: l = filterNotNull. */
@Real("kotlin.collections.ArraysKt")
public class l_2 {
    @Real("filterNotNull") public static java.util.List l(Object[] items) { throw null; }
}
