/*
 * Short method names for the Compose MeasureScope that custom layouts use.
 */
package f3;

import names.Real;

/** ui MeasureScope (W = layout(width, height, alignmentLines, placementBlock)). */
@Real("androidx.compose.ui.layout.MeasureScope")
public interface i0_2 extends androidx.compose.ui.layout.MeasureScope {
    @Real("layout") h0_2 W(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
    /**
     * Converts a dp value to a whole number of pixels using this scope's density.
     */
    @Real("roundToPx-0680j_4") int T(float dp);
}
