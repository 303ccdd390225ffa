package app.data;

import names.Real;

/** kotlin.Pair as ui3/ValueSnapshot names it; its fields are read through getFirst()/getSecond(). */
@Real("kotlin.Pair")
public final class ImportFailure {
    @Real("getFirst()") public Object first;
    @Real("getSecond()") public Object second;
}
