/*
 * Two-value holder extending h_2. Its constructor passes both values up to h_2, and it also
 * declares its own first and second fields and getters.
 */
package r9;

import names.Real;

/** kotlin.Pair; its fields are read through getFirst()/getSecond(). */
@Real("kotlin.Pair")
public final class Pair extends h_2 {
    @Real("getFirst()") public Object first;
    @Real("getSecond()") public Object second;

    public Pair(Object first, Object second) { super(first, second); }
    public Object getFirst() { return null; }
    public Object getSecond() { return null; }
}
