package app.core;

import names.Real;

@Real("kotlin.comparisons.ComparisonsKt")
public class hf {
    @Real("compareValues") public static int b(Comparable a, Comparable b) { throw null; }
}
