/*
 * One static, d, that takes an Object array of elements and returns a Set.
 */
package s9;

import names.Real;

/** kotlin.collections.SetsKt: d = setOf(vararg). */
@Real("kotlin.collections.SetsKt")
public final class c0_2 {
    @Real("setOf") public static java.util.Set d(Object[] elements) { throw null; }
}
