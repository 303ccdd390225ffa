/*
 * Adapts a one-argument Boolean callback to a no-argument action. Kind 0 runs the action on every
 * call. Any other kind runs it only when the passed Boolean is false.
 */
package app.catalog;

import fa.a_2;
import fa.c_2;

public final class BooleanCallbackLambda implements c_2 {

    public final int kind;
    public final a_2 action;

    public BooleanCallbackLambda(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                this.action.a();
                return r9.p_2.a;
            default:
                if (!value) {
                    this.action.a();
                }
                return r9.p_2.a;
        }
    }
}
