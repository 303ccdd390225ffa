package w0;

import names.Real;
import names.Via;

/** foundation BorderStroke. */
@Real("androidx.compose.foundation.BorderStroke")
public final class m_2 {
    /** BorderStroke(width, brush). */
    @Via("bridge.LetterAliases#borderStroke") public m_2(float width, androidx.compose.ui.graphics.Brush brush) { }
}
