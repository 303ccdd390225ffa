/*
 * Sizes two children from maxWidth. second.b0 is called with maxWidth and again with what that
 * answer leaves after the spacing. The first child then gets constraints with all four values
 * equal to the last answer, and the second gets the width left after it and the spacing, clamped
 * at 0. The result is maxWidth wide and as tall as the taller child.
 */
package app.ui2;

import java.util.List;

public final class FitLayout implements f3.g0_2 {
    public static final FitLayout instance = new FitLayout();

    @Override
    public final f3.h0_2 c(f3.i0_2 measureScope, List misurabili, long constraints) {
        ga.k_2.g(measureScope, "$this$Layout");
        ga.k_2.g(misurabili, "misurabili");
        // Needs at least two measurables; any after the second are ignored.
        f3.f0_2 first = (f3.f0_2) misurabili.get(0);
        f3.f0_2 second = (f3.f0_2) misurabili.get(1);
        int spacing = measureScope.T(12);
        int maxWidth = c4.a_2.h(constraints);
        ga.t_2 widthRef = new ga.t_2();
        int remaining = maxWidth - (widthRef.J = second.b0(maxWidth)) - spacing;
        // The second call uses the room left after the first answer. With maxWidth 300, spacing 30
        // and an answer of 40, it gets 230, and the second child then gets 300 - 40 - 30 = 230.
        int available = maxWidth - (widthRef.J = second.b0(remaining < 0 ? 0 : remaining)) - spacing;
        f3.q0_2 secondPlaceable = second.b(q7.q0_2.b(available < 0 ? 0 : available, 0, 13));
        int width = widthRef.J;
        if (width < 0 || width < 0) {
            q7.t0_2.a("width(" + width + ") and height(" + width + ") must be >= 0");
            throw null;
        }
        f3.q0_2 firstPlaceable = first.b(q7.q0_2.i(width, width, width, width));
        int height = Math.max(secondPlaceable.K, firstPlaceable.K);
        FlowLayoutKt6 placement = new FlowLayoutKt6(firstPlaceable, height, secondPlaceable, widthRef, spacing);
        return measureScope.W(maxWidth, height, s9.v_2.J, placement);
    }
}
