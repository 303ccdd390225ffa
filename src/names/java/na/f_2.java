/*
 * Wraps a sequence so iteration yields only the items whose predicate result equals sendWhen: true
 * keeps the matches (filter), false keeps the rest (filterNot).
 */
package na;

import names.Real;

/** kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate): filter / filterNot. */
@Real("kotlin.sequences.FilteringSequence")
public final class f_2 implements kotlin.sequences.Sequence {
    public f_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) { }
    public java.util.Iterator iterator() { throw null; }
}
