/*
 * Exposes collectionSizeOrDefault: a Collection gives its size, and any other Iterable gives the
 * default.
 */
package collections;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class IterableSizes {
    @Real("collectionSizeOrDefault") public static int sizeOrDefault(Iterable iterable, int defaultSize) { return 0; }
}
