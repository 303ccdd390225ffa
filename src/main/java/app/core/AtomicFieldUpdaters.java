/*
 * Implements AtomicHelper's operations on a SearchUiState and its QueueNode objects through five
 * reflective field updaters. Head and tail can be swapped for tombstones or compared and set. A
 * node's next and thread links are written with lazySet. The state object is compared and set.
 * Each compare-and-set method returns true once its swap succeeds.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        // The constructor takes updaters in the order thread, next, tail, head, state, which
        // differs from the field order, so callers must pass them in that order.
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.tailUpdater = atomicReferenceFieldUpdater3;
        this.headUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // app.core.AtomicHelper
    public final QueueHead getAndSetHead(SearchUiState semaphoreAndMutexImpl) {
        // Returns the previous head and leaves QueueHead.TOMBSTONE in its place; getAndSetTail
        // does the same with QueueNode.TOMBSTONE.
        return (QueueHead) this.headUpdater.getAndSet(semaphoreAndMutexImpl, QueueHead.TOMBSTONE);
    }

    @Override // app.core.AtomicHelper
    public final QueueNode getAndSetTail(SearchUiState semaphoreAndMutexImpl) {
        return (QueueNode) this.tailUpdater.getAndSet(semaphoreAndMutexImpl, QueueNode.TOMBSTONE);
    }

    @Override // app.core.AtomicHelper
    public final void setNext(QueueNode qnode, QueueNode qnode2) {
        // lazySet is an ordered write that other threads may not see at once, so these link writes
        // lack the immediate visibility of the compare-and-set methods.
        this.nextUpdater.lazySet(qnode, qnode2);
    }

    @Override // app.core.AtomicHelper
    public final void setThread(QueueNode qnode, Thread thread) {
        this.threadUpdater.lazySet(qnode, thread);
    }

    @Override // app.core.AtomicHelper
    public final boolean compareAndSetHead(SearchUiState semaphoreAndMutexImpl, QueueHead qnode, QueueHead qnode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.headUpdater;
        // A failed compareAndSet is retried only while the field still holds qnode by reference;
        // once a different object is read, false is returned, so an equal but distinct object
        // counts as a mismatch.
        while (!atomicReferenceFieldUpdater.compareAndSet(semaphoreAndMutexImpl, qnode, qnode2)) {
            if (atomicReferenceFieldUpdater.get(semaphoreAndMutexImpl) != qnode) {
                return false;
            }
        }
        return true;
    }

    @Override // app.core.AtomicHelper
    public final boolean compareAndSetState(SearchUiState semaphoreAndMutexImpl, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.stateUpdater;
        while (!atomicReferenceFieldUpdater.compareAndSet(semaphoreAndMutexImpl, obj, obj2)) {
            if (atomicReferenceFieldUpdater.get(semaphoreAndMutexImpl) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override // app.core.AtomicHelper
    public final boolean compareAndSetTail(SearchUiState semaphoreAndMutexImpl, QueueNode qnode, QueueNode qnode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.tailUpdater;
        while (!atomicReferenceFieldUpdater.compareAndSet(semaphoreAndMutexImpl, qnode, qnode2)) {
            if (atomicReferenceFieldUpdater.get(semaphoreAndMutexImpl) != qnode) {
                return false;
            }
        }
        return true;
    }
}
