/*
 * Exposes Kotlin's listOf, turning an array of elements into a List.
 */
package collections;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    @Real("listOf") public static java.util.List listOf(Object[] elements) { return null; }
}
