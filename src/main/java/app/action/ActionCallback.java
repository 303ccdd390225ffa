package app.action;

import android.content.Context;

import app.core.InstallUpdateUi;
import app.health.Measurement;
import app.health.Visit;
import app.update2.UpdateError;

/**
 * The confirm buttons of ComposeActionLambda's dialogs. Kinds 1 and 2 close the delete dialog,
 * delete the measurement (1) or the visit (2) by its id and go back; kind 4 retries the update
 * that failed.
 */
public final class ActionCallback implements fa.a_2 {
    private final int kind;
    private final Object first;
    private final Object item;
    private final Object third;
    private final app.work.t0_2 state;

    public ActionCallback(Object first, Object item, Object third, app.work.t0_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.item = item;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
            case 2: {
                fa.c_2 onDelete = (fa.c_2) first;
                fa.a_2 onBack = (fa.a_2) third;
                state.setValue(Boolean.FALSE);
                onDelete.g(kind == 1 ? ((Measurement) item).measurementId : ((Visit) item).visitId);
                onBack.a();
                return r9.p_2.a;
            }
            default: {
                UpdateError error = (UpdateError) first;
                InstallUpdateUi.startInstallCheck((Context) item, (ua.CoroutineScope) third, (app.work.MutableState) (Object) state, error.update);
                return r9.p_2.a;
            }
        }
    }
}
