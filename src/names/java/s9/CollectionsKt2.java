package s9;

import names.Real;

/** kotlin.collections.CollectionsKt. */
@Real("kotlin.collections.CollectionsKt")
public class CollectionsKt2 {
    public static java.util.List minus(Iterable items, Object element) { throw null; }
}
