package app.collections;

import names.Real;
import names.Via;

/** kotlin.collections.CollectionsKt. */
@Real("kotlin.collections.CollectionsKt")
public final class ListsKt {
    /** getOrNull(items, index), index first. */
    @Via("bridge.LetterAliases#getOrNull") public static Object getOrNull(int index, java.util.List items) { return null; }
}
