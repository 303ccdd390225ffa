/*
 * Returns the size of a Collection, or defaultSize for any other iterable, to presize result
 * lists.
 */
package app.collections;

import names.Real;

/** kotlin.collections.CollectionsKt. */
@Real("kotlin.collections.CollectionsKt")
public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return 0; }
}
