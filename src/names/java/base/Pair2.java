package base;

import names.Real;

/** kotlin.Pair (SuspendTask: the visit key's parts). */
@Real("kotlin.Pair")
public final class Pair2 {
    @Real("getFirst()") public Object first;
    @Real("getSecond()") public Object second;
}
