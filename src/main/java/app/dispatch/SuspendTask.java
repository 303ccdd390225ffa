/*
 * Runs one of several short coroutine bodies chosen by kind, each reacting to a UI value. The
 * bodies navigate after a code lookup or a save, start a barcode scan from a file, show a Toast,
 * choose a backup prompt state, or invoke callbacks. Each task carries three untyped slots, input,
 * subject and extra, whose types depend on kind. invoke asks create for a fresh task bound to the
 * given continuation and runs that copy's invokeSuspend at once. No body suspends, so each
 * finishes in one pass and returns Unit.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

import app.add.AddState;
import app.add.AddViewModel;
import app.add.ScanResultHandler;
import app.core.ResultKt;
import app.health.BackupSettings;
import app.prescription.ExpiryScreensKt;
import app.prescription.RecipeState;
import app.reminder.VisitaAlarms;
import app.settings.BackupState;
import app.usecase.SettingsStore;
import app.work.IntState;
import app.work.MutableState;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.Pair2;
import base.Unit;
import checks.Intrinsics;
import continuations.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import functions.Function2;
import lambdas.SuspendLambda;
import navigation.Medication;
import navigation.NavigationController;
import suspension.CoroutineSingletons;
import tasks.BuildersKt;
import tasks.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects both the body in invokeSuspend and the way create rebuilds the slots.
     */
    public final int kind;
    public final Object subject;
    public Object input;
    public final Object extra;

    /**
     * Straight order: obj goes to input, obj2 to subject and obj3 to extra.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.input = obj;
        this.subject = obj2;
        this.extra = obj3;
    }

    /**
     * Swapped order: obj2 goes to extra and obj3 to subject. The boolean only picks this overload,
     * so create must use the constructor that matches each kind, or the casts in invokeSuspend
     * meet the wrong types.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.kind = i;
        this.input = obj;
        this.extra = obj2;
        this.subject = obj3;
    }

    /**
     * Fixes kind 2: the view model is subject, input is the string handed to scanBarcodesFromFile,
     * and extra goes to the ScanResultHandler.
     */
    public SuspendTask(AddViewModel addViewModel, String str, String secondStr, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.subject = addViewModel;
        this.input = str;
        this.extra = secondStr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Casts each slot to the type its body expects, so a slot of the wrong type fails here,
        // before the body runs. Kinds 1, 6 and 7 pass extra before subject to the swapped
        // constructor, which puts each value back in its own slot. E.g. kind 1 calls (input,
        // extra, subject) and ends with extra in extra and subject in subject.
        SuspendTask suspendTask = null;
        switch (this.kind) {
            case 0:
                return new SuspendTask((String) this.input, (NavigationController) this.subject, (Action) this.extra, continuation, 0);
            case 1:
                return new SuspendTask((MutableState) this.input, (AddViewModel) this.extra, (NavigationController) this.subject, continuation, 1, false);
            case 2:
                suspendTask = new SuspendTask((AddViewModel) this.subject, (String) this.input, (String) this.extra, continuation);
                break;
            case 3:
                return new SuspendTask((String) this.input, (Context) this.subject, (Action) this.extra, continuation, 3);
            case 5:
                suspendTask = new SuspendTask((Boolean) this.input, (SettingsStore) this.subject, (IntState) this.extra, continuation, 5);
                break;
            case 6:
                suspendTask = new SuspendTask((BackupState) this.input, (Action) this.extra, (MutableState) this.subject, continuation, 6, false);
                break;
            case 7:
                return new SuspendTask((String) this.input, (Action) this.extra, (Action) this.subject, continuation, 7, false);
            case 8:
                return new SuspendTask((RecipeState) this.input, (Context) this.subject, (Action) this.extra, continuation, 8);
            case 9:
                suspendTask = new SuspendTask((Function2) this.input, (MutableState) this.subject, (MutableState) this.extra, continuation, 9);
                break;
            // Any kind without a case here, such as 4, is rebuilt with the straight-order
            // constructor and the slots as they are.
            default:
                return new SuspendTask(this.input, this.subject, this.extra, continuation, this.kind);
        }
        return suspendTask;
    }

    /**
     * Every call starts a new task from create. Only kind 3 returns the body's own result;
     * the rest return Unit whatever the body returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // The fresh task runs the body, not this one, so this instance can start the same
                // work again.
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object extra = this.extra;
        Object input = this.input;
        Object subject = this.subject;
        // Stays null unless case 0 finds a visit for its code.
        String visitId = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resume value is a failure result, before any side effect.
                ResultKt.throwOnFailure(obj);
                NavigationController navigationController = (NavigationController) subject;
                String code = (String) input;
                // A null code opens nothing: there is no pop and no navigation, and extra is not
                // invoked.
                if (code != null) {
                    // Pops first, so the new destination takes the place of the current entry
                    // instead of stacking above it.
                    NavigationController.popBackStack(navigationController);
                    VisitaAlarms visitaAlarms = VisitaAlarms.INSTANCE;
                    Pair2 visit = (Pair2) (Object) VisitaAlarms.findVisit(code);
                    if (visit != null) {
                        visitId = (String) visit.first;
                    }
                    // A code that matches a visit opens that visit by the pair's first value;
                    // otherwise it opens 'farmaco/' plus the code. E.g. code X with no visit gives
                    // 'farmaco/X'.
                    NavigationController.navigate(navigationController, visitId != null ? "visita?id=".concat(visitId) : "farmaco/" + code);
                    ((Action) extra).invoke();
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only a non-null salvato leads further; otherwise uiState and navigation are left
                // untouched.
                String code = ((AddState) ((MutableState) input).getValue()).salvato;
                if (code != null) {
                    AddViewModel addViewModel = (AddViewModel) extra;
                    NavigationController navigationController = (NavigationController) subject;
                    MutableStateFlow mutableStateFlow = addViewModel.uiState;
                    Object value;
                    // Compare-and-set loop: the copy is written only if uiState still holds the
                    // value it was built from; otherwise the loop rereads and retries, so a
                    // concurrent update is not overwritten.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, AddState.copy((AddState) value, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, false, null, 232959)));
                    // Goes up one level before pushing the route for the saved code.
                    navigationController.navigateUp();
                    NavigationController.navigate(navigationController, "farmaco/" + code);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AddViewModel addViewModel = (AddViewModel) subject;
                // Results go to a ScanResultHandler built from the same view model, the value 4
                // and extra.
                addViewModel.scanner.scanBarcodesFromFile((String) input, new ScanResultHandler(addViewModel, 4, (String) extra));
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String message = (String) input;
                if (message != null) {
                    // The action runs only after a message was
                    // actually shown.
                    Toast.makeText((Context) subject, message, Toast.LENGTH_LONG).show();
                    ((Action) extra).invoke();
                }
                return unit;
            }
            case 5: {
                SettingsStore settingsStore = (SettingsStore) subject;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                IntState intState = (IntState) extra;
                // Decides only while the state is 0; once it holds 1, 2 or -1, later runs leave it
                // as it is.
                if (intState.getIntValue() == 0) {
                    Boolean bool = (Boolean) input;
                    // A null input leaves the state at 0, so a later run can still decide.
                    if (bool != null) {
                        // 2 is the starting outcome. True input gives -1. False input gives 1 if
                        // 'avviso_backup_mostrato' is not true, and -1 if backup is automatic or
                        // 'ultimo_promemoria_backup' is less than 604800000 ms (seven days) ago;
                        // otherwise it stays 2. E.g. false input, notice shown, manual backup and
                        // a last reminder eight days ago give 2. A missing timestamp reads as 0,
                        // which also counts as long ago.
                        int promptState = 2;
                        if (!bool.booleanValue()) {
                            if (!settingsStore.alertPrefs.getBoolean("avviso_backup_mostrato", false)) {
                                promptState = 1;
                            } else if (((BackupSettings) settingsStore.backupState.getValue()).automatic || System.currentTimeMillis() - settingsStore.alertPrefs.getLong("ultimo_promemoria_backup", 0L) < 604800000L) {
                                promptState = -1;
                            }
                        } else {
                            promptState = -1;
                        }
                        intState.setIntValue(promptState);
                    }
                }
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The action runs before the flag is set to true, and only when the backup asks for a folder.
                if (((BackupState) input).chiediCartella) {
                    ((Action) extra).invoke();
                    ((MutableState) subject).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Both actions run, extra first, only when input equals 'salvata'; any other
                // string does nothing.
                if (Intrinsics.areEqual((String) input, "salvata")) {
                    ((Action) extra).invoke();
                    ((Action) subject).invoke();
                }
                return unit;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String errorMessage = ((RecipeState) input).message;
                // A null message skips both the Toast and the action.
                if (errorMessage != null) {
                    Toast.makeText((Context) subject, errorMessage, Toast.LENGTH_LONG).show();
                    ((Action) extra).invoke();
                }
                return unit;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) subject;
                DateTimeFormatter formatter = ExpiryScreensKt.dateFormat;
                // Clears subject before calling input with TRUE and the current map in extra, so
                // the state already reads null while the callback runs.
                mutableState.setValue(null);
                ((Function2) input).invoke(Boolean.TRUE, (Map) ((MutableState) extra).getValue());
                return unit;
            }
            // Kinds without a body, such as 4, do nothing and return Unit.
            default: {
                return unit;
            }
        }
    }
}
