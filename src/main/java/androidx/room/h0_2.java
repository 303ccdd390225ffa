/*
 * Serializes tasks onto a given executor: execute enqueues a wrapped task in K under lock N and,
 * when none is in flight, calls a, which polls the next wrapper, records it in M and hands it to
 * L. J only changes the wrapper type that execute uses; the constructor and a act the same for
 * every value.
 */
package androidx.room;

import app.future.ThreadPoolHelper;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs queued tasks one at a time on the wrapped executor. */
public final class h0_2 implements Executor {
    /**
     * Task most recently handed to L; null means dispatch is idle, so the next execute call starts
     * it again.
     */
    public Runnable M;
    public final int J;
    public final Executor L;
    public final ArrayDeque K;
    public final Object N;

    public h0_2(Executor executor, int i) {
        J = i;
        switch (i) {
            case 1:
                L = executor;
                K = new ArrayDeque<>();
                N = new Object();
                return;
            default:
                L = executor;
                K = new ArrayDeque<>();
                N = new Object();
                return;
        }
    }

    /**
     * M becomes null when the queue is empty, which lets a later execute call restart dispatch.
     */
    public final void a() {
        switch (J) {
            case 0:
                synchronized (N) {
                    Runnable runnable = (Runnable) K.poll();
                    M = runnable;
                    if (runnable != null) {
                        L.execute(runnable);
                    }
                }
                return;
            // Takes N; the call from execute already holds it, and the lock is reentrant.
            default: {
                synchronized (N) {
                    Runnable runnable = (Runnable) K.poll();
                    M = runnable;
                    if (runnable != null) {
                        L.execute(runnable);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (J) {
            case 0:
                synchronized (N) {
                    // The wrapper is built with this executor as well as the command.
                    K.offer(new ThreadPoolHelper(command, 4, this));
                    if (M == null) {
                        a();
                    }
                }
                return;
            default:
                synchronized (N) {
                    K.add(new d0.TaskWrapper(this, 5, command));
                    if (M == null) {
                        a();
                    }
                }
                return;
        }
    }
}
