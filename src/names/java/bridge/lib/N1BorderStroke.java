package bridge.lib;

import names.Real;

/** BorderStroke's constructor (synthetic, so Java sees it only here; names team n1). */
@Real("androidx.compose.foundation.BorderStroke")
public final class N1BorderStroke {
    public N1BorderStroke(float width, androidx.compose.ui.graphics.Brush brush, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}
