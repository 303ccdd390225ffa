/*
 * Collection statics. minus takes an Iterable and one element and returns a List. D and
 * joinToString share one bridge tag and one signature, joining items with a separator, prefix,
 * postfix and a transform. The trailing int mask flags which of those arguments took their
 * defaults.
 */
package s9;

import names.Real;
import kotlin.jvm.functions.Function1;
import names.Via;

/** kotlin.collections.CollectionsKt. */
@Real("kotlin.collections.CollectionsKt")
public class CollectionsKt2 {
    public static java.util.List minus(Iterable items, Object element) { throw null; }
    @Via("bridge.Collections#joinToString") public static String D(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { throw null; }
    @Via("bridge.Collections#joinToString") public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { throw null; }
}
