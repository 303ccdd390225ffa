/*
 * Suspend lambda of arity two whose body is picked by kind: for kind 0 it pops the navigation back
 * stack, navigates to the backup settings route and runs the captured action; for any other kind
 * it sets the captured state to true when the draft's newStock is null. Both bodies act only when
 * flag is set. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs that copy's invokeSuspend with Unit.
 */
package app.dispatch;

import app.therapy.DraftSchedule;
import app.work.MutableState;
import continuations.Continuation;
import functions.Action;
import navigation.NavigationController;

/**
 * Suspend lambda that acts only when {@code flag} is set: kind 0 opens the backup settings route
 * and runs the callback, kind 1 sets the state to true when the draft has no new stock.
 */
public final class BackupCoroutine extends suspending.SuspendLambda implements functions.Function2 {
    public BackupCoroutine(boolean flag, Object first, Object second, Continuation completion, int kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
        case 0:
            ((BackupCoroutine) create((scopes.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(base.Unit.INSTANCE);
            break;
        default:
            ((BackupCoroutine) create((scopes.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(base.Unit.INSTANCE);
        }
        return base.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation it) {
        BackupCoroutine coroutine;
        switch (kind) {
        case 0:
            coroutine = new BackupCoroutine(flag, (NavigationController) first, (Action) second, it, 0);
            break;
        default:
            // Every non-zero kind is copied as kind 1, so a later invoke always runs the draft
            // branch.
            coroutine = new BackupCoroutine(flag, (DraftSchedule) first, (MutableState) second, it, 1);
        }
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (kind) {
        case 0:
            NavigationController controller = (NavigationController) first;
            // Runs before the flag check, so it is reached even when flag is false.
            app.core.ResultKt.throwOnFailure(obj);
            if (flag) {
                // The current entry is popped before navigating, and the action runs last, after
                // the route change.
                NavigationController.popBackStack(controller);
                NavigationController.navigate(controller, "impostazioni/backup");
                ((Action) second).invoke();
            }
            break;
        default:
            app.core.ResultKt.throwOnFailure(obj);
            if (flag && ((DraftSchedule) first).newStock == null) {
                ((MutableState) second).setValue(Boolean.TRUE);
            }
        }
        return base.Unit.INSTANCE;
    }
}
