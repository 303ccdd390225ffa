/*
 * Decodes zigzag-encoded values back to signed numbers, e.g. 3 becomes -2 and 4 becomes 2.
 */
package app.ui3;

public abstract class ZigZag {
    public static int decodeZigZag(int value) {
        return -(value & 1) ^ (value >>> 1);
    }

    public static long decodeZigZagLong(long value) {
        return -(value & 1) ^ (value >>> 1);
    }
}
