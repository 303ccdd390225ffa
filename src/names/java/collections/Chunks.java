package collections;

import names.Real;
import names.Via;

@Real("kotlin.collections.CollectionsKt")
public final class Chunks {
    /** chunked(iterable, size), whose list is an ArrayList. */
    @Via("bridge.WordAliases#chunked") public static java.util.ArrayList chunked(Iterable iterable, int size) { return null; }
}
