/*
 * Exposes Kotlin list lookups that give null instead of throwing when nothing is found.
 */
package collections;

import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionsKt2 {
    @Real("lastOrNull") public static Object lastOrNull(java.util.List list) { return null; }
    public static Object firstOrNull(java.util.List list) { return null; }
    /** getOrNull(list, index), parameters reordered. */
    @Via("bridge.WordAliases#getOrNull") public static Object getOrNull(int index, java.util.List list) { return null; }
}
