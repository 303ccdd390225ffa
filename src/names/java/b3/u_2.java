package b3;

import names.Real;

/** androidx.compose.ui.input.pointer.PointerInputChange (a drag's change; DispatchAction2Alt kind 1 only casts it). */
@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public final class u_2 {
    @Real("consume") public void a() { }
    /** position (packed Offset). */
    @Real("getPosition-F1C5BW0()") public long c;
}
