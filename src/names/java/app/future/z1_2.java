/*
 * Exposes ImageVector's PathBuilder under a letter name, with only its constructor.
 */
package app.future;

import names.Real;
import names.Via;

/** ImageVector's PathBuilder, as a0.z1_2. */
@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public final class z1_2 extends a0.z1_2 {
    @Via("bridge.ComposeGraphics#pathBuilder") public z1_2(int kind, boolean flag) { super(kind, flag); }
}
