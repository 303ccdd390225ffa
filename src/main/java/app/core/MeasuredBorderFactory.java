/*
 * Builds a w0.m_2 from the float f and the colour j, wrapping j in p2.s0_2 in the same way as
 * addBorder.
 */
package app.core;

public abstract class MeasuredBorderFactory {
    public static final w0.m_2 createBorderStroke(float f, long j) {
        return new w0.m_2(f, new p2.s0_2(j));
    }
}
