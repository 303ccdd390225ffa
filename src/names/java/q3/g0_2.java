package q3;

import names.Real;

/** ui-text TextLayoutResult. */
@Real("androidx.compose.ui.text.TextLayoutResult")
public final class g0_2 {
    /** size (packed IntSize). */
    @Real("getSize-YbymL2g()") public long c;
}
