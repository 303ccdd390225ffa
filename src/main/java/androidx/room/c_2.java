package androidx.room;

/** The dial's angle helper (the shrinker put it in this merged class): AicLoadCoroutine.computeAngle's twin for Java callers. */
public final class c_2 {
    private c_2() { }

    /** Angle in degrees (-180..180, y downward) of position from the centre of the pointer area. */
    public static float j(b3.l0_2 node, long position) {
        long size = node.f0;
        float x = (int) (size >> 32) / 2f;
        float y = (int) (size & 0xffffffffL) / 2f;
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return (float) Math.toDegrees(Math.atan2(py - y, px - x));
    }
}
