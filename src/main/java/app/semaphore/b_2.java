/*
 * Single-argument callback for a d_2 lock, whose action depends on kind. Kind 0 calls d on the
 * lock with null. Any other kind first sets the lock field reached through d_2.g to null and then
 * calls d with null.
 */
package app.semaphore;

import fa.Function1;
import ga.Lambda;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import r9.Unit;

public final class b_2 extends Lambda implements Function1 {
    public final int K;
    public final d_2 L;

    public b_2(d_2 lock, c_2 waiter, int kind) {
        super(1);
        K = kind;
        L = lock;
    }

    @Override
    public final Object g(Object o) {
        switch (K) {
            case 0:
                {
                    Throwable e = (Throwable) o;
                    L.d(null);
                    return Unit.a;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    AtomicReferenceFieldUpdater updater = d_2.g;
                    d_2 lock = L;
                    // The field is cleared before d runs, so d already sees it as null.
                    updater.set(lock, null);
                    lock.d(null);
                    return Unit.a;
                }
        }
    }
}
