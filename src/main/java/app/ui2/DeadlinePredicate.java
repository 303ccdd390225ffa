/*
 * Tests a long value against an optional inclusive upper bound.
 */
package app.ui2;

import t1.o4;

public final class DeadlinePredicate implements o4 {
    public final boolean hasLimit;
    public final long deadline;

    public DeadlinePredicate(long deadline, boolean hasLimit) {
        this.hasLimit = hasLimit;
        this.deadline = deadline;
    }

    @Override
    public final boolean a(long value) {
        // With hasLimit false every value passes; otherwise the deadline itself passes, so for
        // deadline 100 the value 100 passes and 101 fails.
        return !this.hasLimit || value <= this.deadline;
    }
}
