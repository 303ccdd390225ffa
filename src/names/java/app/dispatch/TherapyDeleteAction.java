package app.dispatch;

import names.Real;

/** RouteScreen's therapy delete (terapia/{id}): the first commit's ActionSwitch kind 0 (removes the therapy, then back). */
@Real("app.dispatch.ActionSwitch")
public final class TherapyDeleteAction implements fa.a_2 {
    public TherapyDeleteAction(Object viewModel, Object therapy, Object navigation, int kind) { }
}
