/*
 * Computes a packed constraints long via q0_2.a from the incoming constraints, a width mode, an
 * orientation and a preferred size.
 */
package app.ui3;

public abstract class LayoutConstraints {
    public static final long computeConstraints(long constraints, boolean useMaxWidth, int orientation, float preferredSize) {
        // The bound is c4.a_2.h(constraints) only when c4.a_2.d holds and useMaxWidth is true or
        // orientation is 2; otherwise it stays unbounded.
        int bound = (useMaxWidth || orientation == 2) && c4.a_2.d(constraints) ? c4.a_2.h(constraints) : Integer.MAX_VALUE;
        int lowerBound = c4.a_2.j(constraints);
        // When the lower bound already equals the bound, preferredSize is not used.
        if (lowerBound != bound) {
            bound = IntClamp.c(i1.u0_2.n(preferredSize), lowerBound, bound);
        }
        int upperLimit = c4.a_2.g(constraints);
        int clamped = Math.min(0, 262142);
        // Integer.MAX_VALUE stays unbounded; any other bound is capped, e.g. 300000 becomes
        // 262142.
        int clamped2 = bound == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(bound, 262142);
        int derived = q0_2.c(clamped2 == Integer.MAX_VALUE ? clamped : clamped2);
        int limit = upperLimit != Integer.MAX_VALUE ? Math.min(derived, upperLimit) : Integer.MAX_VALUE;
        return q0_2.a(clamped, clamped2, Math.min(derived, 0), limit);
    }
}
