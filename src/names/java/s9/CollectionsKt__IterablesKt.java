/*
 * One static, collectionSizeOrDefault, that takes items and a fallback size; its body throws null.
 */
package s9;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable items, int size) { throw null; }
}
