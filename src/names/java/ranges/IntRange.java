package ranges;

import names.Real;
import names.Via;

/** kotlin.ranges.IntRange: J first, K last, c contains; the third constructor argument is the merged range class's kind. */
@Real("kotlin.ranges.IntRange")
public class IntRange {
    @Via("bridge.Ranges#intRange") public IntRange(int first, int last, int kind) { }
    @Real("getFirst()") public int J;
    @Real("getLast()") public int K;
    @Real("contains") public final boolean c(int value) { return false; }
}
