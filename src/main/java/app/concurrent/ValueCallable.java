/*
 * Callable whose work is picked by kind. Kind 0 runs the Runnable in state and returns null. Kinds
 * 1 to 4, and every other value, cast state to a specific manager type and return p_2.c.a applied
 * to that manager's value field. A state object of the wrong type fails with a ClassCastException
 * when call runs, not when the callable is built.
 */
package app.concurrent;

import com.google.android.gms.common.internal.p_2;

import java.util.concurrent.Callable;

import app.core.RemoteModelManager;
import app.parcel.BarcodeManager;
import app.registry.ImageManager;
import app.text.TextManager;
import app.ui3.LocalModelManager;

public final class ValueCallable implements Callable {
    public final int kind;
    public final Object state;

    public ValueCallable(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.state).run();
                return null;
            case 1: {
                LocalModelManager manager = (LocalModelManager) this.state;
                return p_2.c.a(manager.value);
            }
            case 2: {
                RemoteModelManager manager2 = (RemoteModelManager) this.state;
                return p_2.c.a(manager2.value);
            }
            case 3: {
                ImageManager manager3 = (ImageManager) this.state;
                return p_2.c.a(manager3.value);
            }
            case 4: {
                TextManager manager4 = (TextManager) this.state;
                return p_2.c.a(manager4.value);
            }
            // Any kind outside 0 to 4 lands here, so state must then be a BarcodeManager.
            default: {
                BarcodeManager manager5 = (BarcodeManager) this.state;
                return p_2.c.a(manager5.value);
            }
        }
    }
}
