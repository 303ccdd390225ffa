package q3;

import names.Real;

/** androidx.compose.ui.text.TextLayoutResult; c = its size (packed IntSize). */
@Real("androidx.compose.ui.text.TextLayoutResult")
public final class g0_2 {
    @Real("getSize-YbymL2g()") public long c;
}
