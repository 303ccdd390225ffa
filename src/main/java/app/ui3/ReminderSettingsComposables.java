/*
 * Draws a reminder settings screen in Jetpack Compose, two reusable setting rows, and a helper
 * that opens the system notification settings. ReminderSettingsScreen copies the saved alert and
 * visit settings into per-field states. On every pass it rebuilds a draft from them and compares
 * it with the saved values to get an unsaved-changes flag. The save callback, a back action and
 * two content lambdas all share those states. Most helper objects are kept in the composer's slots
 * and rebuilt only when their inputs are reported changed. Each composable also hands the scope an
 * invoker holding its own arguments.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalTime;

import app.core.NotificationHelper;
import app.health.AlertSettings;
import app.health.VisitSettings;
import app.settings.FormValueSupplier;
import app.settings.NotificationsDialogLambda;
import app.settings.OptionalValueSupplier;
import app.settings.ReminderScreen;
import app.settings.ResetStateAction;
import app.add.StateCallback;
import app.add.TimeSelectionCallback;
import app.therapy.BackupFolderCallback;
import app.therapy.ButtonLambda;
import app.therapy.NotificationPermissionCallback;
import app.camera.callbacks.DispatchLambda;
import app.importer.NavigationAction;
import app.dispatch.DeferredAction;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui2.MultiStepInvoker;
import app.ui2.SwitchingInvoker;
import app.future.CursorUtils;
import app.theme.PillColorScheme;
import app.theme.PillColors;

public abstract class ReminderSettingsComposables {
  public static final void ReminderSettingsScreen(AlertSettings alertSettings, fa.a_2 onBack, fa.c_2 onSave, fa.a_2 onCheckNow, VisitSettings visitSettings, fa.c_2 onDismiss, w1.p_2 composer, int changed) {
    w1.o0_2 buttonStyle = w1.o0_2.O;
    ga.k_2.g(alertSettings, "avvisi");
    ga.k_2.g(onBack, "suIndietro");
    ga.k_2.g(onSave, "suSalva");
    ga.k_2.g(onCheckNow, "suControllaAdesso");
    composer.U(-146137891);
    // dirty gives each parameter a three-bit group starting at bit 1: alertSettings 1-3, onBack
    // 4-6, onSave 7-9, onCheckNow 10-12, visitSettings 13-15, onDismiss 16-18. The higher value of
    // a pair (4, 32, 256 ...) is ORed in when the composer's check reports the argument changed,
    // the lower one (2, 16, 128 ...) when it does not.
    int dirty = changed | (composer.g(alertSettings) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onSave) ? 256 : 128) | (composer.i(onCheckNow) ? 2048 : 1024) | (composer.g(visitSettings) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
    // 74899 masks bit 0 plus each group's lower bit. With all six arguments unchanged those bits
    // sum to 2+16+128+1024+8192+65536 = 74898, so the XOR is zero; if composer.y() also returns
    // true, the whole body is replaced by composer.M(). Any changed argument, or bit 0 set in
    // changed, makes the body run.
    if (((dirty & 74899) ^ 74898) != 0 || !composer.y()) {
      composer.O();
      if ((changed & 1) != 0 && !composer.x()) {
        composer.M();
      }
      composer.r();
      composer.S(802627643);
      PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
      composer.q(false);
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
      Object[] notificationsInputs = new Object[0];
      composer.S(1475181942);
      // (dirty & 14) == 4 holds only when alertSettings' group carries exactly the changed value.
      // Then the stored supplier is replaced even if a slot value exists; otherwise the one built
      // on an earlier pass is reused.
      boolean notificationsInvalid = (dirty & 14) == 4;
      Object notificationsValue = composer.H();
      w1.o0_2 empty = w1.l_2.a;
      if (notificationsInvalid || notificationsValue == empty) {
        // The second argument differs per field (2 notifications, 0 days, 1 time). All three read
        // from the same alertSettings, so they are rebuilt together when it changes.
        notificationsValue = new OptionalValueSupplier(alertSettings, 2);
        composer.c0(notificationsValue);
      }
      fa.a_2 action = (fa.a_2) notificationsValue;
      composer.q(false);
      // The supplier goes to q7.sa_2.b with an empty inputs array. The returned object serves as
      // the field's state, read through getValue() for booleans and h() for ints further down.
      w1.t0_2 notificationsState = (w1.t0_2) q7.sa_2.b(notificationsInputs, null, action, composer, 0, 6);
      Object[] daysInputs = new Object[0];
      composer.S(1475189430);
      boolean daysInvalid = (dirty & 14) == 4;
      Object daysValue = composer.H();
      if (daysInvalid || daysValue == empty) {
        daysValue = new OptionalValueSupplier(alertSettings, 0);
        composer.c0(daysValue);
      }
      fa.a_2 action2 = (fa.a_2) daysValue;
      composer.q(false);
      w1.y0_2 daysState = (w1.y0_2) q7.sa_2.b(daysInputs, null, action2, composer, 0, 6);
      Object[] timeInputs = new Object[0];
      composer.S(1475191987);
      boolean timeInvalid = (dirty & 14) == 4;
      Object timeValue = composer.H();
      if (timeInvalid || timeValue == empty) {
        timeValue = new OptionalValueSupplier(alertSettings, 1);
        composer.c0(timeValue);
      }
      fa.a_2 action3 = (fa.a_2) timeValue;
      composer.q(false);
      w1.y0_2 timeState = (w1.y0_2) q7.sa_2.b(timeInputs, null, action3, composer, 0, 6);
      composer.S(1475194094);
      Object testValue = composer.H();
      // Unlike the fields above, this flag has no input check. It is created false only while the
      // slot is empty and keeps its value on later passes; it gates the alert-time picker at the
      // end of the method.
      if (testValue == empty) {
        testValue = w1.d_2.L(Boolean.FALSE, buttonStyle);
        composer.c0(testValue);
      }
      w1.t0_2 testState = (w1.t0_2) testValue;
      composer.q(false);
      Object[] weekBeforeInputs = new Object[0];
      composer.S(1475198933);
      // bits 13-15 of dirty tell whether visitSettings changed
      int visitBits = (dirty & 0xe000) ^ 0x6000;
      // Worked example: if composer.g(visitSettings) was true, the group holds 16384, so dirty &
      // 0x6000 == 16384 and the suppliers are rebuilt. If it was false, the group holds 8192,
      // visitBits is 8192 ^ 0x6000 = 16384, which is not above 16384, so the stored ones stay.
      // visitBits exceeds 16384 only when changed sets bit 15, and then composer.g is asked again.
      boolean weekBeforeInvalid = (visitBits > 16384 && composer.g(visitSettings)) || (dirty & 0x6000) == 16384;
      Object weekBeforeValue = composer.H();
      if (weekBeforeInvalid || weekBeforeValue == empty) {
        // All six visit fields repeat this pattern with indexes 0 to 5 on the same visitSettings
        // and the same test, so they are rebuilt together.
        weekBeforeValue = new FormValueSupplier(visitSettings, 0);
        composer.c0(weekBeforeValue);
      }
      fa.a_2 action4 = (fa.a_2) weekBeforeValue;
      composer.q(false);
      w1.t0_2 weekBeforeState = (w1.t0_2) q7.sa_2.b(weekBeforeInputs, null, action4, composer, 0, 6);
      Object[] dayBeforeInputs = new Object[0];
      composer.S(1475201426);
      boolean dayBeforeInvalid = (visitBits > 16384 && composer.g(visitSettings)) || (dirty & 0x6000) == 16384;
      Object dayBeforeValue = composer.H();
      if (dayBeforeInvalid || dayBeforeValue == empty) {
        dayBeforeValue = new FormValueSupplier(visitSettings, 1);
        composer.c0(dayBeforeValue);
      }
      fa.a_2 action5 = (fa.a_2) dayBeforeValue;
      composer.q(false);
      w1.t0_2 dayBeforeState = (w1.t0_2) q7.sa_2.b(dayBeforeInputs, null, action5, composer, 0, 6);
      Object[] twoHoursInputs = new Object[0];
      composer.S(1475203826);
      boolean twoHoursInvalid = (visitBits > 16384 && composer.g(visitSettings)) || (dirty & 0x6000) == 16384;
      Object twoHoursValue = composer.H();
      if (twoHoursInvalid || twoHoursValue == empty) {
        twoHoursValue = new FormValueSupplier(visitSettings, 2);
        composer.c0(twoHoursValue);
      }
      fa.a_2 action6 = (fa.a_2) twoHoursValue;
      composer.q(false);
      w1.t0_2 twoHoursState = (w1.t0_2) q7.sa_2.b(twoHoursInputs, null, action6, composer, 0, 6);
      Object[] eveningMorningInputs = new Object[0];
      composer.S(1475206387);
      boolean eveningMorningInvalid = (visitBits > 16384 && composer.g(visitSettings)) || (dirty & 0x6000) == 16384;
      Object eveningMorningValue = composer.H();
      if (eveningMorningInvalid || eveningMorningValue == empty) {
        eveningMorningValue = new FormValueSupplier(visitSettings, 3);
        composer.c0(eveningMorningValue);
      }
      fa.a_2 action7 = (fa.a_2) eveningMorningValue;
      composer.q(false);
      w1.t0_2 eveningMorningState = (w1.t0_2) q7.sa_2.b(eveningMorningInputs, null, action7, composer, 0, 6);
      Object[] eveningHourInputs = new Object[0];
      composer.S(1475208849);
      boolean eveningHourInvalid = (visitBits > 16384 && composer.g(visitSettings)) || (dirty & 0x6000) == 16384;
      Object eveningHourValue = composer.H();
      if (eveningHourInvalid || eveningHourValue == empty) {
        eveningHourValue = new FormValueSupplier(visitSettings, 4);
        composer.c0(eveningHourValue);
      }
      fa.a_2 action8 = (fa.a_2) eveningHourValue;
      composer.q(false);
      // Both hour fields are read with h() and hold minutes after midnight, as the picker's
      // LocalTime conversion below shows.
      w1.y0_2 eveningHourState = (w1.y0_2) q7.sa_2.b(eveningHourInputs, null, action8, composer, 0, 6);
      Object[] morningHourInputs = new Object[0];
      composer.S(1475211348);
      boolean morningHourInvalid = (visitBits > 16384 && composer.g(visitSettings)) || (dirty & 0x6000) == 16384;
      Object morningHourValue = composer.H();
      if (morningHourInvalid || morningHourValue == empty) {
        morningHourValue = new FormValueSupplier(visitSettings, 5);
        composer.c0(morningHourValue);
      }
      fa.a_2 action9 = (fa.a_2) morningHourValue;
      composer.q(false);
      w1.y0_2 morningHourState = (w1.y0_2) q7.sa_2.b(morningHourInputs, null, action9, composer, 0, 6);
      composer.S(1475216109);
      Object modeValue = composer.H();
      if (modeValue == empty) {
        // Created as 0 with no input check, so the hour picker starts hidden and the value is kept
        // across passes.
        modeValue = w1.d_2.J(0);
        composer.c0(modeValue);
      }
      // 0: no picker shown, 1: evening hour picker, otherwise morning hour picker
      w1.y0_2 modeState = (w1.y0_2) modeValue;
      composer.q(false);
      // Rebuilt on every pass from the six visit states, so it follows the current edits. It is
      // compared with visitSettings through equals() below and handed to the save callback and the
      // screen content.
      VisitSettings visitDraft = new VisitSettings((Boolean) weekBeforeState.getValue(), (Boolean) dayBeforeState.getValue(), (Boolean) twoHoursState.getValue(), (Boolean) eveningMorningState.getValue(), eveningHourState.h(), morningHourState.h());
      boolean notificationsOn = (Boolean) notificationsState.getValue();
      int days = daysState.h();
      int minutes = timeState.h();
      // Minutes after midnight become a clock time: 510 gives 8:30 (510 / 60 = 8, 510 % 60 = 30).
      // LocalTime.of throws for values outside 0 to 1439.
      LocalTime minutesToTime = LocalTime.of(minutes / 60, minutes % 60);
      // true when the edited values differ from the saved ones
      boolean notificationsEnabled = ((Boolean) notificationsState.getValue()).booleanValue() != alertSettings.notificationsEnabled || daysState.h() != alertSettings.daysBefore || timeState.h() != alertSettings.hourOfAlert || !visitDraft.equals(visitSettings);
      composer.S(1475238176);
      boolean saveChanged = (dirty & 0x380) == 256;
      // The save callback is rebuilt when onSave's group (0x380) or onDismiss's group (0x70000)
      // holds the changed value, or when the composer reports any of the three alert states or the
      // draft as changed. The bitwise | makes every composer.g call run on each pass instead of
      // stopping at the first true one.
      boolean saveInvalid = (dirty & 0x70000) == 131072 | (composer.g(notificationsState) | saveChanged | composer.g(daysState) | composer.g(timeState)) | composer.g(visitDraft);
      Object saveValue = composer.H();
      if (saveInvalid || saveValue == empty) {
        // The draft is captured as the object built on this pass, so the composer.g(visitDraft)
        // check above is what replaces the callback when the edits change.
        StateCallback stateCallback = new StateCallback((app.functions.Callback) onSave, (app.functions.Callback) onDismiss, visitDraft, (app.work.MutableState) notificationsState, (app.work.IntState) daysState, (app.work.IntState) timeState);
        composer.c0(stateCallback);
        saveValue = stateCallback;
      }
      fa.a_2 onCheckedChange = (fa.a_2) saveValue;
      composer.q(false);
      // Receives the unsaved-changes flag, onBack and the save action, plus onBack's own bit group
      // (dirty & 0x70) as its change mask. The action it returns is handed to the
      // NotificationsDialogLambda content below.
      fa.a_2 action10 = ConfirmSheetKt.rememberConfirmSheetState(notificationsEnabled, onBack, onCheckedChange, false, composer, dirty & 0x70, 8);
      composer.S(1475254893);
      Object allowedValue = composer.H();
      if (allowedValue == empty) {
        // NotificationHelper.isNotificationAllowed is called only while the slot is empty, so
        // later passes reuse the stored state. The ON_RESUME action below is given this state
        // together with the context.
        allowedValue = w1.d_2.L(NotificationHelper.isNotificationAllowed(context), buttonStyle);
        composer.c0(allowedValue);
      }
      w1.t0_2 notificationAllowedState = (w1.t0_2) allowedValue;
      composer.q(false);
      androidx.lifecycle.n_2 key = androidx.lifecycle.n_2.ON_RESUME;
      composer.S(1475258674);
      boolean resumeInvalid = composer.i(context);
      Object resumeValue = composer.H();
      if (resumeInvalid || resumeValue == empty) {
        // Rebuilt only when the composer reports a different context. q7.ec.a then receives it
        // with the ON_RESUME event.
        resumeValue = new DeferredAction(context, 15, notificationAllowedState);
        composer.c0(resumeValue);
      }
      fa.a_2 action11 = (fa.a_2) resumeValue;
      composer.q(false);
      q7.ec.a(key, null, action11, composer, 6);
      composer.S(1475261742);
      Object pendingValue = composer.H();
      if (pendingValue == empty) {
        // Starts false and is created only while its slot is empty. pendingState is shared by both
        // permission callbacks and both content lambdas; launchState is shared only with
        // ReminderScreen.
        pendingValue = w1.d_2.L(Boolean.FALSE, buttonStyle);
        composer.c0(pendingValue);
      }
      w1.t0_2 pendingState = (w1.t0_2) pendingValue;
      Object launchValue = m1.w.h(1475263758, composer, false);
      if (launchValue == empty) {
        launchValue = w1.d_2.L(Boolean.FALSE, buttonStyle);
        composer.c0(launchValue);
      }
      w1.t0_2 launchState = (w1.t0_2) launchValue;
      composer.q(false);
      g.b_2 contract = new g.b_2(5);
      composer.S(1475268842);
      boolean resultInvalid = (composer.i(context)) | (composer.g(notificationsState));
      Object resultValue = composer.H();
      if (resultInvalid || resultValue == empty) {
        // Rebuilt when the context or the notifications state is reported changed. It holds the
        // allowed, pending and notifications states, so it works on the same objects the screen
        // reads.
        BackupFolderCallback backupFolderCallback = new BackupFolderCallback(context, (app.work.MutableState) notificationAllowedState, (app.work.MutableState) pendingState, (app.work.MutableState) notificationsState, 2);
        composer.c0(backupFolderCallback);
        resultValue = backupFolderCallback;
      }
      fa.c_2 resultCallback = (fa.c_2) resultValue;
      composer.q(false);
      // q7.k9_2.a pairs the g.b_2 contract with the result callback. Its return value is passed
      // into NotificationPermissionCallback, which is why the check below also includes
      // composer.i(permissionLauncher).
      d.k_2 permissionLauncher = q7.k9_2.a(contract, resultCallback, composer, 0);
      composer.S(1475275578);
      boolean permissionInvalid = (composer.g(notificationsState)) | (composer.i(context)) | (composer.i(permissionLauncher));
      Object permissionValue = composer.H();
      if (permissionInvalid || permissionValue == empty) {
        NotificationPermissionCallback notificationPermissionCallback = new NotificationPermissionCallback(context, permissionLauncher, (app.work.MutableState) notificationsState, (app.work.MutableState) pendingState, 1);
        composer.c0(notificationPermissionCallback);
        permissionValue = notificationPermissionCallback;
      }
      fa.c_2 callback2 = (fa.c_2) permissionValue;
      composer.q(false);
      // Hands the screen to t1.m4_2.a as two content lambdas wrapped by e2.h_2.b with fixed keys,
      // along with the scheme's background colour. Both lambdas get the state objects created
      // above, not copies, so any edit made through them shows up in the next pass's draft and
      // change flag.
      t1.m4_2.a(null, e2.h_2.b(-909805415, new NotificationsDialogLambda(action10, notificationsEnabled, onCheckedChange, notificationsState, alertSettings, daysState, timeState, weekBeforeState, visitSettings, dayBeforeState, twoHoursState, eveningMorningState, eveningHourState, morningHourState, pendingState), composer), null, null, null, 0, pillColorScheme.background, 0L, null, e2.h_2.b(-1844374226, new ReminderScreen(notificationsEnabled, alertSettings, context, notificationsOn, (functions.Callback) callback2, pillColorScheme, minutesToTime, (app.work.MutableState) pendingState, (app.work.MutableState) notificationsState, (app.work.MutableState) notificationAllowedState, days, (app.work.IntState) daysState, (app.work.MutableState) testState, visitDraft, (app.work.MutableState) weekBeforeState, (app.work.MutableState) dayBeforeState, (app.work.MutableState) twoHoursState, (app.work.MutableState) eveningMorningState, (app.work.IntState) modeState, (functions.Action) onCheckNow, (app.work.MutableState) launchState), composer), composer, 805306416, 445);
      composer.S(1475600680);
      // The hour picker is drawn after the main screen and only while modeState is nonzero.
      if (modeState.h() != 0) {
        int pickerMinutes = modeState.h() == 1 ? eveningHourState.h() : morningHourState.h();
        // An evening hour of 1290 minutes gives 21:30 (1290 / 60 = 21, 1290 % 60 = 30), the time
        // the picker opens on.
        LocalTime localTime = LocalTime.of(pickerMinutes / 60, pickerMinutes % 60);
        ga.k_2.f(localTime, "of(...)");
        composer.S(1475607404);
        // The selection callback holds modeState and both hour states and is rebuilt when either
        // hour state is reported changed. The dismiss action holds only modeState and is built
        // once.
        boolean pickerInvalid = (composer.g(eveningHourState)) | (composer.g(morningHourState));
        Object pickerValue = composer.H();
        if (pickerInvalid || pickerValue == empty) {
          DispatchLambda dispatchLambda = new DispatchLambda(modeState, eveningHourState, morningHourState, 6);
          composer.c0(dispatchLambda);
          pickerValue = dispatchLambda;
        }
        fa.c_2 callback = (fa.c_2) pickerValue;
        Object dismissValue = m1.w.h(1475614210, composer, false);
        if (dismissValue == empty) {
          dismissValue = new NavigationAction(modeState, 4);
          composer.c0(dismissValue);
        }
        fa.a_2 action13 = (fa.a_2) dismissValue;
        composer.q(false);
        ComposeWidgets.TimePickerDialog(localTime, callback, action13, composer, 384);
      }
      composer.q(false);
      // testState gates a second picker for the alert time itself. It opens on minutesToTime, and
      // its selection callback holds timeState and testState.
      if ((Boolean) testState.getValue()) {
        ga.k_2.d(minutesToTime);
        composer.S(1475619176);
        // Rebuilt only when timeState is reported changed; the reset action is built once, holding
        // testState.
        boolean timePickerInvalid = composer.g(timeState);
        Object timePickerValue = composer.H();
        if (timePickerInvalid || timePickerValue == empty) {
          TimeSelectionCallback timeSelectionCallback = new TimeSelectionCallback(timeState, testState, 1);
          composer.c0(timeSelectionCallback);
          timePickerValue = timeSelectionCallback;
        }
        fa.c_2 timeCallback = (fa.c_2) timePickerValue;
        Object resetValue = m1.w.h(1475623878, composer, false);
        if (resetValue == empty) {
          resetValue = new ResetStateAction(14, testState);
          composer.c0(resetValue);
        }
        fa.a_2 action14 = (fa.a_2) resetValue;
        composer.q(false);
        ComposeWidgets.TimePickerDialog(minutesToTime, timeCallback, action14, composer, 384);
      }
    } else {
      // Reached only when the skip test at the top passed, and no state is read or created on this
      // path.
      composer.M();
    }
    w1.i1_2 scope = composer.s();
    if (scope != null) {
      // On both paths the scope, when non-null, gets a MultiStepInvoker with every argument and
      // the caller's original changed value rather than dirty.
      scope.d = new MultiStepInvoker(alertSettings, onBack, onSave, onCheckNow, visitSettings, onDismiss, changed, 2);
    }
  }

  /**
   * Draws one row: the label on the weighted side, the formatted time, and a ToggleButton labelled
   * Cambia wired to action.
   */
  public static final void TimeSettingRow(String label, int minutes, fa.a_2 action, w1.p_2 composer, int changed) {
    composer.U(-1919830017);
    // Only minutes is compared by the composer. The label and action groups (bits 1-3 and 7-9) and
    // the group at 1024 get bits only from changed.
    int dirty = changed | (composer.e(minutes) ? 32 : 16);
    // 1171 masks bit 0 plus the lower bits 2, 16, 128 and 1024. The body is skipped only when
    // these read 1170 and composer.y() returns true, so a caller that leaves the label or action
    // bits unset always gets the body run.
    if ((dirty & 1171) != 1170 || !composer.y()) {
      composer.S(802627643);
      PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
      composer.q(false);
      i2.n_2 modifier = i2.n_2.a;
      i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
      i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, 6, 1);
      i2.h_2 alignment = i2.b_2.T;
      b1.s1_2 rowMeasurePolicy = b1.q1.b(b1.j_2.a, alignment, composer, 48);
      int compoundKey = composer.P;
      w1.e1_2 localMap = composer.n();
      i2.q_2 materializedModifier = i2.a_2.c(rowModifier, composer);
      h3.k_2.G.getClass();
      h3.i nodeFactory = h3.j_2.b;
      composer.W();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.f0();
      }
      h3.h_2 setMeasurePolicy = h3.j_2.f;
      w1.d_2.U(setMeasurePolicy, rowMeasurePolicy, composer);
      h3.h_2 setLocalMap = h3.j_2.e;
      w1.d_2.U(setLocalMap, localMap, composer);
      h3.h_2 setCompoundKey = h3.j_2.g;
      // The compound key is written only when composer.O is set or the stored slot value differs
      // from it, so an unchanged key costs one comparison.
      if (composer.O || !ga.k_2.b(composer.H(), compoundKey)) {
        m1.w.u(compoundKey, composer, compoundKey, setCompoundKey);
      }
      h3.h_2 setModifier = h3.j_2.d;
      w1.d_2.U(setModifier, materializedModifier, composer);
      q3.k0_2 textStyle = ((t1.e6_2) composer.l(t1.f6_2.a)).j;
      long textColor = pillColorScheme.text;
      // With the constant 1.0 weight this check always passes and the Float.MAX_VALUE cap leaves
      // 1.0, so the label fills the width left after the time text, spacer and button.
      if (!(1.0f > 0.0d)) {
        throw new IllegalArgumentException(a0.e_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
      }
      t1.e5_2.b(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
      // 450 minutes gives 7:30 before formatTime; values outside 0 to 1439 make LocalTime.of throw
      // before anything is formatted.
      LocalTime localTime = LocalTime.of(minutes / 60, minutes % 60);
      ga.k_2.f(localTime, "of(...)");
      String timeText = DoseTextKt.formatTime(localTime);
      q3.k0_2 textStyle2 = ((t1.e6_2) composer.l(t1.f6_2.a)).g;
      t1.e5_2.b(timeText, null, pillColorScheme.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
      composer.S(1555639664);
      b1.c_2.b(androidx.compose.foundation.layout.c_2.p(10), composer);
      ComposeWidgets.ToggleButton(54, 28, action, null, "Cambia", composer, false, false);
      composer.q(false);
      composer.q(true);
    } else {
      composer.M();
    }
    w1.i1_2 scope = composer.s();
    if (scope != null) {
      // SwitchingInvoker captures label, minutes, action and the original changed mask for the
      // scope.
      scope.d = new SwitchingInvoker(label, minutes, action, changed);
    }
  }

  /**
   * Takes the change mask first and the booleans last. It draws a row with the title over the
   * subtitle in a weighted column, next to a switch bound to checked, enabled and callback.
   */
  public static final void SwitchSettingRow(int changed, fa.c_2 callback, String title, String subtitle, w1.p_2 composer, boolean checked, boolean enabled) {
    composer.U(1633360168);
    int dirty = changed;
    // title and subtitle are compared only when changed leaves their groups at 0; a caller that
    // already marked them keeps its own bits.
    if ((changed & 6) == 0) {
      dirty |= composer.g(title) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.g(subtitle) ? 32 : 16;
    }
    // checked (bits 7-9) and callback (bits 13-15) are always compared. enabled is never compared,
    // so its group at 1024 can only come from changed.
    int dirty2 = dirty | (composer.h(checked) ? 256 : 128) | (composer.i(callback) ? 16384 : 8192);
    // 9363 masks bit 0 plus the lower bits 2, 16, 128, 1024 and 8192. The row skips only when they
    // equal 9362, which needs the caller to have set the 1024 bit for enabled.
    if ((dirty2 & 9363) != 9362 || !composer.y()) {
      composer.S(802627643);
      PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
      composer.q(false);
      i2.n_2 modifier = i2.n_2.a;
      i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
      i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, 8, 1);
      i2.h_2 alignment = i2.b_2.T;
      b1.s1_2 rowMeasurePolicy = b1.q1.b(b1.j_2.a, alignment, composer, 48);
      int compoundKey = composer.P;
      w1.e1_2 localMap = composer.n();
      i2.q_2 materializedModifier = i2.a_2.c(rowModifier, composer);
      h3.k_2.G.getClass();
      h3.i nodeFactory = h3.j_2.b;
      composer.W();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.f0();
      }
      h3.h_2 setMeasurePolicy = h3.j_2.f;
      w1.d_2.U(setMeasurePolicy, rowMeasurePolicy, composer);
      h3.h_2 setLocalMap = h3.j_2.e;
      w1.d_2.U(setLocalMap, localMap, composer);
      h3.h_2 setCompoundKey = h3.j_2.g;
      if (composer.O || !ga.k_2.b(composer.H(), compoundKey)) {
        m1.w.u(compoundKey, composer, compoundKey, setCompoundKey);
      }
      h3.h_2 setModifier = h3.j_2.d;
      w1.d_2.U(setModifier, materializedModifier, composer);
      if (!(1.0f > 0.0d)) {
        throw new IllegalArgumentException(a0.e_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
      }
      // The weight goes on the column, not on the texts, so title and subtitle share the width
      // left beside the spacer and switch.
      LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
      b1.z_2 columnMeasurePolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
      int columnCompoundKey = composer.P;
      w1.e1_2 columnLocalMap = composer.n();
      i2.q_2 columnModifier = i2.a_2.c(layoutWeightElement, composer);
      composer.W();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.f0();
      }
      w1.d_2.U(setMeasurePolicy, columnMeasurePolicy, composer);
      w1.d_2.U(setLocalMap, columnLocalMap, composer);
      if (composer.O || !ga.k_2.b(composer.H(), columnCompoundKey)) {
        m1.w.u(columnCompoundKey, composer, columnCompoundKey, setCompoundKey);
      }
      w1.d_2.U(setModifier, columnModifier, composer);
      q3.k0_2 textStyle = ((t1.e6_2) composer.l(t1.f6_2.a)).j;
      long textColor = pillColorScheme.text;
      // Each text gets its argument's group shifted into the first slot: dirty2 & 14 for title,
      // (dirty2 >> 3) & 14 for subtitle.
      t1.e5_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty2 & 14, 0, 65530);
      q3.k0_2 textStyle2 = ((t1.e6_2) composer.l(t1.f6_2.a)).l;
      t1.e5_2.b(subtitle, null, pillColorScheme.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, (dirty2 >> 3) & 14, 0, 65530);
      composer.q(true);
      b1.c_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
      // The switch's mask moves checked's group (bits 7-9) to slot one and callback's group (bits
      // 13-15) to slot two. A changed callback sets 16384, and (16384 >> 9) & 112 = 32, the
      // changed value of slot two. 3072 sets fixed bits in the fourth slot, where enabled is
      // passed.
      ComposableColors.SwitchContent(checked, (callbacks.Callback) callback, null, enabled, (app.work.Composer) composer, ((dirty2 >> 6) & 14) | ((dirty2 >> 9) & 112) | 3072, 4);
      composer.q(true);
    } else {
      composer.M();
    }
    w1.i1_2 scope = composer.s();
    if (scope != null) {
      // ButtonLambda captures all five inputs and the original changed mask, as the other two
      // composables do.
      scope.d = new ButtonLambda(title, subtitle, checked, enabled, callback, changed);
    }
  }

  public static final void openNotificationSettings(Context context) {
    // Opens the system notification settings page for this package.
    // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
    Intent intentAddFlags = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ga.k_2.f(intentAddFlags, "addFlags(...)");
    // startActivity throws ActivityNotFoundException when no activity handles this action, and
    // nothing here catches it.
    context.startActivity(intentAddFlags);
  }
}
