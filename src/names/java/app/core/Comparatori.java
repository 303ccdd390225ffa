/*
 * Kotlin comparison helpers: compareBy tries each selector in turn until one gives unequal keys.
 */
package app.core;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import names.Real;

@Real("kotlin.comparisons.ComparisonsKt")
public class Comparatori {
    @Real("compareBy") @SafeVarargs
    public static <T> java.util.Comparator<T> combina(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) { throw null; }
    public static Comparator compareBy(Function1... selectors) { throw null; }
    /**
     * Orders null before any non-null value: (null, 3) gives a negative number.
     */
    public static int compareValues(Comparable a, Comparable b) { throw null; }
}
