package app.base;

import names.Real;

/** kotlin.Pair; its fields are read through getFirst()/getSecond(). */
@Real("kotlin.Pair")
public class Pair2 {
    @Real("getFirst()") public Object first;
    @Real("getSecond()") public Object second;
}
