package b3;

import names.Real;

/** ui PointerInputScope (f0 = size, packed IntSize). */
@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public abstract class l0_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    @Real("getSize-YbymL2g()") public long f0;
}
