/*
 * Feeds runnables through one shared runner that is submitted to the underlying executor. A queue
 * guarded by its own monitor holds the work, and a state number from 1 to 4 tracks the runner.
 * Under the lock, states 3 and 4 mean only queueing is needed; otherwise the task is wrapped,
 * queued and the state set to 2, and the runner is then submitted outside the lock.
 */
package app.concurrent;

import androidx.lifecycle.z_2;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final z_2 runner = new z_2(3, this);
    public int state = 1;
    public long sequence = 0L;
    public final Executor executor;

    public SerialExecutor(Executor executor) {
        Objects.requireNonNull(executor);
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        long j;
        PdfSyntaxParser task;
        synchronized (this.queue) {
            int i = this.state;
            // No new submission is made here, and the runnable is queued unwrapped.
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            j = this.sequence;
            task = new PdfSyntaxParser(runnable, 0);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.executor.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int i2 = this.state;
                boolean removed = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(task);
                // A rejection is ignored only if the task has already left the queue.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // The unlocked read is only a fast path. The move to 3 happens under the lock, and only if
        // sequence still equals j, read before submitting, and state is still 2, so a change made
        // meanwhile by another thread is not overwritten.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.sequence == j && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
