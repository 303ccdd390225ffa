package core;

import names.Real;

/** kotlin.Pair; its fields are read through getFirst()/getSecond(). */
@Real("kotlin.Pair")
public final class Pair {
    @Real("getFirst()") public Object first;
    @Real("getSecond()") public Object second;
}
