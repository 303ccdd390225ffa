package c4;

import names.Real;

/** androidx.compose.ui.unit.IntSize (boxed): a = packedValue (unbox-impl), the width in the upper 32 bits. */
@Real("androidx.compose.ui.unit.IntSize")
public final class j_2 {
    @Real("unbox-impl()") public long a;
}
