package app.ui2;

import androidx.compose.runtime.MutableState;

import app.update2.Outcome;

import kotlinx.coroutines.Job;

/**
 * Closes the app update's "Checking" dialog (core/InstallUpdateUi): kind 1 its dismiss request, kind 2 its "Annulla"
 * button (add/DialogLambda's last kind, which names this class StateAction). The running check held in [job] (the
 * dialog's remembered job state) is cancelled and the update state goes back to idle.
 */
public final class DismissAction implements fa.a_2 {
    public final MutableState job;
    public final MutableState updateState;
    public final int kind;

    public DismissAction(MutableState job, MutableState updateState, int kind) {
        this.job = job;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Job running = (Job) this.job.getValue();
        if (running != null) {
            running.cancel(null);
        }
        this.job.setValue(null);
        this.updateState.setValue(Outcome.INSTANCE);
        return r9.p_2.a;
    }
}
