package b4;

import names.Real;

/** TextAlign (a value class: boxed through box-impl). */
@Real("androidx.compose.ui.text.style.TextAlign")
public final class i {
    @Real("box-impl") public i(int value) { }
}
