/*
 * Holds Compose's Alignment constants as statics: nine two-axis alignments typed as i, three
 * vertical ones typed as h_2, and three horizontal ones typed as g_2.
 */
package i2;

import names.Real;

/** Alignment's constants; the shrinker's letters follow the companion's in declaration order. */
@Real("androidx.compose.ui.Alignment")
public final class b_2 {
    /**
     * J through R run through the top, center and bottom rows, each from start to end.
     */
    @Real("Companion.getTopStart()") public static i J;
    @Real("Companion.getTopCenter()") public static i K;
    @Real("Companion.getTopEnd()") public static i L;
    @Real("Companion.getCenterStart()") public static i M;
    @Real("Companion.getCenter()") public static i N;
    @Real("Companion.getCenterEnd()") public static i O;
    @Real("Companion.getBottomStart()") public static i P;
    @Real("Companion.getBottomCenter()") public static i Q;
    @Real("Companion.getBottomEnd()") public static i R;
    /**
     * S through U are vertical alignments, the kind a Row takes for its children.
     */
    @Real("Companion.getTop()") public static h_2 S;
    @Real("Companion.getCenterVertically()") public static h_2 T;
    @Real("Companion.getBottom()") public static h_2 U;
    /**
     * V through X are horizontal alignments for a Column's children; V matches i2.Alignment.V.
     */
    @Real("Companion.getStart()") public static g_2 V;
    @Real("Companion.getCenterHorizontally()") public static g_2 W;
    @Real("Companion.getEnd()") public static g_2 X;
}
