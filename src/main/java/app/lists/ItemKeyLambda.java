package app.lists;

import java.util.List;

/**
 * The key of a LazyColumn's items(count, key, ...): the row index to the key that the mapper gives its item
 * (kinds 11 and 12: ui2/FaceScanCallback's upcoming and past visits).
 */
public final class ItemKeyLambda implements fa.c_2 {
    public final fa.c_2 mapper;
    public final int kind;
    public final List list;

    public ItemKeyLambda(fa.c_2 mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object g(Object obj) {
        int index = ((Number) obj).intValue();
        return mapper.g(list.get(index));
    }
}
