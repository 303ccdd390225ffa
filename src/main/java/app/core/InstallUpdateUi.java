/*
 * Drives the app-update flow as a series of dialogs chosen by one UpdateState held in a remembered
 * MutableState. InstallPermissionScreen remembers a coroutine scope, that state (starting at
 * Outcome.INSTANCE) and a second state that starts at null. It then launches two effects and shows
 * one dialog per state, passing AvailableUpdateState to UpdateDialogContent. startPollingInstall
 * moves the state from idle to Checking and stores the launched job in the second state.
 * startInstallCheck sets MissingPermission, or sets Downloading and launches a coroutine.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.work.ButtonStyle;
import app.work.ComposeUtils;
import app.work.Composer;
import app.work.MutableState;
import app.work.ScopeHolder;
import app.work.ScopeUpdateScope;
import app.update2.UpdateInfo;
import app.update2.UpdateScreenContent;
import app.update2.UpdateError;
import app.update2.UpdateState;
import app.update2.AlreadyUpToDate;
import app.update2.AvailableUpdateState;
import app.update2.Checking;
import app.update2.Downloading;
import app.update2.MissingPermission;
import app.update2.Outcome;
import app.update2.ReadyToInstall;
import app.update2.UpdateComposables;
import app.theme.PillColors;
import app.theme.PillColorScheme;
import app.dispatch.DialogContent;
import app.dispatch.SwitchedAction;
import app.add.DialogLambda;
import app.ui2.ReminderContent;
import app.ui2.DismissAction;
import app.ui2.DialogButtonLambda;
import app.reminder.ReminderContinuation;
import app.view.BackupSuspendLambda;
import app.settings.ConditionalInvoker;
import app.settings.InitialValues;
import app.chart.ComposeActionLambda;
import app.therapy.screen.DialogHandler;
import e2.ComposableLambdaKt;
import fa.Action;
import fa.Callback;
import fa.Function2;
import ga.Intrinsics;
import h1.Shape;
import h1.ShapeDefaults;
import i6.InstallLambda;
import pa.BuildersKt;
import r9.Unit;
import t1.Scaffold;
import ua.CoroutineScope;
import d8.IllegalClassificationException;

public abstract class InstallUpdateUi {
    /**
     * callback is the only parameter whose change is tracked; i carries the caller's change bits,
     * which are merged with callback's below.
     */
    public static final void InstallPermissionScreen(final Callback callback, Composer composer, final int i) {
        ButtonStyle policy = ButtonStyle.DEFAULT_STYLE;
        composer.startRestartGroup(-1143324875);
        // Adds 4 when callback differs from the previous composition and 2 when it is the same
        // instance.
        int changedFlags = i | (composer.changedInstance(callback) ? 4 : 2);
        // With i of 0 and an unchanged callback the low two bits read 2, so the body is skipped
        // whenever the composer allows it. Any other combination runs the body.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            ButtonStyle empty = Composer.Companion.EMPTY;
            // The scope holder is stored on first composition and then reused, so every later
            // launch in this screen uses the same CoroutineScope across recompositions.
            if (rememberedScope == empty) {
                CoroutineScope newScope = ComposeUtils.rememberCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(newScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            composer.startReplaceableGroup(802627643);
            final PillColorScheme pillColorSchemeRoot = (PillColorScheme) composer.consume(PillColors.typography);
            Object rememberedState = m1.w.h(-44271518, composer, false);
            Outcome idle = Outcome.INSTANCE;
            // On first composition the update state starts at Outcome.INSTANCE, the idle value
            // that the branch below renders as nothing.
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(idle, policy);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-44267357);
            // The callback counts as changed when its bits under mask 0xe equal 4, as set above. A
            // changed callback or a new Context rebuilds the check lambda, so it never holds a
            // stale callback or context.
            boolean changed = (changedFlags & 0xe) == 4 | composer.changedInstance(context);
            Object rememberedCheck = composer.rememberedValue();
            if (changed || rememberedCheck == empty) {
                InstallPermissionCheck checkLambda = new InstallPermissionCheck(callback, context, mutableState);
                composer.updateRememberedValue(checkLambda);
                rememberedCheck = checkLambda;
            }
            Function2 checkEffect = (Function2) rememberedCheck;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            // Both effects are keyed on Unit.INSTANCE, a key that stays the same between
            // compositions.
            ComposeUtils.LaunchedEffect(checkEffect, unit, composer);
            composer.startReplaceableGroup(-44236259);
            Object rememberedJob = composer.rememberedValue();
            // Second state, starting at null. It is handed, together with the update state, to the
            // polling effect, the Checking dismiss action and the ReadyToInstall content.
            if (rememberedJob == empty) {
                rememberedJob = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedJob);
            }
            final MutableState mutableState2 = (MutableState) rememberedJob;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-44202305);
            boolean changedInstance = composer.changedInstance(coroutineScope);
            Object rememberedPolling = composer.rememberedValue();
            // Rebuilt when the coroutine scope instance changes, so the remembered lambda refers
            // to the current scope.
            if (changedInstance || rememberedPolling == empty) {
                ReminderContinuation reminderContinuation = new ReminderContinuation(coroutineScope, mutableState, mutableState2, null, 19);
                composer.updateRememberedValue(reminderContinuation);
                rememberedPolling = reminderContinuation;
            }
            Function2 pollingEffect = (Function2) rememberedPolling;
            composer.endReplaceableGroup(false);
            ComposeUtils.LaunchedEffect(pollingEffect, unit, composer);
            // Singleton states are matched by equality first, then data-carrying states by
            // instanceof. Any other value throws.
            UpdateState updateState = (UpdateState) mutableState.getValue();
            if (Intrinsics.areEqual(updateState, idle)) {
                // Idle shows no dialog but still records an empty group under its own key.
                composer.startReplaceableGroup(-44163814);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(updateState, Checking.INSTANCE)) {
                composer.startReplaceableGroup(-1369001848);
                // Every dialog below uses the scheme's surface colour and
                // ShapeDefaults.roundedCorners(4).
                long surface = pillColorSchemeRoot.surface;
                Shape shape = ShapeDefaults.roundedCorners(4);
                composer.startReplaceableGroup(-44160982);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Remembered without keys, which is enough because it captures only the two
                    // states. Their identities stay fixed after first composition, since both are
                    // remembered without keys.
                    remembered = new DismissAction(mutableState2, mutableState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.endReplaceableGroup(false);
                // The Checking dialog puts UpdateComposables.COMPOSABLE_ZERO in the second
                // argument and a DialogLambda over both states in the fourth. Two
                // UpdateScreenContent slots are built with 9 and 10.
                Scaffold.show(action, UpdateComposables.COMPOSABLE_ZERO, null, ComposableLambdaKt.composableLambda(2041246654, new DialogLambda(mutableState2, 21, mutableState), composer), ComposableLambdaKt.composableLambda(-807139776, new UpdateScreenContent(pillColorSchemeRoot, 9), composer), ComposableLambdaKt.composableLambda(-83849343, new UpdateScreenContent(pillColorSchemeRoot, 10), composer), shape, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 15892);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(updateState, AlreadyUpToDate.INSTANCE)) {
                composer.startReplaceableGroup(-1367913345);
                long surface2 = pillColorSchemeRoot.surface;
                Shape shape2 = ShapeDefaults.roundedCorners(4);
                composer.startReplaceableGroup(-44125571);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // Captures only the update state, so no remember keys are needed. The same
                    // holds for the other DialogHandler actions below.
                    remembered2 = new DialogHandler(21, mutableState);
                    composer.updateRememberedValue(remembered2);
                }
                Action action2 = (Action) remembered2;
                composer.endReplaceableGroup(false);
                Scaffold.show(action2, ComposableLambdaKt.composableLambda(-1906116163, new DialogButtonLambda(16, mutableState), composer), null, null, ComposableLambdaKt.composableLambda(987045569, new UpdateScreenContent(pillColorSchemeRoot, 1), composer), ComposableLambdaKt.composableLambda(1710336002, new UpdateScreenContent(pillColorSchemeRoot, 2), composer), shape2, surface2, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 15900);
                composer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(updateState, ReadyToInstall.INSTANCE)) {
                composer.startReplaceableGroup(-1367081150);
                long surface3 = pillColorSchemeRoot.surface;
                Shape shape3 = ShapeDefaults.roundedCorners(4);
                composer.startReplaceableGroup(-44099011);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new DialogHandler(22, mutableState);
                    composer.updateRememberedValue(remembered3);
                }
                Action action3 = (Action) remembered3;
                composer.endReplaceableGroup(false);
                // In the ReadyToInstall dialog the second-argument content gets the coroutine
                // scope and both states. It is the only dialog besides Checking whose content
                // reaches the second state.
                Scaffold.show(action3, ComposableLambdaKt.composableLambda(-111930818, new ReminderContent(coroutineScope, mutableState, mutableState2, 18), composer), null, ComposableLambdaKt.composableLambda(1334650048, new DialogButtonLambda(13, mutableState), composer), ComposableLambdaKt.composableLambda(-1513736382, new UpdateScreenContent(pillColorSchemeRoot, 3), composer), ComposableLambdaKt.composableLambda(-790445949, new UpdateScreenContent(pillColorSchemeRoot, 4), composer), shape3, surface3, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 15892);
                composer.endReplaceableGroup(false);
            } else if (updateState instanceof AvailableUpdateState) {
                composer.startReplaceableGroup(-44064638);
                final AvailableUpdateState availableUpdateState = (AvailableUpdateState) updateState;
                final UpdateInfo updateInfo = availableUpdateState.update;
                composer.startReplaceableGroup(-44062142);
                // The install action is rebuilt when the Context, the scope or the state object
                // itself changes. Because AvailableUpdateState carries the update, a new state
                // instance yields an action bound to that new update.
                boolean changed2 = composer.changedInstance(context) | composer.changedInstance(coroutineScope);
                boolean changed3 = composer.changedInstance(updateState) | changed2;
                Object remembered7 = composer.rememberedValue();
                if (changed3 || remembered7 == empty) {
                    InstallLambda installLambda = new InstallLambda(availableUpdateState, context, coroutineScope, mutableState, 3);
                    composer.updateRememberedValue(installLambda);
                    remembered7 = installLambda;
                }
                Action action4 = (Action) remembered7;
                // The later action captures only the update state and is remembered once.
                Object rememberedLater = m1.w.h(-44059875, composer, false);
                if (rememberedLater == empty) {
                    rememberedLater = new DialogHandler(23, mutableState);
                    composer.updateRememberedValue(rememberedLater);
                }
                Action laterAction = (Action) rememberedLater;
                composer.endReplaceableGroup(false);
                // Passes 384 as change bits. Under UpdateDialogContent's mask 147 this contributes
                // 128.
                UpdateDialogContent(updateInfo, action4, laterAction, composer, 384);
                composer.endReplaceableGroup(false);
            } else if (updateState instanceof Downloading) {
                composer.startReplaceableGroup(-1365724528);
                long surface4 = pillColorSchemeRoot.surface;
                Shape shape4 = ShapeDefaults.roundedCorners(4);
                composer.startReplaceableGroup(-44050823);
                Object remembered8 = composer.rememberedValue();
                if (remembered8 == empty) {
                    // The Downloading action takes no state and is remembered once. The
                    // Downloading value itself reaches only the DialogLambda in the sixth
                    // argument.
                    remembered8 = new InitialValues(21);
                    composer.updateRememberedValue(remembered8);
                }
                Action action5 = (Action) remembered8;
                composer.endReplaceableGroup(false);
                Scaffold.show(action5, UpdateComposables.COMPOSABLE_ONE, null, null, ComposableLambdaKt.composableLambda(2074634308, new UpdateScreenContent(pillColorSchemeRoot, 5), composer), ComposableLambdaKt.composableLambda(-1497042555, new DialogLambda((Downloading) updateState, 19, pillColorSchemeRoot), composer), shape4, surface4, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 15900);
                composer.endReplaceableGroup(false);
            } else if (updateState instanceof MissingPermission) {
                composer.startReplaceableGroup(-1364528362);
                long surface5 = pillColorSchemeRoot.surface;
                Shape shape5 = ShapeDefaults.roundedCorners(4);
                composer.startReplaceableGroup(-44016931);
                Object remembered9 = composer.rememberedValue();
                if (remembered9 == empty) {
                    remembered9 = new DialogHandler(24, mutableState);
                    composer.updateRememberedValue(remembered9);
                }
                Action action6 = (Action) remembered9;
                composer.endReplaceableGroup(false);
                // MissingPermission hands the Context and the MissingPermission object, with the
                // update state, to its second-argument content.
                Scaffold.show(action6, ComposableLambdaKt.composableLambda(975657921, new ReminderContent(context, (MissingPermission) updateState, mutableState, 19), composer), null, ComposableLambdaKt.composableLambda(-1872728509, new DialogButtonLambda(14, mutableState), composer), ComposableLambdaKt.composableLambda(-426147643, new UpdateScreenContent(pillColorSchemeRoot, 6), composer), ComposableLambdaKt.composableLambda(297142790, new UpdateScreenContent(pillColorSchemeRoot, 7), composer), shape5, surface5, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 15892);
                composer.endReplaceableGroup(false);
            } else {
                // An UpdateState that matches none of the checks above closes an empty group and
                // then throws IllegalClassificationException.
                if (!(updateState instanceof UpdateError)) {
                    composer.startReplaceableGroup(-44159115);
                    composer.endReplaceableGroup(false);
                    throw new IllegalClassificationException();
                }
                composer.startReplaceableGroup(-1363175398);
                long surface6 = pillColorSchemeRoot.surface;
                Shape shape6 = ShapeDefaults.roundedCorners(4);
                composer.startReplaceableGroup(-43972899);
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == empty) {
                    remembered10 = new DialogHandler(25, mutableState);
                    composer.updateRememberedValue(remembered10);
                }
                Action action7 = (Action) remembered10;
                composer.endReplaceableGroup(false);
                UpdateError updateError = (UpdateError) updateState;
                // The error dialog's second-argument content gets context, scope, the UpdateError
                // and the update state. The same UpdateError also feeds the sixth-argument
                // DialogLambda.
                Scaffold.show(action7, ComposableLambdaKt.composableLambda(-1525124030, new ComposeActionLambda(context, coroutineScope, updateError, mutableState), composer), null, ComposableLambdaKt.composableLambda(-78543164, new DialogButtonLambda(15, mutableState), composer), ComposableLambdaKt.composableLambda(1368037702, new UpdateScreenContent(pillColorSchemeRoot, 8), composer), ComposableLambdaKt.composableLambda(2091328135, new DialogLambda(updateError, 20, pillColorSchemeRoot), composer), shape6, surface6, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 15892);
                composer.endReplaceableGroup(false);
            }
        } else {
            // A skipped composition keeps the content emitted last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // When a restart scope is returned, it gets a ConditionalInvoker that reruns this screen
        // with the same i and callback.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.computation = new ConditionalInvoker(i, 1, (fa.c_2) callback);
        }
    }

    /**
     * Requires a non-null Context. The state ends as MissingPermission or Downloading, depending
     * on canRequestPackageInstalls.
     */
    public static final void startInstallCheck(Context context, CoroutineScope coroutineScope, MutableState mutableState, UpdateInfo updateInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Without install permission no coroutine is launched. The MissingPermission state keeps
        // the same UpdateInfo.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            mutableState.setValue(new MissingPermission(updateInfo));
        } else {
            // Progress starts at 0.0f, and the state is set before the launch, so Downloading is
            // visible even before the coroutine first runs.
            mutableState.setValue(new Downloading(updateInfo, 0.0f));
            // The null, 0 and 3 arguments leave launch's context and start options at their
            // defaults.
            BuildersKt.launch$default(coroutineScope, null, 0, new ReminderContinuation(context, updateInfo, mutableState, null, 20), 3);
        }
    }

    /**
     * Acts only when the state is idle (Outcome.INSTANCE). In any other state it returns without
     * touching either state, so repeated calls while checking launch nothing.
     */
    public static final void startPollingInstall(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        if (!Intrinsics.areEqual((UpdateState) mutableState.getValue(), Outcome.INSTANCE)) {
            return;
        }
        // Checking is set before the launch, so the state has left idle before the job exists. The
        // returned job is then stored in the second state.
        mutableState.setValue(Checking.INSTANCE);
        mutableState2.setValue(BuildersKt.launch$default(coroutineScope, null, 0, new BackupSuspendLambda(8, mutableState, null), 3));
    }

    /**
     * suPiuTardi is passed both as the first argument of Scaffold.show and into the
     * fourth-argument content. suAggiorna feeds the second-argument content.
     */
    public static final void UpdateDialogContent(final UpdateInfo updateInfo, Action suAggiorna, Action suPiuTardi, Composer composer, final int i) {
        composer.startRestartGroup(-1271778231);
        // updateInfo adds 4 or 2 and suAggiorna adds 32 or 16. With the caller's 384 (128 under
        // mask 147), both unchanged give 128|16|2 = 146, so the body is skipped if the composer
        // allows it. suPiuTardi is not checked.
        if (((i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changedInstance(suAggiorna) ? 32 : 16)) & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceableGroup(802627643);
            final PillColorScheme pillColorScheme = (PillColorScheme) composer.consume(PillColors.typography);
            composer.endReplaceableGroup(false);
            long surface = pillColorScheme.surface;
            Shape shape = ShapeDefaults.roundedCorners(4);
            Scaffold.show(suPiuTardi, ComposableLambdaKt.composableLambda(1367851665, new DialogContent(15, suAggiorna), composer), null, ComposableLambdaKt.composableLambda(-1523246445, new DialogContent(16, suPiuTardi), composer), ComposableLambdaKt.composableLambda(-119377259, new UpdateScreenContent(pillColorScheme, 0), composer), ComposableLambdaKt.composableLambda(582557334, new DialogLambda(updateInfo, 18, pillColorScheme), composer), shape, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposition reruns with the same update, both actions and the same change bits.
            scopeUpdateScope.computation = new SwitchedAction(updateInfo, suPiuTardi, suAggiorna, i, 14);
        }
    }
}
