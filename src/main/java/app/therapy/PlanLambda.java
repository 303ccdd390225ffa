/*
 * Stores a medicine, a draft, a list of items and four callbacks, then forwards them to
 * TherapyScreensKt.boxSection whenever f is invoked with a composer and an Integer.
 */
package app.therapy;

import java.util.List;

import app.health.Medicine;
import app.ui3.TherapyScreensKt;

/**
 * Captures the arguments of one TherapyScreensKt.boxSection call, so f can repeat that call with
 * identical values each time it runs.
 */
public final class PlanLambda implements fa.e_2 {
    public final int switchId;
    public final DraftSchedule actions;
    public final fa.c_2 onCancel;
    public final fa.c_2 onConfirm;
    public final fa.c_2 onDismiss;
    public final Medicine state;
    public final fa.f_2 onDone;
    public final List items;

    /**
     * switchId comes from the caller, but both branches of f make the same call, so its value does
     * not change what is drawn.
     */
    public PlanLambda(Medicine state, DraftSchedule actions, List items, fa.c_2 onConfirm, fa.c_2 onCancel, fa.c_2 onDismiss, fa.f_2 onDone, int changed, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.actions = actions;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
    }

    @Override // fa.e_2
    public final Object f(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                w1.p_2 composer = (w1.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = w1.d_2.Y(1);
                // The casts need actions to be an app.detail.EditMedicineDraft, the three
                // single-argument callbacks to be app.functions.Function1 and onDone to be an
                // app.functions.Function3; any other object throws ClassCastException here. The
                // last argument is w1.d_2.Y(1) on every run.
                TherapyScreensKt.boxSection(this.state, (app.detail.EditMedicineDraft) this.actions, this.items, (app.functions.Function1) this.onConfirm, (app.functions.Function1) this.onCancel, (app.functions.Function1) this.onDismiss, (app.functions.Function3) this.onDone, (app.work.Composer) composer, changedFlags);
                break;
            default:
                w1.p_2 composer2 = (w1.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = w1.d_2.Y(1);
                TherapyScreensKt.boxSection(this.state, (app.detail.EditMedicineDraft) this.actions, this.items, (app.functions.Function1) this.onConfirm, (app.functions.Function1) this.onCancel, (app.functions.Function1) this.onDismiss, (app.functions.Function3) this.onDone, (app.work.Composer) composer2, changedFlags2);
                break;
        }
        return r9.p_2.a;
    }
}
