/*
 * Builds a vector icon's path as a list of nodes; each call appends one command and returns the
 * builder, so calls chain from moveTo to close.
 */
package app.compat;

import names.Real;
import names.Via;

/** ImageVector's PathBuilder (as a0.z1_2), with the names IconRegistry gives its members. */
@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public final class VectorPathBuilder extends a0.z1_2 {
    @Via("bridge.ComposeGraphics#pathBuilder") public VectorPathBuilder(int kind, boolean flag) { super(kind, flag); }
    /**
     * Holds the commands in call order; read it after the last command.
     */
    @Real("getNodes()") public java.util.List nodes;
    public VectorPathBuilder close() { return this; }
    public VectorPathBuilder moveTo(float x, float y) { return this; }
    @Real("horizontalLineTo") public VectorPathBuilder absHorizontal(float x) { return this; }
    @Real("verticalLineTo") public VectorPathBuilder absVertical(float y) { return this; }
    /**
     * The relative forms add to the current point: at x 4, relHorizontal(2) ends at x 6, while
     * absHorizontal(2) ends at x 2.
     */
    @Real("horizontalLineToRelative") public VectorPathBuilder relHorizontal(float dx) { return this; }
    @Real("verticalLineToRelative") public VectorPathBuilder relVertical(float dy) { return this; }
}
