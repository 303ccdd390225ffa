package s9;

import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public class m_2 {
    @Via("bridge.Kt#joinToString") public static String D(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { throw null; }
    @Real("plus") public static java.util.List L(java.util.Collection items, Iterable other) { throw null; }
    @Real("sortedWith") public static java.util.List Q(Iterable items, java.util.Comparator comparator) { throw null; }
    @Real("plus") public static java.util.List K(java.util.Collection items, Object element) { throw null; }
}
