/*
 * Draws the visit form's body inside one column laid out from the Scaffold's padding insets, using
 * only the state objects and flags handed in at construction. Each call of e reads current values
 * through the states (h(), getValue()) and the flags isPassato, isDirty and canSave, then builds
 * the widgets top to bottom. Handlers come from the composer's H()/c0 pair, so a later call can
 * reuse the object stored by an earlier one. Each section sits in its own S/q(false) group with a
 * distinct negative key, and textField does the same for each of the four text fields.
 */
package app.reminder2;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import app.common.SelectLambda;
import app.dispatch.ActionSwitch;
import app.dispatch.PatientFieldSetter;
import app.health.Visit;
import app.health.VisitSettings;
import app.theme.PillColorScheme;
import app.therapy.screen.DialogHandler;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui2.ScreenContentLambda;

import app.core.cg;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

/**
 * The visit form's Scaffold content (ReminderScreenKt.ReminderForm): a past visit's notice with
 * "Riprogramma", the title, place, doctor and notes fields, the day and time buttons (they open the
 * form's pickers), the reminders card (ScreenContentLambda's reminder list), a hint while the
 * visit cannot be saved, "Aggiungi al calendario" for a saved unchanged visit and "Elimina la
 * visita" (opens the form's delete dialog).
 */
public final class LabelFormatter implements fa.f_2 {
    /**
     * Read only together with a non-null visitaEsistente; on its own it shows nothing.
     */
    public final boolean isPassato;
    /**
     * Null for a visit not yet saved; then the reschedule, calendar and delete controls are all
     * left out.
     */
    public final Visit visitaEsistente;
    public final PillColorScheme col;
    public final app.work.t0_2 titoloState;
    public final app.work.t0_2 locationState;
    public final app.work.t0_2 doctorState;
    public final app.work.t0_2 notesState;
    public final Context context;
    /**
     * Passed unchanged to ScreenContentLambda for the reminders card; the form itself does not
     * read it.
     */
    public final LocalDateTime dataCombinata;
    public final VisitSettings impostazioni;
    /**
     * Read only at the calendar button, negated.
     */
    public final boolean isDirty;
    public final fa.c_2 suCalendario;
    /**
     * Reached through SelectLambda with the visit's id, not the whole visit.
     */
    public final fa.c_2 suRiprogramma;
    /**
     * False adds the hint under the reminders card.
     */
    public final boolean canSave;
    /**
     * Holds an epoch day as a long; a negative value means no day has been chosen yet.
     */
    public final app.work.z0_2 dateState;
    public final app.work.t0_2 showDateDialog;
    /**
     * Holds minutes since midnight; a negative value means no time has been chosen, and a set
     * value must stay below 1440.
     */
    public final app.work.y0_2 timeState;
    /**
     * The date, time, reminder and delete dialog states are only wrapped in DialogHandler kind 17
     * or passed on; the form never reads them.
     */
    public final app.work.t0_2 showTimeDialog;
    public final app.work.t0_2 remindersState;
    public final app.work.t0_2 selezionatoRow;
    public final app.work.t0_2 showRemDialog;
    public final app.work.t0_2 showDisinDialog;

    /**
     * Stores every argument unchanged; the instance keeps no other state, so each call of e
     * renders only from these and the composer.
     */
    public LabelFormatter(boolean isPassato, Visit visitaEsistente, PillColorScheme col, app.work.t0_2 titoloState, app.work.t0_2 locationState,
            app.work.t0_2 doctorState, app.work.t0_2 notesState, Context context, LocalDateTime dataCombinata, VisitSettings impostazioni,
            boolean isDirty, fa.c_2 suCalendario, fa.c_2 suRiprogramma, boolean canSave, app.work.z0_2 dateState, app.work.t0_2 showDateDialog,
            app.work.y0_2 timeState, app.work.t0_2 showTimeDialog, app.work.t0_2 remindersState, app.work.t0_2 selezionatoRow,
            app.work.t0_2 showRemDialog, app.work.t0_2 showDisinDialog) {
        this.isPassato = isPassato;
        this.visitaEsistente = visitaEsistente;
        this.col = col;
        this.titoloState = titoloState;
        this.locationState = locationState;
        this.doctorState = doctorState;
        this.notesState = notesState;
        this.context = context;
        this.dataCombinata = dataCombinata;
        this.impostazioni = impostazioni;
        this.isDirty = isDirty;
        this.suCalendario = suCalendario;
        this.suRiprogramma = suRiprogramma;
        this.canSave = canSave;
        this.dateState = dateState;
        this.showDateDialog = showDateDialog;
        this.timeState = timeState;
        this.showTimeDialog = showTimeDialog;
        this.remindersState = remindersState;
        this.selezionatoRow = selezionatoRow;
        this.showRemDialog = showRemDialog;
        this.showDisinDialog = showDisinDialog;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        b1.j1_2 insets = (b1.j1_2) arg0;
        w1.p_2 composer = (w1.p_2) arg1;
        // changed is a bit mask from the caller; the test below reads its bits 1, 2, 4 and 16.
        int changed = ((Number) arg2).intValue();
        ga.k_2.g(insets, "padding");
        // When bits 2 and 4 of changed are both clear, 4 or 2 is added from composer.g(insets).
        // The body is skipped only if the masked value is exactly 18 and y() holds. For example,
        // changed 16 with g false gives 18; changed 0 gives 2, so the form is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.g(insets) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        i2.n_2 modifier = i2.n_2.a;
        // H() returns this marker when nothing is stored yet, and a handler below is built when it
        // appears or when an i() check fires.
        w1.o0_2 empty = w1.l_2.a;
        i2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(cg.b(b1.c_2.h(b1.g2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                insets), insets)), cg.a(composer)), 16);
        b1.z_2 columnPolicy = b1.x_2.a(new b1.g_2(12), i2.b_2.V, composer, 6);
        // keyHash is read before the column opens; it is written back under h3.j_2.g only when O
        // is set or H() no longer equals it.
        int keyHash = composer.P;
        w1.e1_2 localMap = composer.n();
        i2.q_2 columnMaterialized = i2.a_2.c(columnModifier, composer);
        h3.i nodeFactory = h3.j_2.b;
        // The early return above happens before W(), so on that path neither W() nor the closing
        // q(true) runs. When O is set, m(nodeFactory) runs; otherwise f0() does.
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.f0();
        }
        // The policy, the local map and the materialized modifier are written with U in that
        // order, with keyHash written between the last two when needed.
        w1.d_2.U(h3.j_2.f, columnPolicy, composer);
        w1.d_2.U(h3.j_2.e, localMap, composer);
        if (composer.O || !ga.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
            m1.w.u(keyHash, composer, keyHash, h3.j_2.g);
        }
        w1.d_2.U(h3.j_2.d, columnMaterialized, composer);

        // A past visit is not edited in place: "Riprogramma" opens a new visit copied from it.
        composer.S(-1330200001);
        // The button reads visitaEsistente.visitId, so both conditions are needed before anything
        // here is drawn.
        if (isPassato && visitaEsistente != null) {
            ComposeWidgets.InfoCard("Questa visita è già passata.", null, false, composer, 6, 6);
            Object onReschedule = composer.H();
            // Rebuilt when i(visitaEsistente) reports a change or nothing is stored yet, so the
            // handler carries the current visit's id.
            if (composer.i(visitaEsistente) || onReschedule == empty) {
                onReschedule = new SelectLambda(suRiprogramma, 0, visitaEsistente.visitId);
                composer.c0(onReschedule);
            }
            ComposeWidgets.ActionButton("Riprogramma", (fa.a_2) onReschedule, null, false, composer, 6, 12);
        }
        composer.q(false);

        // Keys -1330200002 to -1330200005 keep the four fields' groups apart; only the notes field
        // passes a minimum of 3 lines.
        textField(titoloState, "Visita", "Cardiologo, analisi del sangue…", 0, -1330200002, composer);
        textField(locationState, "Dove (facoltativo)", null, 0, -1330200003, composer);
        textField(doctorState, "Medico (facoltativo)", null, 0, -1330200004, composer);
        textField(notesState, "Note (facoltative)", null, 3, -1330200005, composer);

        // The day and time buttons open the form's pickers; unset values (negative) show a prompt.
        long day = dateState.h();
        // Day 0 formats as 1 January 1970 through VisitScreens.dateFormatter, while -1 shows the
        // prompt.
        String dayText = day >= 0L ? LocalDate.ofEpochDay(day).format(VisitScreens.dateFormatter) : "Scegli il giorno";
        int minutes = timeState.h();
        // For example, 570 minutes gives LocalTime 9:30 (570 / 60 = 9, 570 % 60 = 30) before
        // DoseTextKt.formatTime; 1440 or more would make LocalTime.of throw, since hour 24 is out
        // of range.
        String timeText = minutes >= 0 ? DoseTextKt.formatTime(LocalTime.of(minutes / 60, minutes % 60)) : "Scegli l'ora";
        composer.S(-1330200006);
        Object onDate = composer.H();
        // Built only on the empty check, with no input check, so each handler stays bound to the
        // first dialog state it was given.
        if (onDate == empty) {
            onDate = new DialogHandler(17, showDateDialog);
            composer.c0(onDate);
        }
        Object onTime = composer.H();
        if (onTime == empty) {
            onTime = new DialogHandler(17, showTimeDialog);
            composer.c0(onTime);
        }
        composer.q(false);
        // Both buttons share the same fixed arguments; only the handler and the text differ.
        ComposeWidgets.ToggleButton(0, 28, (fa.a_2) onDate, null, dayText, composer, false, false);
        ComposeWidgets.ToggleButton(0, 28, (fa.a_2) onTime, null, timeText, composer, false, false);

        // The card content is keyed -1330200007 and receives the combined date, the colors and the
        // reminder, selected-row and reminder-dialog states, with kind 0.
        ComposeWidgets.CardContainer(null, null, false, e2.h_2.b(-1330200007, new ScreenContentLambda(dataCombinata, col, remindersState, selezionatoRow,
                showRemDialog, 0), composer), composer, 3072, 7);

        composer.S(-1330200008);
        if (!canSave) {
            // The hint is drawn in col.secondary with the style found at field l of what l(f6_2.a)
            // returns.
            q3.k0_2 hintStyle = ((e6_2) composer.l(f6_2.a)).l;
            e5_2.b("Per salvare servono il titolo, il giorno e l'ora.", null, col.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 6, 0, 65530);
        }
        composer.q(false);

        composer.S(-1330200009);
        if (visitaEsistente != null) {
            // Only the saved visit goes into the calendar, so the button waits for unsaved changes.
            Object onCalendar = composer.H();
            // The single | makes both i() calls run on every pass, so the check on the visit is
            // not skipped when the context check already returns true.
            if (composer.i(context) | composer.i(visitaEsistente) || onCalendar == empty) {
                onCalendar = new ActionSwitch(context, visitaEsistente, suCalendario, 17);
                composer.c0(onCalendar);
            }
            ComposeWidgets.ActionButton("Aggiungi al calendario", (fa.a_2) onCalendar, null, !isDirty, composer, 6, 4);
            // Like the picker handlers, the delete handler is made once on the empty check and
            // stays bound to showDisinDialog.
            Object onDelete = composer.H();
            if (onDelete == empty) {
                onDelete = new DialogHandler(17, showDisinDialog);
                composer.c0(onDelete);
            }
            ComposeWidgets.ClickableLink("Elimina la visita", null, (fa.a_2) onDelete, composer, 390);
        }
        composer.q(false);
        // Runs after all five S groups above have been closed with q(false).
        composer.q(true);
        return r9.p_2.a;
    }

    /** One text field bound to its state (PatientFieldSetter 0 stores the typed text). */
    private static void textField(app.work.t0_2 state, String label, String placeholder, int minLines, int key, w1.p_2 composer) {
        // The caller's key opens this field's group, and q(false) closes it before TextInputField
        // is called.
        composer.S(key);
        Object onChange = composer.H();
        // One PatientFieldSetter kind 0 per field, created on the empty check and then reused, so
        // it stays tied to the state first passed.
        if (onChange == w1.l_2.a) {
            onChange = new PatientFieldSetter(0, state);
            composer.c0(onChange);
        }
        composer.q(false);
        // The value is cast to String, so the state must hold a String or null. minLines 0 selects
        // flag 996 and a positive count 740.
        ComposeWidgets.TextInputField((String) state.getValue(), (fa.c_2) onChange, null, label, placeholder, false, null, null, minLines, false,
                composer, 0, minLines > 0 ? 740 : 996);
    }
}
