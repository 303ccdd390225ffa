/*
 * Collects item intervals in a ViewDelegate and lets a builder callback add them during
 * construction. Each interval pairs an item count with an ItemKey of key, content-type and content
 * callbacks.
 */
package app.ui;

import app.compose.ComposableLambda;
import app.functions.Callback;
import app.ui3.IndexedItemSource;
import app.view.ViewDelegate;

public final class IntervalList extends IndexedItemSource {
    public final ViewDelegate intervals = new ViewDelegate(1);

    public IntervalList(Callback builder) {
        // The intervals field initializer runs before this body, so the builder can already add
        // intervals.
        builder.invoke(this);
    }

    public static void addItem$default(IntervalList intervalList, String str, ComposableLambda content, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            str = null;
        }
        ViewDelegate intervals = intervalList.intervals;
        // A kind 0 ContentFactory returns str for any index, so the single item's key is str;
        // without a key, the callback is null.
        ContentFactory key = str != null ? new ContentFactory(0, str) : null;
        AppContainer contentType = new AppContainer(1, 3);
        PdfSyntaxParser wrapper = new PdfSyntaxParser(0, content);
        ComposableLambda itemContent = new ComposableLambda(-1010194746, wrapper, true);
        intervals.addItems(1, new ItemKey(key, contentType, itemContent));
    }

    @Override // app.ui3.IndexedItemSource
    public final ViewDelegate getIntervals() {
        return this.intervals;
    }

    public final void addInterval(int count, Callback factory, Callback keyMapper, ComposableLambda contentType) {
        // factory becomes the item key callback and keyMapper the content-type callback.
        ItemKey item = new ItemKey(factory, keyMapper, contentType);
        this.intervals.addItems(count, item);
    }
}
