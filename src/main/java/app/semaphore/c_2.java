/*
 * Wraps continuation J on behalf of lock K and passes each call straight to J. Only k differs: it
 * hands J a kind-1 b_2 handler in place of the given onCancellation. When J.k returns a non-null
 * token, k also sets the lock's d_2.g field to null.
 */
package app.semaphore;

import fa.Function1;

import pa.t1_2;

import r9.Unit;

import ua.t_2;

import v9.CoroutineContext;

public final class c_2 implements pa.g_2, t1_2 {
    public final d_2 K;
    public final pa.h_2 J;

    public c_2(d_2 lock, pa.h_2 continuation) {
        K = lock;
        J = continuation;
    }

    @Override
    public final void c(t_2 segment, int index) {
        J.c(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        return J.N;
    }

    @Override
    public final boolean h(Throwable e) {
        return J.h(e);
    }

    @Override
    public final b5.t_2 k(Object o, Function1 onCancellation) {
        Unit unit = (Unit) o;
        d_2 lock = K;
        b_2 handler = new b_2(lock, this, 1);
        b5.t_2 token = J.k(unit, handler);
        // A null token leaves the lock field as it was.
        if (token != null) {
            d_2.g.set(lock, null);
        }
        return token;
    }

    @Override
    public final void o(Object o) {
        J.o(o);
    }

    @Override
    public final void resumeWith(Object o) {
        J.resumeWith(o);
    }
}
