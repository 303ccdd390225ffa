/*
 * Item provider that fixes an ItemSpec and an int index at construction and exposes both as final
 * fields.
 */
package app.ui;

import app.layout.ItemProvider;
import app.model.ItemSpec;

public final class IndexedSource implements ItemProvider {
    public final int index;
    public final ItemSpec source;

    public IndexedSource(ItemSpec source, int i) {
        this.index = i;
        this.source = source;
    }
}
