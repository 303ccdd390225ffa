/*
 * One segment in a chain of semaphore segments, holding i.f slots in an atomic array. When the
 * slot at an index is cancelled, it stores the CANCELLED token i.e in that slot and then calls h.
 */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import ua.t_2;

import v9.CoroutineContext;

public final class SemaphoreSegment extends t_2 {
    public final AtomicReferenceArray N = new AtomicReferenceArray<>(i.f);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        super(id, prev, count);
    }

    @Override
    public final int f() {
        return i.f;
    }

    @Override
    public final void g(int index, CoroutineContext context) {
        b5.t_2 cancelled = i.e;
        // The slot is marked before h runs, so h observes the cancelled marker.
        N.set(index, cancelled);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + L + ", hashCode=" + hashCode() + "]";
    }
}
