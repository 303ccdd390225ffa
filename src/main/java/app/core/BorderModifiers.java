/*
 * Wraps a colour in a p2.s0_2 and appends a Compose BorderModifierNodeElement to a modifier, and
 * reduces a size by a given amount.
 */
package app.core;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifiers {
    public static final i2.q_2 addBorder(i2.q_2 m, float f, long j, p2.q0_2 shape) {
        p2.s0_2 brush = new p2.s0_2(j);
        return m.k(new BorderModifierNodeElement(f, brush, shape));
    }

    public static final long getInsetSize(float f, long j) {
        // Both values read from j are reduced by f and floored at zero, so f = 6 turns 10 and 4
        // into 4 and 0 before they go to q7.ef.a.
        float max = Math.max(0.0f, o2.a_2.b(j) - f);
        float max2 = Math.max(0.0f, o2.a_2.c(j) - f);
        return q7.ef.a(max, max2);
    }
}
