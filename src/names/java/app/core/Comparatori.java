package app.core;

import names.Real;

@Real("kotlin.comparisons.ComparisonsKt")
public class Comparatori {
    @Real("compareBy") @SafeVarargs
    public static <T> java.util.Comparator<T> combina(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) { throw null; }
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) { throw null; }
}
