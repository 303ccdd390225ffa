package na;

import names.Real;
import names.Via;

/** kotlin.sequences.DropTakeSequence; take() is take(n) with the count (the therapy form's preview: 3 dates) folded in. */
@Real("kotlin.sequences.DropTakeSequence")
public interface c_2 extends kotlin.sequences.Sequence {
    @Via("bridge.SettingsScreens#takePreview") default g_2 take() { throw null; }
}
