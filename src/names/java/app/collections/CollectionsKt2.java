/*
 * Kotlin collection operations under the names their callers use; the ones that return lists build
 * new lists and leave their input unchanged.
 */
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public class CollectionsKt2 {
    /**
     * Returns a new list with the element appended: [a, b] plus c gives [a, b, c].
     */
    @Real("plus") public static List plusElement(Collection items, Object element) { throw null; }
    public static List plus(Collection items, Iterable elements) { throw null; }
    public static Object first(List items) { throw null; }
    /**
     * The count comes first; a negative n throws IllegalArgumentException, and an n past the size
     * gives an empty list.
     */
    @Via("bridge.Collections#drop") public static List drop(int n, Iterable items) { throw null; }
    /**
     * Keeps the first n items; an n of zero gives an empty list, and a negative n throws.
     */
    @Via("bridge.Collections#take") public static List take(int n, Iterable items) { throw null; }
    public static List toList(Iterable items) { throw null; }
    public static List sortedWith(Iterable items, Comparator comparator) { throw null; }
    public static Iterable withIndex(Iterable items) { throw null; }
    /**
     * The int is the defaults mask; its set bits leave the matching parameters at their defaults:
     * separator ", ", empty prefix and postfix, no transform.
     */
    @Via("bridge.Collections#joinToString") public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { throw null; }
    @Via("bridge.Collections#joinToString") public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { throw null; }
    /**
     * Both averages return NaN for an empty iterable.
     */
    @Real("averageOfInt") public static double averageOfInts(Iterable items) { throw null; }
    @Real("averageOfDouble") public static double averageOfDoubles(Iterable items) { throw null; }
    public static List reversed(Iterable items) { throw null; }
    /**
     * Keeps the last n items, with the count first; an n above the size returns every item.
     */
    @Via("bridge.HealthRecordScreens#takeLast") public static List takeLast(int n, List items) { throw null; }
}
