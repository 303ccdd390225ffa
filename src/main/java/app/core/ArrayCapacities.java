/*
 * Computes a grown array capacity from the current length and the required minimum. It grows by
 * half plus one, and never returns a negative size.
 */
package app.core;

public abstract class ArrayCapacities {
    public static int growCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            // Falls back to twice the highest bit of required minus one. For example, current 4
            // and required 10 give 7, which is short, and highestOneBit(9) is 8, so the result is
            // 16.
            int highestOneBit = Integer.highestOneBit(i2 - 1);
            i3 = highestOneBit + highestOneBit;
        }
        if (i3 < 0) {
            return Integer.MAX_VALUE;
        }
        return i3;
    }
}
