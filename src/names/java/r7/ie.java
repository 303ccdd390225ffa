/*
 * Three static list helpers: b starts a t9.b_2 builder, a takes one back, and c takes a single
 * element and returns a List.
 */
package r7;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class ie {
    @Real("createListBuilder") public static t9.b_2 b() { throw null; }
    @Real("build") public static t9.b_2 a(t9.b_2 builder) { throw null; }
    @Real("listOf") public static java.util.List c(Object element) { throw null; }
}
