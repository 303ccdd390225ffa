package bridge;

import kotlin.ranges.IntRange;

/** Range constructors in the form the sources call them. */
public final class Ranges {
    private Ranges() { }

    /** `new IntRange(first, last, 1)`: the merged range class with kind 1, an IntRange. */
    public static IntRange intRange(int first, int last, int kind) {
        return new IntRange(first, last);
    }
}
