/*
 * Holds the offered update, the context, a coroutine scope and the update state for the dialog
 * action. a() hands all four to InstallUpdateUi.startInstallCheck and returns r9.p_2.a.
 */
package i6;

import android.content.Context;

import app.core.InstallUpdateUi;
import app.update2.AvailableUpdateState;
import app.work.MutableState;

import ua.CoroutineScope;

/** The update dialog's "Aggiorna" (kind 3, core/InstallUpdateUi): the install check of the offered update. */
public final class InstallLambda implements fa.Action {
    public final AvailableUpdateState available;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState updateState;
    public final int kind;

    public InstallLambda(AvailableUpdateState available, Context context, CoroutineScope scope, MutableState updateState, int kind) {
        this.available = available;
        this.context = context;
        this.scope = scope;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // available.update is read when the action runs, not when it is built.
        InstallUpdateUi.startInstallCheck(context, scope, updateState, available.update);
        return r9.p_2.a;
    }
}
