/*
 * Maps PathNode.Close, whose single instance is read as the static CLOSE.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class PathNodes {
    @Real("INSTANCE") public static PathNodes CLOSE;
}
