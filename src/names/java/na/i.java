package na;

import names.Real;

@Real("kotlin.sequences.SequencesKt")
public class i {
    @Real("toList") public static java.util.List f(kotlin.sequences.Sequence sequence) { throw null; }
}
