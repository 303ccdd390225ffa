package s9;

import names.Real;

@Real("kotlin.collections.CollectionsKt")
public final class n_2 {
    @Real("throwIndexOverflow") public static void k() { }
}
