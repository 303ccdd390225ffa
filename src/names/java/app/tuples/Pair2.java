package app.tuples;

import names.Real;

/** kotlin.Pair, with its components read through the getters. */
@Real("kotlin.Pair")
public class Pair2 {
    public Pair2(Object first, Object second) { throw null; }
    @Real("getFirst()") public Object first;
    @Real("getSecond()") public Object second;
}
