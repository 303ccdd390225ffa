/*
 * Executor that either hands runnables to a fixed pool of two threads made by NamedThreadFactory
 * (no-argument constructor, kind 0) or posts them to the Handler kept in a HandlerHolder (kind 1).
 */
package app.concurrent;

import android.os.Handler;

import app.reminders.data.HandlerHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PoolExecutor implements Executor {
    public final int kind;
    public final Object target;

    public PoolExecutor(HandlerHolder qualificationsFactory) {
        this.kind = 1;
        this.target = qualificationsFactory;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            default:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
        }
    }

    public PoolExecutor() {
        this.kind = 0;
        this.target = Executors.newFixedThreadPool(2, new NamedThreadFactory(0));
    }

    public static volatile PoolExecutor INSTANCE;
}
