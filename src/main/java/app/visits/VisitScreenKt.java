package app.visits;

import app.health.VisitSettings;
import app.reminder2.ReminderScreenKt;
import app.reminder2.VisitState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Entry of "visita?id=&da=": the visit form (ReminderScreenKt), closed once a save is done. */
public final class VisitScreenKt {
    private VisitScreenKt() { }

    /** onComplete marks the visit as put in the calendar; onNavigate opens a route (reschedule: "visita?da="). */
    public static final void VisitScreen(VisitState state, VisitSettings settings, Function0 onBack, Function1 onSave, Function1 onDelete, Function1 onComplete, Function1 onNavigate, w1.p_2 composer, int changed) {
        // The save's result (the route's VisitViewModel.saveResult) closes the form.
        SaveResultEffectKt.CloseWhenSaved(onBack, composer, 0);
        ReminderScreenKt.ReminderScreen(state, settings, (fa.a_2) onBack, (fa.c_2) onSave, (fa.c_2) onDelete, (fa.c_2) onComplete, (fa.c_2) onNavigate, composer, changed);
    }
}
