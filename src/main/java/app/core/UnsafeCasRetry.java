/*
 * Compare-and-swaps an object field of a SearchUiState at a raw Unsafe offset. It retries only
 * while the field still holds the expected value, and returns false as soon as another value is
 * read.
 */
package app.core;

import sun.misc.Unsafe;

public abstract class UnsafeCasRetry {
    public static boolean compareAndSetOrRetry(Unsafe unsafe, SearchUiState searchUiState, long j, Object obj, Object obj2) {
        do {
            if (unsafe.compareAndSwapObject(searchUiState, j, obj, obj2)) {
                return true;
            }
        } while (unsafe.getObject(searchUiState, j) == obj);
        return false;
    }
}
