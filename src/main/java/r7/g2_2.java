package r7;

/** The cache of the expand icon (Filled.KeyboardArrowDown) that ui2/TherapyCardContent builds inline on first use. */
public abstract class g2_2 {
    public static v2.f_2 a;
}
