package b3;

import names.Real;

/** androidx.compose.ui.input.pointer.PointerInputChange (a drag's change; DispatchAction2Alt kind 1 only casts it). */
@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public final class u_2 {
}
