/*
 * Builds Arrangement.spacedBy(space) through SpacedArrangement's constructor; space is the fixed
 * gap between neighbouring items, in rows or columns.
 */
package app.layout;

import names.Real;
import names.Via;

/** Arrangement.spacedBy(space) (Arrangement.HorizontalOrVertical), as MetricsScreensKt names it. */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class ItemSpacing extends layout.SpacedArrangement {
    @Via("bridge.ComposeLayout#spacedBy") public ItemSpacing(float space) { super(space); }
}
