package na;

import names.Real;
import names.Via;

/** kotlin.sequences.TakeSequence(sequence, n) with the count (the therapy form's preview: 3 dates) folded in. */
@Real("kotlin.sequences.TakeSequence")
public final class o_2 implements kotlin.sequences.Sequence {
    @Via("bridge.SettingsScreens#takeSequence") public o_2(kotlin.sequences.Sequence sequence) { }
    public java.util.Iterator iterator() { throw null; }
}
