/*
 * Runs each submitted Runnable at once on the calling thread; both switch branches do the same, so
 * kind does not change behaviour, and INSTANCE is a volatile static slot for a shared instance.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }

    public DirectExecutor(int i) {
        this.kind = i;
    }

    public static volatile DirectExecutor INSTANCE;
}
