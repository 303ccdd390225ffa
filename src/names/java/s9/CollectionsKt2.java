package s9;

import kotlin.jvm.functions.Function1;
import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public class CollectionsKt2 {
    /** joinToString(separator, prefix, postfix, transform) with its defaults mask. */
    @Via("bridge.Collections#joinToString") public static String D(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { throw null; }
}
