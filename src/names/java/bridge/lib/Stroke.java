package bridge.lib;

import names.Real;

/** Stroke's constructor with the defaults mask (synthetic, so Java sees it only here). */
@Real("androidx.compose.ui.graphics.drawscope.Stroke")
public final class Stroke {
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect,
            int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}
