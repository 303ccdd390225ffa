/*
 * Measures the single child with lower size bounds of 0 and upper bounds taken from the incoming
 * constraints via a_2.g and a_2.h. It then reports the child's measured K and J as the layout's
 * width and height.
 */
package app.ui2;

import app.reminder.UiCallbackDispatcher;
import app.ui3.ConstraintsFactory;
import c4.a_2;
import f3.f0_2;
import f3.i0_2;
import f3.q0_2;
import fa.f_2;
import ga.k_2;
import s9.v_2;

public final class SizedLayoutPolicy implements f_2 {
    @Override
    public final Object e(Object scopeObj, Object measurableObj, Object constraintsObj) {
        i0_2 scope = (i0_2) scopeObj;
        f0_2 measurable = (f0_2) measurableObj;
        a_2 constraints = (a_2) constraintsObj;
        k_2.g(scope, "$this$layout");
        k_2.g(measurable, "misurabile");
        long childConstraints = ConstraintsFactory.create(0, a_2.g(constraints.a), 0, a_2.h(constraints.a));
        q0_2 placeable = measurable.b(childConstraints);
        int width = placeable.K;
        int height = placeable.J;
        // Placement is handed to a UiCallbackDispatcher built with 3 and the measured placeable.
        UiCallbackDispatcher placement = new UiCallbackDispatcher(3, placeable);
        return scope.W(width, height, v_2.J, placement);
    }
}
