/*
 * Returns a wrapped form of one shared future. The first call creates that future and stores it in
 * a holder read from a static field. Each call then wraps it with a fresh adapter built from the
 * context.
 */
package app.ui3;

import android.content.Context;

import app.camera.callbacks.CallbackDispatcher;
import app.camera.callbacks.DispatchCallback;
import app.future.DelegatingAdapter;

public abstract class DataStoreProvider {
    public static d0.b_2 load(Context context) {
        ga.k_2.g(context, "context");
        n0.d_2 holder = n0.d_2.g;
        h4.l_2 future;
        // the shared future is created once and reused
        synchronized (holder.a) {
            future = holder.b;
            if (future == null) {
                y.r_2 config = new y.r_2(context);
                future = q7.bc.a(new CallbackDispatcher(holder, 5, config));
                holder.b = future;
            }
        }
        // The adapter and executor are created on every call, after the lock is released, so only
        // the future is shared between calls.
        m5.p_2 provider = new m5.p_2(context, 1);
        DispatchCallback dispatchCallback = new DispatchCallback(12, provider);
        c0.a_2 executor = q7.l0_2.a();
        return d0.k_2.f(future, new DelegatingAdapter(6, dispatchCallback), executor);
    }
}
