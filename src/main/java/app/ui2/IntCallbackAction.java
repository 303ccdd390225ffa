/*
 * Wraps a callback and one int, so that invoking the wrapper with no arguments calls the callback
 * with that int and returns Unit.
 */
package app.ui2;

import fa.Function0;
import kotlin.jvm.functions.Function1;
import r9.Unit;

public final class IntCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * The second parameter becomes kind, and it comes between the value and the callback.
     */
    public IntCallbackAction(int value, int n, Function1 callback) {
        this.kind = n;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Every case, including default, makes the same call, so kind does not change the result.
        switch (this.kind) {
            default: {
                // The int is boxed to an Integer before it is passed to the callback.
                this.callback.invoke(this.value);
                break;
            }
            case 1: {
                this.callback.invoke(this.value);
                break;
            }
            case 2: {
                this.callback.invoke(this.value);
                break;
            }
            case 0: {
                this.callback.invoke(this.value);
                break;
            }
            case 5: {
                this.callback.invoke(this.value);
                break;
            }
            case 4: {
                this.callback.invoke(this.value);
                break;
            }
            case 3: {
                this.callback.invoke(this.value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
