package collections;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class ArrayListing {
    @Real("throwIndexOverflow") public static void k() { throw null; }
}
