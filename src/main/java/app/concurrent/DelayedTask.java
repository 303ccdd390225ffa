/*
 * Adapts a one-shot Callable to the RunnableScheduledFuture contract so a scheduled-executor queue
 * can order and run it. Result, cancellation and waiting all go through a TaskFuture made from a
 * TaskBody built around this task, the Handler and the callable. Queue order comes from compareTo
 * and getDelay, both driven by triggerTime against the wall clock. run computes the value only
 * when a TaskCompleter has been stored in pending, and hands that completer the result or the
 * thrown exception.
 */
package app.concurrent;

import android.os.Handler;

import app.tasks.TaskCompleter;
import app.tasks.TaskFuture;
import app.reminders.data.TaskBody;
import app.ui3.TaskRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask implements RunnableScheduledFuture {
    public final Callable callable;
    public final AtomicReference pending;
    public final TaskFuture future;
    /**
     * Absolute wall-clock time in milliseconds, the same scale as System.currentTimeMillis in
     * getDelay.
     */
    public final long triggerTime;

    public DelayedTask(Handler handler, long triggerTime, Callable callable) {
        this.pending = new AtomicReference(null);
        this.triggerTime = triggerTime;
        this.callable = callable;
        this.future = TaskRunner.resolve(new TaskBody(this, handler, callable, 2));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay: a task due in 500 ms sorts after one due in 200 ms, and
        // overdue tasks have negative delays, so they sort first.
        return Long.compare(getDelay(unit), delayed.getDelay(unit));
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return this.future.result.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        // unit.convert truncates, so 1500 ms left gives 1 from getDelay(SECONDS), and the result
        // turns negative once triggerTime has passed.
        return unit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.result.isDone();
    }

    @Override // java.util.concurrent.RunnableScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getAndSet(null) takes the completer out atomically, so one stored completer is completed
        // by at most one run call even if run is invoked twice.
        TaskCompleter resolver = (TaskCompleter) this.pending.getAndSet(null);
        if (resolver != null) {
            try {
                resolver.complete(this.callable.call());
            } catch (Exception e) {
                resolver.fail(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.result.get(j, timeUnit);
    }
}
