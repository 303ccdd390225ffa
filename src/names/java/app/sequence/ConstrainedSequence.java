/*
 * Names the sequence type that wraps a single iterator.
 */
package app.sequence;

import names.Real;

/** kotlin.sequences.ConstrainedOnceSequence (what Iterator.asSequence() returns). */
@Real("kotlin.sequences.ConstrainedOnceSequence")
public final class ConstrainedSequence implements kotlin.sequences.Sequence {
    /**
     * A constrained-once sequence allows one iteration; a second iterator() call throws
     * IllegalStateException.
     */
    @Override public java.util.Iterator iterator() { return null; }
}
