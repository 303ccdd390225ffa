/*
 * Packs two ints into a long with the first in the high half, halves both with an arithmetic shift
 * ((10, 7) becomes (5, 3), and -3 becomes -2), and repacks the halves through IntPacking.
 */
package app.ui3;

public abstract class PackedInts {
    public static final long packInts(int v1, int v2) {
        return v2 & 0xffffffffL | (long) v1 << 32;
    }

    /** Shifts both packed 32-bit halves right by one. */
    public static final long rotateBits(long value) {
        return value << 32 >> 33 & 0xffffffffL | value >> 33 << 32;
    }

    public static final long unpackToSize(long packedValue) {
        return IntPacking.pack((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
    }
}
