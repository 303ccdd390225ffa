/*
 * Reports the first visible index and item offsets from a CatalogResult's current layout info and
 * scroll position.
 */
package app.ui;

import java.util.List;

public final class ItemOffsets {
    public final CatalogResult state;

    public ItemOffsets(CatalogResult state) {
        this.state = state;
    }

    public final int getFirstVisibleIndex() {
        return this.state.scroll.index.get();
    }

    /**
     * Returns a visible item's laid-out offset, 0 when nothing is laid out, and otherwise an
     * estimate from the average visible item size.
     */
    public final float getItemOffset(int index) {
        CatalogResult state = this.state;
        ListBase layout = state.layoutInfo();
        if (((List) layout.items).isEmpty()) {
            return 0.0f;
        }
        List items = (List) layout.items;
        int size = items.size();
        ProductMapper probe = null;
        for (int i = 0; i < size; i++) {
            ProductMapper item = (ProductMapper) items.get(i);
            if (item.index == index) {
                probe = item;
                break;
            }
        }
        if (probe == null) {
            int count = items.size();
            int sum = 0;
            for (int i = 0; i < count; i++) {
                sum += ((ProductMapper) items.get(i)).size;
            }
            // Integer division truncates the average. Sizes 100, 120 and 110 with spacing 10 give
            // 110 + 10 = 120, so index 8 with first visible 5 and scroll offset 30 yields 3 * 120
            // - 30 = 330. Indices before the first visible one give negative values.
            int estimatedAvg = (sum / items.size()) + layout.spacing;
            return (float) ((index - getFirstVisibleIndex()) * estimatedAvg) - state.scroll.offset.get();
        }
        return probe.offset;
    }
}
