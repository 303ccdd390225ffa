/*
 * Builds the Compose screen that creates or edits a medicine's therapy. The therapy covers a
 * schedule type, weekdays, cyclic active and pause days, an every-N-period count and unit, dose
 * times with quantities, a start date and a suspended flag. TherapyScreen seeds each value from
 * the therapy passed in, or from defaults when it is null. On each pass it packs the current
 * values into a TherapyDraft and compares that with the first draft to tell whether anything
 * changed. The save, reset, back and delete actions all close over the same state holders, and
 * StartDateField draws a labelled start-date row.
 */
package app.therapy.screen;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.add.DialogInvoker;
import app.add.DialogLambda;
import app.add.StateUpdateAction;
import app.dispatch.ComposeSlotRenderer;
import app.dispatch.DispatchAction2;
import app.health.AsNeededSchedule;
import app.health.CyclicSchedule;
import app.health.Dose;
import app.health.EveryPeriodSchedule;
import app.health.ExamKind;
import app.health.Medicine;
import app.health.Recurrence;
import app.health.Therapy;
import app.health.WeekDaysSchedule;
import app.settings.ResetStateAction;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.therapy.ValueChangeHandler;
import app.ui2.ComposeWidgets;
import app.ui2.DeleteButtonContent;
import app.ui2.DialogButtonLambda;
import app.ui2.DoseTextKt;
import app.ui2.StateUpdater;
import app.ui2.TherapyCardContent;

import b1.j_2;
import b1.q1;
import b1.s1_2;

import g2.r_2;

import h3.k_2;

import i2.n_2;
import i2.q_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import m1.w;

import q3.k0_2;


import s9.m_2;
import s9.o_2;
import s9.u_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.g4_2;
import t1.m4_2;

import app.work.e1_2;
import w1.i1_2;
import app.work.l_2;
import w1.o0_2;
import app.work.p_2;

public abstract class TherapyScreenKt {

 /**
  * Italian pattern with the full weekday name, the day number and the full month name; only
  * shortDateFormat is used in this file.
  */
 public static final DateTimeFormatter fullDateFormat = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ITALIAN);
 public static final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d MMMM", Locale.ITALIAN);
 /**
  * Abbreviated Italian weekday followed by zero-padded dd/MM/yyyy; StartDateField uses it for the
  * chip text.
  */
 public static final DateTimeFormatter shortDateFormat = DateTimeFormatter.ofPattern("EEE dd/MM/yyyy", Locale.ITALIAN);

 /**
  * Draws a row with the label "A partire dal" and a date chip that calls onClick; i carries flag
  * bits from the caller and is passed back unchanged when the function is queued to run again.
  */
 public static final void StartDateField(LocalDate date, fa.a_2 onClick, p_2 composer, int i) {
  composer.U(1066609821);
  // i is ORed with 4 when composer.i(date) is true and with 2 otherwise; the body is skipped
  // through composer.M() only when bits 1 and 16 of the mask 19 are both set, bit 0 is clear, and
  // composer.y() is true.
  if (((i | (composer.i(date) ? 4 : 2)) & 0x13) == 18 && composer.y()) {
   composer.M();
  } else {
   // The same 10 sets the size of the leading b1.c_2.b element and of the gap between the label
   // and the chip.
   float spacing = 10;
   n_2 modifier = n_2.a;
   b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
   i2.h_2 verticalAlignment = i2.b_2.T;
   s1_2 rowMeasurePolicy = q1.b(j_2.a, verticalAlignment, composer, 48);
   int hashCode = composer.P;
   e1_2 localMap = composer.n();
   q_2 materializedModifier = i2.a_2.c(modifier, composer);
   k_2.G.getClass();
   h3.i constructor = h3.j_2.b;
   composer.W();
   if (composer.O) {
    composer.m(constructor);
   } else {
    composer.f0();
   }
   w1.d_2.U(h3.j_2.f, rowMeasurePolicy, composer);
   w1.d_2.U(h3.j_2.e, localMap, composer);
   h3.h_2 setCompositeKey = h3.j_2.g;
   if (composer.O || !ga.k_2.b(composer.H(), hashCode)) {
    w.u(hashCode, composer, hashCode, setCompositeKey);
   }
   w1.d_2.U(h3.j_2.d, materializedModifier, composer);
   // The label takes its text style from field j of the value read for f6_2.a, and its colour from
   // the PillColorScheme read for PillColors.typography.
   k0_2 textStyle = ((e6_2) composer.l(f6_2.a)).j;
   composer.S(802627643);
   PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
   composer.q(false);
   e5_2.b("A partire dal", null, pillColorScheme.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
   b1.c_2.b(androidx.compose.foundation.layout.c_2.p(spacing), composer);
   String format = date.format(shortDateFormat);
   ga.k_2.f(format, "format(...)");
   float f = 1.0F;
   // With the constant weight 1.0 this check always passes and the clamp below leaves 1.0, so the
   // chip's LayoutWeightElement gives it the row width left after the label and the gap.
   if (!(1.0F > 0.0)) {
    throw new IllegalArgumentException(a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero").toString());
   }
   float weightFloat = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f;
   ComposeWidgets.DateChip(48, 24, onClick, new LayoutWeightElement(weightFloat, true), format, composer, false, false);
   composer.q(true);
  }
  // When composer.s() returns null there is nothing to attach; otherwise field d gets a
  // DispatchAction2 holding i, date and onClick.
  i1_2 endRestartGroup = composer.s();
  if (endRestartGroup == null) {
   return;
  }
  endRestartGroup.d = new DispatchAction2(i, 10, date, onClick);
 }

 /**
  * onBack and onSave must be non-null, which the checks below enforce; medicine, therapy and
  * action may be null, and a null action disables the delete dialog.
  */
 public static final void TherapyScreen(Medicine medicine, Therapy therapy, fa.a_2 onBack, fa.h_2 onSave, fa.a_2 action, p_2 composer, final int i) {
  o0_2 policy = o0_2.O;
  ga.k_2.g(onBack, "suIndietro");
  ga.k_2.g(onSave, "suSalva");
  composer.U(-690327715);
  // Each parameter has its own slot and adds the larger flag when composer.i reports true:
  // medicine 4 or 2, therapy 32 or 16, onBack 256 or 128, onSave 2048 or 1024, action 16384 or
  // 8192.
  int changedMask = i | (composer.i(medicine) ? 4 : 2) | (composer.i(therapy) ? 32 : 16) | (composer.i(onBack) ? 256 : 128)
    | (composer.i(onSave) ? 2048 : 1024) | (composer.i(action) ? 16384 : 8192);
  // 9362 is 2+16+128+1024+8192, so the body is skipped only when every slot holds its smaller
  // flag, bit 0 is clear, and composer.y() is true.
  if ((changedMask & 0x2493) == 9362 && composer.y()) {
   composer.M();
  } else {
   composer.S(802627643);
   PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
   // Form state, initialised from the therapy being edited (if any)
   Object rememberedValue = w.h(-951339993, composer, false);
   o0_2 empty = l_2.a;
   // Each remembered value below follows the same pattern: it is built only while its slot still
   // holds the marker l_2.a, then stored with composer.c0.
   if (rememberedValue == empty) {
    rememberedValue = w1.d_2.L(Boolean.FALSE, policy);
    composer.c0(rememberedValue);
   }
   final w1.t0_2 showDeleteDialog = (w1.t0_2) rememberedValue;
   Object scheduleTypeValue = w.h(-951337982, composer, false);
   if (scheduleTypeValue == empty) {
    Recurrence recurrence = therapy != null ? therapy.schedule : null;
    // The schedule kind maps WeekDaysSchedule to SETTIMANA, CyclicSchedule to CICLICA,
    // EveryPeriodSchedule to OGNI and AsNeededSchedule to AL_BISOGNO; a null therapy or any other
    // Recurrence falls back to GIORNALIERA.
    scheduleTypeValue = w1.d_2.L(recurrence instanceof WeekDaysSchedule ? TimeSlot.SETTIMANA
      : recurrence instanceof CyclicSchedule ? TimeSlot.CICLICA
      : recurrence instanceof EveryPeriodSchedule ? TimeSlot.OGNI
      : recurrence instanceof AsNeededSchedule ? TimeSlot.AL_BISOGNO : TimeSlot.GIORNALIERA, policy);
    composer.c0(scheduleTypeValue);
   }
   final w1.t0_2 scheduleType = (w1.t0_2) scheduleTypeValue;
   Object weekDaysValue = w.h(-951325417, composer, false);
   if (weekDaysValue == empty) {
    r_2 days = new r_2();
    weekDaysValue = days;
    Recurrence recurrence2 = therapy != null ? therapy.schedule : null;
    WeekDaysSchedule weekDaysSchedule = recurrence2 instanceof WeekDaysSchedule ? (WeekDaysSchedule) recurrence2 : null;
    // The weekday set takes a weekday schedule's own days; every other case, including a new
    // therapy, seeds it from DayOfWeek.values().
    days.addAll(weekDaysSchedule != null ? weekDaysSchedule.days : s9.l_2.q(DayOfWeek.values()));
    composer.c0(weekDaysValue);
   }
   final r_2 weekDays = (r_2) weekDaysValue;
   Object activeDaysValue = w.h(-951319026, composer, false);
   if (activeDaysValue == empty) {
    Recurrence recurrence3 = therapy != null ? therapy.schedule : null;
    CyclicSchedule cyclicSchedule = recurrence3 instanceof CyclicSchedule ? (CyclicSchedule) recurrence3 : null;
    // Counts are held as doubles, so a cyclic schedule of 21 active and 7 pause days becomes 21.0
    // and 7.0; those same numbers are the defaults for any non-cyclic or new therapy.
    activeDaysValue = w1.d_2.L(cyclicSchedule != null ? (double) cyclicSchedule.activeDays : 21.0, policy);
    composer.c0(activeDaysValue);
   }
   final w1.t0_2 activeDays = (w1.t0_2) activeDaysValue;
   Object pauseDaysValue = w.h(-951314932, composer, false);
   if (pauseDaysValue == empty) {
    Recurrence recurrence4 = therapy != null ? therapy.schedule : null;
    CyclicSchedule cyclicSchedule2 = recurrence4 instanceof CyclicSchedule ? (CyclicSchedule) recurrence4 : null;
    pauseDaysValue = w1.d_2.L(cyclicSchedule2 != null ? (double) cyclicSchedule2.pauseDays : 7.0, policy);
    composer.c0(pauseDaysValue);
   }
   final w1.t0_2 pauseDays = (w1.t0_2) pauseDaysValue;
   Object dosesValue = w.h(-951310883, composer, false);
   if (dosesValue == empty) {
    r_2 doseRows = new r_2();
    dosesValue = doseRows;
    List list = therapy != null ? therapy.doses : null;
    if (list == null) {
     list = u_2.J;
    }
    // A new therapy, or one with no doses, starts with a single row of quantity 1.0 at 08:00, so
    // the form never opens with an empty dose list.
    if (list.isEmpty()) {
     LocalTime time = LocalTime.of(8, 0);
     ga.k_2.f(time, "of(...)");
     doseRows.add(new DoseTime(time, 1.0));
    } else {
     // Each Dose becomes a DoseTime with the same time and quantity, kept in list order.
     ArrayList arrayList = new ArrayList<>(o_2.l(list, 10));
     for (Dose dose : (List<Dose>) list) {
      LocalTime localTime = dose.time;
      arrayList.add(new DoseTime(localTime, dose.quantity));
     }
     doseRows.addAll(arrayList);
    }
    composer.c0(dosesValue);
   }
   final r_2 doses = (r_2) dosesValue;
   Object everyCountValue = w.h(-951299394, composer, false);
   if (everyCountValue == empty) {
    Recurrence recurrence5 = therapy != null ? therapy.schedule : null;
    EveryPeriodSchedule everyPeriodSchedule = recurrence5 instanceof EveryPeriodSchedule ? (EveryPeriodSchedule) recurrence5 : null;
    everyCountValue = w1.d_2.L(everyPeriodSchedule != null ? (double) everyPeriodSchedule.count : 1.0, policy);
    composer.c0(everyCountValue);
   }
   final w1.t0_2 everyCount = (w1.t0_2) everyCountValue;
   Object everyUnitValue = w.h(-951295780, composer, false);
   if (everyUnitValue == empty) {
    Recurrence recurrence6 = therapy != null ? therapy.schedule : null;
    EveryPeriodSchedule everyPeriodSchedule2 = recurrence6 instanceof EveryPeriodSchedule ? (EveryPeriodSchedule) recurrence6 : null;
    ExamKind examKind;
    // The unit falls back to ExamKind.MESI both when the schedule is not every-period and when its
    // period is null.
    if (everyPeriodSchedule2 == null || (examKind = everyPeriodSchedule2.period) == null) {
     examKind = ExamKind.MESI;
    }
    everyUnitValue = w1.d_2.L(examKind, policy);
    composer.c0(everyUnitValue);
   }
   final w1.t0_2 everyUnit = (w1.t0_2) everyUnitValue;
   Object suspendedValue = w.h(-951292389, composer, false);
   if (suspendedValue == empty) {
    suspendedValue = w1.d_2.L(therapy != null ? therapy.suspended : false, policy);
    composer.c0(suspendedValue);
   }
   final w1.t0_2 suspended = (w1.t0_2) suspendedValue;
   Object startDateValue = w.h(-951287327, composer, false);
   if (startDateValue == empty) {
    startDateValue = w1.d_2.L(therapy != null ? therapy.startDate : LocalDate.now(), policy);
    composer.c0(startDateValue);
   }
   final app.work.t0_2 startDate = (app.work.t0_2) startDateValue;
   Object showDatePickerValue = w.h(-951284729, composer, false);
   if (showDatePickerValue == empty) {
    showDatePickerValue = w1.d_2.L(Boolean.FALSE, policy);
    composer.c0(showDatePickerValue);
   }
   final app.work.t0_2 showDatePicker = (app.work.t0_2) showDatePickerValue;
   Object endDateValue = w.h(-951283203, composer, false);
   if (endDateValue == empty) {
    // The end date is stored as a plain LocalDate, not wrapped by w1.d_2.L; it is null for a new
    // therapy and is handed unchanged to SaveAction.
    endDateValue = therapy != null ? therapy.endDate : null;
    composer.c0(endDateValue);
   }
   final LocalDate endDate = (LocalDate) endDateValue;
   Object editingDoseValue = w.h(-951281588, composer, false);
   if (editingDoseValue == empty) {
    // Holds the index of the dose row whose time is being edited; null means no time picker is
    // open.
    editingDoseValue = w1.d_2.L(null, policy);
    composer.c0(editingDoseValue);
   }
   final w1.t0_2 editingDoseIndex = (w1.t0_2) editingDoseValue;
   composer.q(false);
   composer.S(-951279964);
   // The picker's callbacks, ValueChangeHandler and ResetStateAction, are built once and both
   // receive showDatePicker along with startDate where needed.
   if ((Boolean) showDatePicker.getValue()) {
    LocalDate localDate2 = (LocalDate) startDate.getValue();
    ga.k_2.f(localDate2, "TerapiaScreen$lambda$27(...)");
    composer.S(-951277116);
    Object onDateSelectedValue = composer.H();
    if (onDateSelectedValue == empty) {
     onDateSelectedValue = new ValueChangeHandler(startDate, showDatePicker, 1);
     composer.c0(onDateSelectedValue);
    }
    fa.c_2 callback = (fa.c_2) onDateSelectedValue;
    Object onDismissValue = w.h(-951275302, composer, false);
    if (onDismissValue == empty) {
     onDismissValue = new ResetStateAction(29, showDatePicker);
     composer.c0(onDismissValue);
    }
    fa.a_2 onDismiss = (fa.a_2) onDismissValue;
    composer.q(false);
    ComposeWidgets.DatePickerDialog(localDate2, callback, onDismiss, false, composer, 3504, 0);
   }
   composer.q(false);
   // Snapshot of every editable value. The weekdays are turned into a Set with m_2.X, and the
   // doses are read through doses.f().c.
   final TimeSlot timeSlot = (TimeSlot) scheduleType.getValue();
   final Set set = m_2.X(weekDays);
   final double doubleValue = ((Number) activeDays.getValue()).doubleValue();
   final double doubleValue2 = ((Number) pauseDays.getValue()).doubleValue();
   final double doubleValue3 = ((Number) everyCount.getValue()).doubleValue();
   final ExamKind examKind2 = (ExamKind) everyUnit.getValue();
   LocalDate localDate4 = (LocalDate) startDate.getValue();
   ga.k_2.f(localDate4, "TerapiaScreen$lambda$27(...)");
   a2.c_2 doseList = doses.f().c;
   boolean isSuspended = (Boolean) suspended.getValue();
   final TherapyDraft importSuccess = new TherapyDraft(timeSlot, set, doubleValue, doubleValue2, doubleValue3, examKind2, localDate4, doseList, isSuspended);
   // The first snapshot is kept to detect unsaved changes
   composer.S(-951262151);
   Object initialValue = composer.H();
   if (initialValue == empty) {
    // On the first pass the stored initial draft is this same object, so hasChanges starts false.
    composer.c0(importSuccess);
    initialValue = importSuccess;
   }
   final TherapyDraft importSuccess2 = (TherapyDraft) initialValue;
   composer.q(false);
   final boolean hasChanges = !importSuccess.equals(importSuccess2);
   composer.S(-951257801);
   boolean initialChanged = composer.i(importSuccess2);
   Object resetValue = composer.H();
   // The reset action is rebuilt whenever composer.i(importSuccess2) reports true or its slot is
   // still empty; it receives the initial draft and every state holder it restores.
   if (initialChanged || resetValue == empty) {
    resetValue = new StateUpdateAction(importSuccess2, weekDays, doses, scheduleType, activeDays, pauseDays, everyCount, everyUnit, startDate, suspended);
    composer.c0(resetValue);
   }
   final fa.a_2 resetAction = (fa.a_2) resetValue;
   composer.q(false);
   final String str;
   // The unit text is the medicine's stock-unit label, or "unità" when no medicine is given.
   if (medicine != null) {
    Locale locale = DoseTextKt.ITALIAN;
    str = medicine.getStockUnit().label;
   } else {
    str = "unit\u00e0";
   }
   double total;
   // Quantities are summed only for scheduled types; for example, rows of 0.5 and 1.0 give 1.5,
   // while AL_BISOGNO always leaves total at 0.0.
   if ((TimeSlot) scheduleType.getValue() != TimeSlot.AL_BISOGNO) {
    ListIterator iterator = doses.listIterator();
    total = 0.0;
    while (true) {
     g2.w stateIterator = (g2.w) iterator;
     if (!stateIterator.hasNext()) {
      break;
     }
     total += ((DoseTime) stateIterator.next()).quantity;
    }
   } else {
    total = 0.0;
   }
   // AL_BISOGNO can always be saved. Any other type needs at least one dose row and a positive
   // total, so rows that are all 0.0 block saving, and SETTIMANA also needs at least one selected
   // weekday.
   final boolean canSave = (TimeSlot) scheduleType.getValue() == TimeSlot.AL_BISOGNO
     || !doses.isEmpty() && total > 0.0 && ((TimeSlot) scheduleType.getValue() != TimeSlot.SETTIMANA || !weekDays.isEmpty());
   composer.S(-951234830);
   // The value 2048 means onSave's slot holds its larger flag; the non-short-circuit | makes
   // composer.i(endDate) run on every pass.
   boolean saveChanged = (changedMask & 0x1c00) == 2048 | composer.i(endDate);
   Object saveValue = composer.H();
   if (saveChanged || saveValue == empty) {
    SaveAction saveAction = new SaveAction(weekDays, doses, onSave, endDate, scheduleType, activeDays, pauseDays, everyCount, everyUnit, startDate, suspended);
    composer.c0(saveAction);
    saveValue = saveAction;
   }
   final fa.a_2 onSaveAction = (fa.a_2) saveValue;
   composer.q(false);
   // The onBack slot, bits 7 to 9, is shifted into bits 4 to 6 for this call, so 256 becomes 32;
   // the returned action replaces onBack as the card's back handler.
   fa.a_2 onBackAction = app.ui3.ConfirmSheetKt.rememberConfirmSheetState(hasChanges, onBack, onSaveAction, canSave, composer, changedMask >> 3 & 0x70, 0);
   long background = pillColorScheme.background;
   // m4_2.a gets TherapyCardContent and TherapyFormContent, each wrapped by e2.h_2.b under a fixed
   // key, along with the scheme's background colour.
   m4_2.a(null, e2.h_2.b(-944359399, new TherapyCardContent(therapy, medicine, onBackAction, hasChanges, canSave, onSaveAction, resetAction, weekDays, scheduleType), composer), null, null, null,
     0, background, 0L, null,
     e2.h_2.b(-1875723154,
       new TherapyFormContent(canSave, weekDays, action, pillColorScheme, scheduleType, activeDays, pauseDays, startDate, showDatePicker, everyCount, everyUnit, doses, editingDoseIndex, total, medicine, str, suspended, showDeleteDialog),
       composer), composer, 805306416, 445);
   composer.S(-950845133);
   // The delete dialog needs both showDeleteDialog set and a non-null action, because
   // DeleteButtonContent invokes that action.
   if ((Boolean) showDeleteDialog.getValue() && action != null) {
    long surface = pillColorScheme.surface;
    h1.d_2 shape = h1.e_2.a(ComposeWidgets.spacing);
    composer.S(-950843170);
    Object dismissValue = composer.H();
    if (dismissValue == empty) {
     // Built once; it gets showDeleteDialog, like the other dialog lambdas below.
     dismissValue = new AddMedicineContinuation(0, showDeleteDialog);
     composer.c0(dismissValue);
    }
    fa.a_2 onDismissDelete = (fa.a_2) dismissValue;
    composer.q(false);
    g4_2.a(onDismissDelete, e2.h_2.b(-632784493, new DeleteButtonContent(action, showDeleteDialog, 3), composer), null, e2.h_2.b(15808277, new DialogButtonLambda(8, (app.work.MutableState) showDeleteDialog), composer),
      e2.h_2.b(664401047, new ComposeSlotRenderer(pillColorScheme, 24), composer), e2.h_2.b(-1158786216, new DialogLambda(medicine, 16, pillColorScheme), composer),
      shape, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
   }
   composer.q(false);
   Integer num = (Integer) editingDoseIndex.getValue();
   if (num != null) {
    int intValue = num.intValue();
    // The picker opens on the current time of the row at editingDoseIndex.
    LocalTime localTime2 = ((DoseTime) doses.get(intValue)).time;
    composer.S(1149941278);
    boolean indexChanged = composer.e(intValue);
    Object onTimeSelectedValue = composer.H();
    if (indexChanged || onTimeSelectedValue == empty) {
     // Rebuilt when composer.e(intValue) reports true, so the callback always carries the index of
     // the row being edited along with doses and editingDoseIndex.
     onTimeSelectedValue = new StateUpdater(doses, intValue, editingDoseIndex, 2);
     composer.c0(onTimeSelectedValue);
    }
    fa.c_2 callback2 = (fa.c_2) onTimeSelectedValue;
    Object dismissTimeValue = w.h(1149945915, composer, false);
    if (dismissTimeValue == empty) {
     // Built once and given editingDoseIndex, the same holder whose non-null value opened this
     // picker.
     dismissTimeValue = new AddMedicineContinuation(1, editingDoseIndex);
     composer.c0(dismissTimeValue);
    }
    fa.a_2 onDismissTime = (fa.a_2) dismissTimeValue;
    composer.q(false);
    ComposeWidgets.TimePickerDialog(localTime2, callback2, onDismissTime, composer, 384);
   }
  }
  // As in StartDateField, a non-null result gets a DialogInvoker holding all five parameters and i
  // in field d.
  i1_2 endRestartGroup = composer.s();
  if (endRestartGroup == null) {
   return;
  }
  endRestartGroup.d = new DialogInvoker(medicine, therapy, onBack, onSave, action, i, 3);
 }
}
