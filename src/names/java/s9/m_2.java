/*
 * List and Iterable statics under short names, each tagged with a Kotlin collection function name
 * through @Real or @Via. Several pairs share a tag and differ only in parameters or in failing
 * versus null results. Every body ends in throw null.
 */
package s9;

import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public class m_2 {
    /**
     * E throws when the list is empty; F gives null there instead.
     */
    @Real("last") public static Object E(java.util.List items) { throw null; }
    /**
     * v takes and returns a List under the dropLastOne bridge tag.
     */
    @Via("bridge.DispatchScreens#dropLastOne") public static java.util.List v(java.util.List items) { throw null; }
    @Real("withIndex") public static na.l_2 Y(Iterable items) { throw null; }
    @Via("bridge.Kt#joinToString") public static String D(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { throw null; }
    /**
     * L and K are both tagged plus: L appends every item of another Iterable, while K appends one
     * element.
     */
    @Real("plus") public static java.util.List L(java.util.Collection items, Iterable other) { throw null; }
    @Real("first") public static Object N(java.util.List list) { throw null; }
    @Real("sortedWith") public static java.util.List Q(Iterable items, java.util.Comparator comparator) { throw null; }
    @Real("plus") public static java.util.List K(java.util.Collection items, Object element) { throw null; }
    /**
     * x and N both carry the first tag and throw on an empty list; y returns null there instead.
     */
    @Real("first") public static Object x(java.util.List items) { throw null; }
    @Real("firstOrNull") public static Object y(java.util.List items) { throw null; }
    @Real("lastOrNull") public static Object F(java.util.List items) { throw null; }
    @Real("maxOrThrow") public static double H(Iterable<Double> values) { throw null; }
    @Real("minOrThrow") public static double I(Iterable<Double> values) { throw null; }
    /**
     * J takes an Iterable and one element, the same shape as CollectionsKt2.minus.
     */
    @Real("minus") public static java.util.List J(Iterable items, Object element) { throw null; }
    @Real("distinct") public static java.util.List t(Iterable items) { throw null; }
    @Real("toSet") public static java.util.Set X(Iterable items) { throw null; }
    /** take(items, n), n first. */
    @Via("bridge.LetterAliases#take") public static java.util.List R(int n, Iterable items) { throw null; }
    /** drop(items, n), n first. */
    @Via("bridge.LetterAliases#drop") public static java.util.List u(int n, Iterable items) { throw null; }
    /** getOrNull(items, index), index first. */
    @Via("bridge.LetterAliases#getOrNull") public static Object z(int index, java.util.List items) { throw null; }
    /**
     * P sorts by natural order, while Q takes an explicit Comparator.
     */
    @Real("sorted") public static java.util.List P(Iterable items) { throw null; }
    /**
     * V returns a java.util.ArrayList, so callers can add or remove items.
     */
    @Via("bridge.DispatchScreens#toMutableList") public static java.util.ArrayList V(java.util.Collection items) { throw null; }
}
