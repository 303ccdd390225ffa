/*
 * One-argument lambda chosen by kind. Kind 0 ignores its Number argument and returns the stored
 * value. Kind 1 reads the element at that index in the stored List and returns null. Any other
 * kind returns whether the argument equals the stored value.
 */
package app.ui;

import app.functions.Callback;
import app.lang.Intrinsics;
import app.lang.Lambda;

import java.util.List;

public final class ContentFactory extends Lambda implements Callback {
    public final int kind;
    public final Object value;

    public ContentFactory(int i, Object obj) {
        super(1);
        this.kind = i;
        this.value = obj;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return this.value;
            case 1: {
                int intValue = ((Number) obj).intValue();
                ((List) this.value).get(intValue);
                return null;
            }
            default:
                return Intrinsics.areEqual(obj, this.value);
        }
    }
}
