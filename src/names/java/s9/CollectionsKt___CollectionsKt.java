/*
 * List statics: distinct removes repeated items, and plus joins a collection with another
 * Iterable. joinToString$default joins items, and its trailing mask flags which arguments took
 * their defaults.
 */
package s9;

import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public class CollectionsKt___CollectionsKt {
    public static java.util.List distinct(Iterable items) { throw null; }
    public static java.util.List plus(java.util.Collection items, Iterable more) { throw null; }
    @Via("bridge.Kt#joinToString") public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { throw null; }
}
