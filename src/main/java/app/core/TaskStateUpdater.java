/*
 * Implements the SsbStateTransitions operations by locking on the SearchUiState object itself. The
 * three compare-and-set methods and the two swap methods all hold that same monitor, so they
 * cannot interleave on one object. setNext and setThread are plain writes on a Waiter, with no
 * lock.
 */
package app.core;

public final class TaskStateUpdater extends SsbStateTransitions {
    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetStatus(SearchUiState syncStateHelper, CompletionState expect, CompletionState update) {
        synchronized (syncStateHelper) {
            // The match is by reference (!=), so an equal but distinct object leaves the state
            // unchanged and the method returns false.
            if (syncStateHelper.state != expect) {
                return false;
            }
            syncStateHelper.state = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(SearchUiState syncStateHelper, Object expect, Object update) {
        synchronized (syncStateHelper) {
            // Uses the same identity check as the state field.
            if (syncStateHelper.value != expect) {
                return false;
            }
            syncStateHelper.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetNext(SearchUiState syncStateHelper, Waiter expect, Waiter update) {
        synchronized (syncStateHelper) {
            if (syncStateHelper.waiters != expect) {
                return false;
            }
            syncStateHelper.waiters = update;
            return true;
        }
    }

    // Swaps in the NONE marker and returns the previous state.
    @Override
    public final CompletionState getStatus(SearchUiState syncStateHelper) {
        CompletionState previous;
        CompletionState none = CompletionState.NONE;
        synchronized (syncStateHelper) {
            previous = syncStateHelper.state;
            // The write is skipped when the state is already NONE, so a second call returns NONE.
            if (previous != none) {
                syncStateHelper.state = none;
            }
        }
        return previous;
    }

    // Swaps in the EMPTY marker and returns the previous waiters.
    @Override
    public final Waiter getListeners(SearchUiState syncStateHelper) {
        Waiter empty;
        Waiter previous;
        empty = Waiter.EMPTY;
        synchronized (syncStateHelper) {
            previous = syncStateHelper.waiters;
            // Likewise, nothing is written when the waiters are already EMPTY, and a repeat call
            // yields EMPTY.
            if (previous != empty) {
                syncStateHelper.waiters = empty;
            }
        }
        return previous;
    }
}
