package app.dial;

/** The dials' geometry (ui2/TherapyStepper kind 0; MultiStepInvoker reads the same through androidx.room.c_2.j). */
public final class DialMath {
    private DialMath() { }

    /** Angle in degrees (-180..180, y downward) of position (a packed Offset) from the centre of the pointer area. */
    public static float angleOf(b3.l0_2 node, long position) {
        return androidx.room.c_2.j(node, position);
    }
}
