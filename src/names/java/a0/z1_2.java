/*
 * Names Compose's PathBuilder under a short class. Each member's @Real annotation gives the
 * PathBuilder member it stands for, and the constructor is reached through the @Via route. Every
 * path method returns this, so calls chain the way PathBuilder calls do.
 */
package a0;

import names.Real;
import names.Via;

/** ImageVector's PathBuilder (the shrinker's class has a merged (int, boolean) constructor). */
@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public class z1_2 {
    @Real("getNodes()") public java.util.List J;
    /**
     * Both arguments are ignored here.
     */
    @Via("bridge.ComposeGraphics#pathBuilder") public z1_2(int kind, boolean flag) { }
    @Real("close") public z1_2 c() { return this; }
    /**
     * Stands for curveTo: two control points, then the end point, all in absolute coordinates.
     */
    @Real("curveTo") public z1_2 e(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }
    /**
     * The relative form: each point is an offset from the current point.
     */
    @Real("curveToRelative") public z1_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }
    @Real("horizontalLineTo") public z1_2 h(float x) { return this; }
    @Real("horizontalLineToRelative") public z1_2 i(float dx) { return this; }
    @Real("lineTo") public z1_2 j(float x, float y) { return this; }
    @Real("lineToRelative") public z1_2 k(float dx, float dy) { return this; }
    @Real("moveTo") public z1_2 l(float x, float y) { return this; }
    @Real("moveToRelative") public z1_2 m(float dx, float dy) { return this; }
    /**
     * Stands for reflectiveCurveTo, whose first control point is the reflection of the previous
     * curve's second one, so only one control point and the end point are given.
     */
    @Real("reflectiveCurveTo") public z1_2 n(float x1, float y1, float x2, float y2) { return this; }
    @Real("reflectiveCurveToRelative") public z1_2 o(float dx1, float dy1, float dx2, float dy2) { return this; }
    @Real("verticalLineTo") public z1_2 r(float y) { return this; }
    @Real("verticalLineToRelative") public z1_2 s(float dy) { return this; }
}
