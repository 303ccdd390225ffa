/*
 * Measure result with zero width and height, no alignment lines and nothing to place; every method
 * gives the same answer for each kind. LazyDefaults uses one as the result inside its empty layout
 * info.
 */
package app.ui;

import app.layout.MeasureResult;
import app.util.EmptyMap;

import java.util.Map;

public final class EmptyMeasure implements MeasureResult {
    public final int kind;

    public EmptyMeasure(int i) {
        this.kind = i;
    }

    @Override // app.layout.MeasureResult
    public final int getHeight() {
        switch (this.kind) {
            case 0:
            default:
                return 0;
        }
    }

    @Override // app.layout.MeasureResult
    public final int getWidth() {
        switch (this.kind) {
            case 0:
            default:
                return 0;
        }
    }

    @Override // app.layout.MeasureResult
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                // Returns the shared EmptyMap.EMPTY instance rather than a new map on each call.
                return EmptyMap.EMPTY;
            default:
                return EmptyMap.EMPTY;
        }
    }

    @Override // app.layout.MeasureResult
    public final void placeChildren() {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }
}
