/*
 * Value object pairing a matched string with its index range; equality, hashing and toString all
 * use both fields.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange intRange) {
        this.value = str;
        this.range = intRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        // The XOR flips the equality result, so comparing it to 0 holds only when the values are
        // equal; the ranges must also be equal.
        return ((Intrinsics.areEqual(this.value, matchGroup.value) ? 1 : 0) ^ 1) == 0 && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as value.hashCode() * 31 + range.hashCode(), so objects that are
        // equal by both fields hash the same.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
