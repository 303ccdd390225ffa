/*
 * Gives the draw scope a getSize accessor that returns the canvas size packed into a long.
 */
package app.draw;

import names.Real;

/** androidx.compose.ui.graphics.drawscope.DrawScope, as MetricsScreensKt names it. */
@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    @Real("getSize-NH-jbRc") long getSize();
}
