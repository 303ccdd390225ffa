package s9;

import names.Real;

/** kotlin.collections.IndexedValue: a = index, b = value. */
@Real("kotlin.collections.IndexedValue")
public final class x_2 {
    @Real("getIndex()") public int a;
    @Real("getValue()") public Object b;
}
