/*
 * Executor whose target and dispatch depend on kind: an ExecutorService, a Handler, a MainHandler,
 * or another Executor that receives each runnable wrapped in a PdfSyntaxParser. The single-int
 * constructor builds its own target, while the two-argument one stores the caller's object, which
 * must match the type execute casts it to for that kind, or a ClassCastException follows.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import app.ipc.MainHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor implements Executor {
    public static volatile HandlerExecutor instance;
    public final int kind;
    public final Object target;

    /**
     * Kind 4 gets a MainHandler on the main looper; every other kind gets a new single-thread
     * ExecutorService.
     */
    public HandlerExecutor(int i) {
        this.kind = i;
        switch (i) {
            case 4: {
                MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                this.target = mainHandler;
                return;
            }
            default:
                this.target = Executors.newSingleThreadExecutor(new SingleThreadFactory(0));
                return;
        }
    }

    public HandlerExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixed to kind 2, with a MainHandler built on the given looper.
     */
    public HandlerExecutor(Looper looper) {
        this.kind = 2;
        this.target = new MainHandler(looper, 1);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            case 2:
                ((MainHandler) this.target).post(runnable);
                return;
            case 3:
                ((Executor) this.target).execute(new PdfSyntaxParser(runnable, 1));
                return;
            default:
                ((MainHandler) this.target).post(runnable);
                return;
        }
    }
}
