/*
 * Both methods pack two floats into one long: the first float's raw bits fill the high 32 bits and
 * the second's fill the low 32.
 */
package app.ui3;

public abstract class FloatPacking {
    public static final long packFloatPair(float f, float f2) {
        long centerX2 = Float.floatToRawIntBits(f);
        // The mask stops sign extension. The bits of -1.0f are 0xBF800000, which widen to
        // 0xFFFFFFFFBF800000 and would overwrite the high half without it.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | centerX2 << 32;
    }

    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }
}
