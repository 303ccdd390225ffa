/*
 * Collects non-null objects into a growable array and hands them out as an ImmutableObjectArray
 * over the backing array. The shared flag makes the next add work on a fresh copy, so an array
 * passed to build is not written again by this builder.
 */
package app.core;

import java.util.Arrays;

public final class ObjectArrayBuilder {
    public Object[] elements = new Object[4];
    /**
     * Set by build and cleared whenever elements is replaced by a new array.
     */
    public boolean shared;
    public int size = 0;

    public final void add(Object obj) {
        // getClass rejects null with NullPointerException before the array is touched.
        obj.getClass();
        ensureCapacity(this.size + 1);
        this.elements[this.size++] = obj;
    }

    public final void ensureCapacity(int i) {
        Object[] current = this.elements;
        int length = current.length;
        if (length < i) {
            // Grows to 1.5 times plus one, or to twice the highest bit of i minus one if that is
            // still short. For example, length 4 and need 5 give 7.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < i) {
                int highestOneBit = Integer.highestOneBit(i - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(current, newCapacity);
            this.shared = false;
            return;
        }
        // Even when the capacity suffices, a shared array is cloned before the caller writes into
        // it.
        if (this.shared) {
            this.elements = (Object[]) current.clone();
            this.shared = false;
        }
    }

    public final ImmutableObjectArray build() {
        // Marked shared before handing out the backing array, so the next add copies rather than
        // overwriting built contents.
        this.shared = true;
        Object[] current = this.elements;
        int count = this.size;
        Period period = Defaults.DEFAULT;
        // An empty builder returns ImmutableObjectArray.EMPTY instead of wrapping the array.
        return count == 0 ? ImmutableObjectArray.EMPTY : new ImmutableObjectArray(current, count);
    }
}
