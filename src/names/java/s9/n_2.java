/*
 * Gives short names to Kotlin CollectionsKt helpers: each @Real names the library function a
 * member maps to, so h is arrayListOf and e is getIndices.
 */
package s9;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class n_2 {
    @Real("listOf") public static java.util.List g(Object... items) { throw null; }
    @Real("throwIndexOverflow") public static void k() { }
    @Real("arrayListOf") public static java.util.ArrayList h(Object[] elements) { throw null; }
    @Real("getLastIndex") public static int f(java.util.List items) { throw null; }
    /**
     * Returns the valid index range of items.
     */
    @Real("getIndices") public static la.f_2 e(java.util.Collection items) { throw null; }
}
