/*
 * Array and list helpers from Kotlin's collection functions; each @Real names the function that is
 * called.
 */
package app.collections;

import java.util.List;
import names.Real;

@Real("kotlin.collections.ArraysKt")
public class ArrayListing {
    public static List asList(Object[] items) { throw null; }
    @Real("kotlin.collections.CollectionsKt#listOf") public static List listOf(Object[] items) { throw null; }
    /**
     * The last valid index is size minus one, so an empty list gives -1.
     */
    @Real("kotlin.collections.CollectionsKt#getLastIndex") public static int lastIndex(List list) { return 0; }
}
