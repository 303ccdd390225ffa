package app.core;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import names.Real;

@Real("kotlin.comparisons.ComparisonsKt")
public class Comparatori {
    public static Comparator compareBy(Function1... selectors) { throw null; }
}
