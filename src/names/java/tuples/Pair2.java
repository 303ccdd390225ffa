/*
 * Kotlin's Pair.
 */
package tuples;

import names.Real;

@Real("kotlin.Pair")
public class Pair2 {
    /**
     * Holds first and second in that order; either may be null.
     */
    public Pair2(Object first, Object second) { throw null; }
}
