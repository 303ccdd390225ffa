/*
 * A one-argument callback whose behaviour is picked by kind. Kind 1 broadcasts its argument to a
 * list of Callbacks and returns Unit. Every other kind treats the argument as an index into items,
 * fetches that element, discards it and returns null.
 */
package app.add;

import app.core.Unit;
import app.functions.Callback;
import app.runtime.Lambda;
import java.util.List;

public final class IndexedLambda extends Lambda implements Callback {
    public final int kind;
    public final List items;

    public IndexedLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override // Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a Number. An index outside 0 to size-1 makes List.get throw
                // IndexOutOfBoundsException; for example, index 3 on a three-element list throws.
                int index = ((Number) obj).intValue();
                items.get(index);
                break;
            }
            case 1: {
                // Forwards the value to every listener in the list.
                List listeners = items;
                // The size is read once, so listeners added during the loop are not called and
                // removing one mid-loop can make a later get fail. With an empty list nothing is
                // called. Each element must be a Callback.
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((Callback) listeners.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                items.get(index);
                break;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                items.get(index);
                break;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
