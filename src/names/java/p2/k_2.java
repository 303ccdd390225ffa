/*
 * Maps Compose's AndroidPath: e (moveTo) starts a contour, d (lineTo) extends it with a straight
 * segment, and a exposes the underlying android.graphics.Path.
 */
package p2;

import names.Real;

@Real("androidx.compose.ui.graphics.AndroidPath")
public final class k_2 {
    @Real("getInternalPath()") public android.graphics.Path a;
    @Real("moveTo") public void e(float x, float y) { }
    @Real("lineTo") public void d(float x, float y) { }
}
