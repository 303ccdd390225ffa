package paragraph;

import names.Real;

/** androidx.compose.ui.text.style.TextAlign (a value class: boxed through box-impl; 3 is Center). */
@Real("androidx.compose.ui.text.style.TextAlign")
public final class TextAlignment {
    @Real("box-impl") public TextAlignment(int value) { }
}
