package lists;

import names.Real;

/** kotlin.collections.CollectionsKt, as CleanupAction names it. */
@Real("kotlin.collections.CollectionsKt")
public final class CollectionsKt2 {
    public static Object lastOrNull(java.util.List list) { return null; }
}
