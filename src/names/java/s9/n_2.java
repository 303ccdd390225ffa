package s9;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public class n_2 {
    @Real("throwIndexOverflow") public static void k() { }
    @Real("listOf") public static java.util.List g(Object... items) { throw null; }
}
