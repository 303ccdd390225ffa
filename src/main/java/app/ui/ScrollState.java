package app.ui;

import app.lazy.ItemInfo;
import app.util.CollectionsKt2;
import app.layout.LayoutHolder;

import java.util.Collection;
import java.util.List;

/**
 * Answers item-count and visible-range questions from a CatalogResult's layout info and scroll
 * index, and asks its layout holder to remeasure.
 */
public final class ScrollState implements ItemInfo {
    public final CatalogResult state;

    public ScrollState(CatalogResult state) {
        this.state = state;
    }

    @Override // app.lazy.ItemInfo
    public final int getItemCount() {
        return this.state.layoutInfo().itemCount;
    }

    @Override // app.lazy.ItemInfo
    public final int getLastVisibleIndex() {
        // The last visible item's index is capped at itemCount - 1, so index 12 with 10 items
        // gives 9.
        return Math.min(getItemCount() - 1, ((ProductMapper) CollectionsKt2.last((List) this.state.layoutInfo().items)).index);
    }

    @Override // app.lazy.ItemInfo
    public final boolean hasVisibleItems() {
        return !((Collection) this.state.layoutInfo().items).isEmpty();
    }

    @Override // app.lazy.ItemInfo
    public final void remeasure() {
        LayoutHolder layoutHolder = this.state.layoutHolder;
        // Until a layout holder is attached, remeasure does nothing.
        if (layoutHolder != null) {
            layoutHolder.invalidate();
        }
    }

    @Override // app.lazy.ItemInfo
    public final int getFirstIndex() {
        // A negative scroll index reads as 0.
        return Math.max(0, this.state.scroll.index.get());
    }
}
