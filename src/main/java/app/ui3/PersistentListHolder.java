/*
 * Pairs a buffer with an ownsBuffer flag. The static block builds EMPTY over a four-slot array
 * passed to d_2.h with count 0, then fills a second array with a new o1.
 */
package app.ui3;

import java.util.Arrays;

public final class PersistentListHolder {
    public static final PersistentListHolder EMPTY;
    public final boolean ownsBuffer;
    public final d_2 buffer;

    static {
        Object[] emptyElements = new Object[4];
        EMPTY = new PersistentListHolder(false, d_2.h(emptyElements, 0));
        Object[] elements = new Object[4];
        o1 first = new o1();
        int length = elements.length;
        // r7.ec.a is consulted for a new length only when the array has no slots; the four-slot
        // array here is used as is.
        if (length < 1) {
            elements = Arrays.copyOf(elements, r7.ec.a(length, 1));
        }
        elements[0] = first;
        d_2.h(elements, 1);
        d_2.h(new Object[4], 0);
    }

    public PersistentListHolder(boolean ownsBuffer, h_2 buffer) {
        this.ownsBuffer = ownsBuffer;
        this.buffer = buffer;
    }
}
