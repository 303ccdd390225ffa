package app.ui;

import java.util.List;

/**
 * The content type of a lazy list's item at an index (kind 1: the impegni rows of the medicine
 * list): the item is read, the type is null (one type for all rows).
 */
public final class ItemTypeLambda implements fa.c_2 {
    public final int kind;
    public final Object list;

    public ItemTypeLambda(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object g(Object index) {
        ((List) this.list).get(((Number) index).intValue());
        return null;
    }
}
