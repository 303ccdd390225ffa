package bridge.lib;

import names.Real;

/** BorderStroke's constructor (synthetic, so Java sees it only here). */
@Real("androidx.compose.foundation.BorderStroke")
public final class BorderStrokes {
    public BorderStrokes(float width, androidx.compose.ui.graphics.Brush brush, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}
