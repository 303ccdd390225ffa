/*
 * Exposes Kotlin collection helpers: listOf under two names, and a list builder created by b and
 * then finished by a.
 */
package app.core;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class ie {
    public static java.util.List listOf(Object element) { throw null; }
    @Real("listOf") public static java.util.List c(Object element) { throw null; }
    @Real("createListBuilder") public static t9.b_2 b() { throw null; }
    @Real("build") public static java.util.List a(java.util.List builder) { throw null; }
}
