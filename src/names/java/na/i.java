/*
 * Exposes two SequencesKt helpers: generateSequence as d and toList as f.
 */
package na;

import names.Real;

@Real("kotlin.sequences.SequencesKt")
public class i {
    /**
     * The sequence starts at seed and applies next to each item until next returns null; a null
     * seed gives an empty sequence.
     */
    @Real("generateSequence") public static g_2 d(Object seed, kotlin.jvm.functions.Function1 next) { throw null; }
    @Real("toList") public static java.util.List f(kotlin.sequences.Sequence sequence) { throw null; }
}
