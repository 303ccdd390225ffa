package app.keys;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy list's item at an index: kinds 24 and 26 ask a two-argument function
 * (index, item), every other kind a one-argument function (item).
 */
public final class KeyedItems implements Function1<Object, Object> {
    public final Object keyFunction;
    public final int kind;
    public final List list;

    public KeyedItems(Object keyFunction, int kind, Object list) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object input) {
        int index = ((Number) input).intValue();
        switch (kind) {
            case 24:
            case 26:
                return ((Function2) keyFunction).invoke(index, list.get(index));
            default:
                return ((Function1) keyFunction).invoke(list.get(index));
        }
    }
}
