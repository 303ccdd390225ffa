/*
 * Exposes Kotlin's first(List), which throws NoSuchElementException on an empty list.
 */
package collections;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    @Real("first") public static Object first(java.util.List list) { return null; }
}
