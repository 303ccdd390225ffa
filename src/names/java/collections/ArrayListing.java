/*
 * Exposes three CollectionsKt members to Java.
 */
package collections;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class ArrayListing {
    /**
     * k and throwIndexOverflow are two names for one member.
     */
    @Real("throwIndexOverflow") public static void k() { throw null; }
    @Real("throwIndexOverflow") public static void throwIndexOverflow() { throw null; }
    /**
     * An empty list gives -1.
     */
    @Real("getLastIndex") public static int lastIndex(java.util.List list) { return 0; }
}
