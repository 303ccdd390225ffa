/*
 * Exposes a CatalogResult's scroll position and layout as ScrollCallbacks. Positions combine the
 * first visible index and its offset as index * 500 + offset, so index 3 with offset 40 gives
 * 1540. Sizes come from the current layout info and its measure result.
 */
package app.ui;

import app.coroutines.CoroutineSingletons;
import app.lang.Unit;
import app.layout.MeasureResult;
import app.geometry.Direction;
import app.lazy.ScrollCallbacks;
import app.lazy.ScrollContext;
import app.model.Orientation;
import app.ui3.PackedInts;

public final class ScrollAdapter implements ScrollCallbacks {
    public final boolean reverse;
    public final CatalogResult state;

    public ScrollAdapter(CatalogResult state, boolean reverseScrolling) {
        this.state = state;
        this.reverse = reverseScrolling;
    }

    @Override // app.lazy.ScrollCallbacks
    public final int getSize() {
        long packInts;
        CatalogResult state = this.state;
        if (state.layoutInfo().orientation == Orientation.Vertical) {
            MeasureResult result = state.layoutInfo().result;
            // A vertical list keeps the low 32 bits of the packed width and height; a horizontal
            // one shifts down the high 32 bits.
            packInts = PackedInts.packInts(result.getWidth(), result.getHeight()) & 4294967295L;
        } else {
            MeasureResult result2 = state.layoutInfo().result;
            packInts = PackedInts.packInts(result2.getWidth(), result2.getHeight()) >> 32;
        }
        return (int) packInts;
    }

    @Override // app.lazy.ScrollCallbacks
    public final float getScrollOffset() {
        CatalogResult state = this.state;
        return state.scroll.index.get() * 500 + state.scroll.offset.get();
    }

    @Override // app.lazy.ScrollCallbacks
    public final Object scrollBy(int offset, ScrollContext context) {
        CatalogResult state = this.state;
        Object scrollBy = CatalogResult.scrollBy(state, offset, context);
        // A suspended scroll returns the COROUTINE_SUSPENDED marker so the caller suspends; any
        // other result is replaced by Unit.
        return scrollBy == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollBy : Unit.INSTANCE;
    }

    @Override // app.lazy.ScrollCallbacks
    public final float getFraction() {
        CatalogResult state = this.state;
        int index = state.scroll.index.get();
        int offset = state.scroll.offset.get();
        if (state.canScrollForward()) {
            // While items lie beyond the viewport the end is not known yet, so the value is
            // raised by 100, e.g. 1540 becomes 1640.
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }

    @Override // app.lazy.ScrollCallbacks
    public final int getOffset() {
        CatalogResult state = this.state;
        // Span from start to end offset: start -20 and end 800 give 820.
        return -state.layoutInfo().startOffset + state.layoutInfo().endOffset;
    }

    @Override // app.lazy.ScrollCallbacks
    public final Direction getDirection() {
        if (this.reverse) {
            // Reverse scrolling flips both components of the direction.
            return new Direction(-1, 1);
        }
        return new Direction(1, -1);
    }
}
