/*
 * Kotlin list operations that copy their input instead of changing it, plus a joinToString that
 * takes a defaults mask.
 */
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public final class ListOps {
    public static List toList(Iterable items) { return null; }
    /**
     * Keeps the first occurrence of each item, in order: [b, a, b] gives [b, a].
     */
    public static List distinct(Iterable items) { return null; }
    /**
     * The sort is stable, so items that compare equal keep their input order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) { return null; }
    /**
     * first and last throw NoSuchElementException when the list is empty.
     */
    public static Object first(List list) { return null; }
    public static Object last(List list) { return null; }
    public static List plus(Collection items, Object element) { return null; }
    /** joinToString(separator, prefix, postfix, transform) with its defaults mask; limit and truncated dropped (default). */
    @Via("bridge.AppAliases#joinToString") public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) { return null; }
}
