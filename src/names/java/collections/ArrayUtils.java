package collections;

import names.Real;
import names.Via;

@Real("kotlin.collections.ArraysKt")
public final class ArrayUtils {
    /** filterNotNull(array), whose list is an ArrayList. */
    @Via("bridge.WordAliases#filterNotNull") public static java.util.ArrayList filterNotNull(Object[] array) { return null; }
}
