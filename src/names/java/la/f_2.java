/*
 * An int range that includes both ends.
 */
package la;

import names.Real;
import names.Via;

/** kotlin.ranges.IntRange; constructed with the step (always 1) of its IntProgression. */
@Real("kotlin.ranges.IntRange")
public final class f_2 extends d_2 implements kotlin.ranges.ClosedRange {
    public Comparable getStart() { return null; }
    public Comparable getEndInclusive() { return null; }
    public boolean contains(Comparable value) { return false; }
    public boolean isEmpty() { return false; }
    /**
     * A start greater than endInclusive gives an empty range, so 5 and 3 iterate nothing and
     * isEmpty is true.
     */
    @Via("bridge.LetterAliases#intRange") public f_2(int start, int endInclusive, int step) { }
}
