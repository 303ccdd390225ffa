/*
 * Maps Kotlin's Iterator.asSequence onto a static Java method.
 */
package app.sequence;

import names.Real;

/** kotlin.sequences.SequencesKt. */
@Real("kotlin.sequences.SequencesKt")
public final class SequenceKt {
    /**
     * The returned sequence draws from iterator, so it can be iterated only once.
     */
    public static kotlin.sequences.Sequence asSequence(java.util.Iterator iterator) { return null; }
}
