package app.view;

import names.Real;

/** compose-ui PointerInputScope (the area a drag is tracked on). */
@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface Bitmapper extends androidx.compose.ui.input.pointer.PointerInputScope {
}
