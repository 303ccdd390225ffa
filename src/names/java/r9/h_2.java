package r9;

import names.Real;

/** kotlin.Pair; its fields are read through getFirst()/getSecond(). */
@Real("kotlin.Pair")
public class h_2 {
    @Real("getFirst()") public Object J;
    @Real("getSecond()") public Object K;

    public h_2(Object first, Object second) {}
    public Object getFirst() { return null; }
    public Object getSecond() { return null; }
}
