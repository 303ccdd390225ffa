package app.graphics;

import names.Real;

/** androidx.compose.ui.graphics.ColorKt: fromArgb = Color(argb) (the packed colour). */
@Real("androidx.compose.ui.graphics.ColorKt")
public final class ColorFactory {
    @Real("Color") public static long fromArgb(long argb) { return 0; }
}
