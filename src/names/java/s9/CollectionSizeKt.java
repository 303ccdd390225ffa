/*
 * One static, l, that takes an Iterable and a fallback size; its body throws null.
 */
package s9;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class CollectionSizeKt {
    @Real("collectionSizeOrDefault") public static int l(Iterable items, int size) { throw null; }
}
