package geometry;

import names.Real;

/** androidx.compose.ui.unit.IntSize (boxed, as onSizeChanged hands it on): packedValue = unbox-impl(), width in the upper 32 bits. */
@Real("androidx.compose.ui.unit.IntSize")
public final class PackedInts {
    @Real("unbox-impl()") public long packedValue;
}
