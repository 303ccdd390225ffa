/*
 * Gives a Collection's size, or the given size for other iterables, to presize lists.
 */
package app.collections;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class CollectionSizeKt {
    public static int collectionSizeOrDefault(Iterable items, int size) { throw null; }
}
