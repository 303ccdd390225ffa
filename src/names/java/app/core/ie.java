package app.core;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class ie {
    public static java.util.List listOf(Object element) { throw null; }
    @Real("listOf") public static java.util.List c(Object element) { throw null; }
}
