package app.ui3;

/** The segment of SegmentPicker's bar under a drag (SwitchingInvoker 1). */
public final class OffsetLookup {
    private OffsetLookup() { }

    /** The segment (0..count-1) under position (packed Offset) on a bar of packedSize (packed IntSize), kept on the bar. */
    public static Integer find(int count, long position, long packedSize) {
        int width = (int) (packedSize >> 32);
        if (count <= 0 || width <= 0) {
            return null;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        return Math.max(0, Math.min((int) (x / width * count), count - 1));
    }
}
