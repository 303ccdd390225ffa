/*
 * Names Kotlin's getLastIndex for lists, which gives size minus one, so an empty list gives -1.
 */
package lists;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ArrayListing {
    @Real("getLastIndex") public static int lastIndex(java.util.List list) { return 0; }
}
