/*
 * Iterates an int progression through an e_2 iterator that returns plain ints.
 */
package la;

import names.Real;

/** kotlin.ranges.IntProgression (IntRange's super class). */
@Real("kotlin.ranges.IntProgression")
public abstract class d_2 implements Iterable {
    public e_2 iterator() { return null; }
}
