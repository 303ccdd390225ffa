/*
 * Exposes Kotlin's first(List); an empty list makes it throw.
 */
package collections;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListHelpers {
    @Real("first") public static Object first(java.util.List list) { return null; }
}
