/*
 * Exposes getIndices: a collection of size 3 gives 0..2, and an empty one gives 0..-1.
 */
package collections;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class Indices {
    @Real("getIndices") public static kotlin.ranges.IntRange of(java.util.Collection collection) { return null; }
}
