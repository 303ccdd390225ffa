package na;

import names.Real;

/** kotlin.sequences.Sequence. */
@Real("kotlin.sequences.Sequence")
public interface g_2 extends kotlin.sequences.Sequence {
}
