package bridge.lib;

import names.Real;

/** SolidColor's constructor (synthetic, so Java sees it only here). */
@Real("androidx.compose.ui.graphics.SolidColor")
public final class SolidColor {
    public SolidColor(long color, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}
