/*
 * Compare-and-sets a reference field of a SearchUiState through an AtomicReferenceFieldUpdater. It
 * retries while the field still holds the expected object, so a spurious failure is not reported
 * as a lost race. It returns false once the field holds a different value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicFieldUtil {
    public static boolean compareAndSetFieldOrRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, SearchUiState searchUiState, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(searchUiState, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(searchUiState) == obj || atomicReferenceFieldUpdater.get(searchUiState) == obj);
        return false;
    }
}
