package app.ui3;

import names.Real;

/** ui-unit IntSizeKt: pack(width, height) = IntSize(width, height). */
@Real("androidx.compose.ui.unit.IntSizeKt")
public final class LongPacker {
    @Real("IntSize") public static long pack(int width, int height) { return 0; }
}
