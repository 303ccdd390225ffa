/*
 * Extends both the Compose DrawScope and app.draw.DrawScope. It adds a size accessor, a
 * dp-to-pixel conversion, an arc call and five static draw helpers. Each static takes the scope as
 * its first argument and an int defaults mask as its last, and every one has an empty body.
 */
package r2;

import names.Real;
import names.Via;

/** DrawScope; the statics are its $default draw calls with the trailing defaulted parameters dropped. */
@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope, app.draw.DrawScope {
    /**
     * Returns the drawing area's size packed into a single long, the Compose Size encoding.
     */
    @Real("getSize-NH-jbRc") long e();
    /**
     * Converts a dp value to pixels for this scope's density.
     */
    @Real("toPx-0680j_4") float E(float dp);
    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    @Via("bridge.ComposeDraw#arc") void M(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style);
    /**
     * Color, topLeft and size are each passed as packed longs rather than objects.
     */
    @Via("bridge.ComposeDraw#rect") static void U(d_2 scope, long color, long topLeft, long size, int defaults) { }
    @Via("bridge.ComposeDraw#roundRect") static void m(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int defaults) { }
    @Via("bridge.ComposeDraw#path") static void c0(d_2 scope, p2.k_2 path, long color, h_2 style, int defaults) { }
    /**
     * The stroke cap is an int code and sits just before the defaults mask.
     */
    @Via("bridge.ComposeDraw#line") static void J(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) { }
    /**
     * The blend mode is an int code, and center is a packed offset long.
     */
    @Via("bridge.ComposeDraw#circle") static void r(d_2 scope, long color, float radius, long center, h_2 style, int blendMode, int defaults) { }
}
