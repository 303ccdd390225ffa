package app.core;

import names.Real;

@Real("kotlin.comparisons.ComparisonsKt")
public class hf {
    @Real("compareValues") public static int b(Comparable a, Comparable b) { throw null; }
    /** compareBy(selectors): the rows ordered by each selector's key in turn. */
    @Real("compareBy") public static java.util.Comparator a(kotlin.jvm.functions.Function1... selectors) { throw null; }
}
