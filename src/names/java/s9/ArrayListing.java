package s9;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class ArrayListing {
    /** throwIndexOverflow() (an index past Int.MAX_VALUE in forEachIndexed). */
    @Real("throwIndexOverflow") public static void k() { }
}
