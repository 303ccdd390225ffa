/*
 * Tests whether a long point falls inside the node's coordinator rectangle; it returns false
 * unless node.J.V and the coordinator's s0.V are both true.
 */
package app.ui3;

public abstract class HitTestKt {
    public static final boolean isPointInBounds(l2.c_2 node, long point) {
        if (((i2.p_2) node).J.V) {
            h3.t_2 coordinator = (h3.t_2) h3.f_2.v(node).f0.c;
            if (coordinator.s0.V) {
                long size = coordinator.L;
                long origin = coordinator.N(0L);
                float left = o2.c_2.d(origin);
                float top = o2.c_2.e(origin);
                // The size is a long holding two ints: its high 32 bits extend the left bound and
                // its low 32 bits extend the top bound.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = o2.c_2.d(point);
                // Both bounds are inclusive: with left 10 and high bits 100, any x from 10 to 110
                // passes.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = o2.c_2.e(point);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
