package app.lists;

import java.util.List;

/**
 * The key of a LazyColumn's items(count, key, ...): the row index to the key of its item. Kinds 11, 12, 23 and 27
 * ask a Function1 mapper for the item's key (ui2/FaceScanCallback's upcoming and past visits, the photo and entry
 * lists); kinds 24 and 26 ask a Function2 for (index, item).
 */
public final class ItemKeyLambda implements fa.c_2 {
    public final Object mapper;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Object mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object g(Object obj) {
        int index = ((Number) obj).intValue();
        if (kind == 24 || kind == 26) {
            return ((kotlin.jvm.functions.Function2) mapper).invoke(index, list.get(index));
        }
        return ((kotlin.jvm.functions.Function1) mapper).invoke(list.get(index));
    }
}
