package r9;

import names.Real;

/** kotlin.Triple; J, K, L are read through getFirst()/getSecond()/getThird(). */
@Real("kotlin.Triple")
public final class n_2 {
    @Real("getFirst()") public Object J;
    @Real("getSecond()") public Object K;
    @Real("getThird()") public Object L;

    public n_2(Object first, Object second, Object third) {}
}
