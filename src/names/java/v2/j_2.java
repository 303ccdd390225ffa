/*
 * Holds the single Close path node in the static field c.
 */
package v2;

import names.Real;

/** PathNode.Close. */
@Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class j_2 {
    @Real("INSTANCE") public static j_2 c;
}
