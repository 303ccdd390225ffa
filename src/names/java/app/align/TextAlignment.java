package app.align;

import names.Real;

/** TextAlign (a value class: boxed through box-impl). */
@Real("androidx.compose.ui.text.style.TextAlign")
public final class TextAlignment {
    @Real("box-impl") public TextAlignment(int value) { }
}
