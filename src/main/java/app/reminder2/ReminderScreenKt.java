/*
 * Builds the visit editor screen. ReminderScreen shows a "…" placeholder until the passed
 * VisitState reports loaded, then hands every argument to ReminderForm. ReminderForm keeps title,
 * location, doctor, notes, date, time and the reminder list in separate field states. It derives a
 * combined LocalDateTime from the date and time states, and from that decides whether saving is
 * allowed and whether there are unsaved edits. buildReminder turns those states into a Visit,
 * setDateTime writes a picked date or time and refreshes default reminders, and ReminderItem draws
 * one reminder row whose time text comes from formatDateTime.
 */
package app.reminder2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.add.DialogInvoker;
import app.add.DialogLambda;
import app.add.StateUpdateAction;

import b1.q1;
import b1.s1_2;
import b1.z_2;

import app.therapy.BookingDialogContent;

import app.catalog.BooleanCallbackLambda;
import app.catalog.DispatchLambda;

import app.ui3.ConfirmSheetKt;

import app.settings.InitialValues;

import app.therapy.screen.DialogHandler;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.camera.callbacks.DataMapper;

import app.health.BeforeMinutes;
import app.health.DailyTimesSchedule;
import app.health.MedicineParserKt;
import app.health.Person;
import app.health.Quantity;
import app.health.Visit;
import app.health.VisitReminder;
import app.health.VisitSettings;

import q3.k0_2;

import app.ui3.bb;
import app.ui3.sa_2;

import app.dispatch.ComposeSlotRenderer;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.g4_2;
import t1.m4_2;

import app.core.ReminderText;

import app.theme.PillColorScheme;
import app.theme.PillColors;

import app.chart.ComposeActionLambda;
import app.chart.VisitSectionLambda;

import app.work.e1_2;
import app.work.e2_2;
import w1.i1_2;
import app.work.o0_2;
import app.work.t0_2;
import app.work.y0_2;
import app.work.z0_2;

import app.ui2.ComposeWidgets;
import app.ui2.DialogButtonLambda;
import app.ui2.DoseTextKt;
import app.ui2.ReminderContent;

public abstract class ReminderScreenKt {
    /**
     * Built once when the class loads, from a DispatchLambda(6), the number 4 and a
     * DataMapper(18). ReminderForm passes it as the second argument of sa_2.c when it creates the
     * reminder list state, where the other field states get null instead.
     */
    public static final k1.p_2 defaultStyle;

    static {
        DispatchLambda dispatch = new DispatchLambda(6);
        DataMapper mapper = new DataMapper(18);
        k1.p_2 defaults = f2.o_2.a;
        defaultStyle = new k1.p_2(dispatch, 4, mapper);
    }


    /**
     * Draws the edit form for one visit plus the dialogs it can open. Each parameter has its own
     * 3-bit slot in dirty: stato uses 4 or 2, impostazioni 32 or 16, suIndietro 256 or 128, and so
     * on up to suRiprogramma with 1048576 or 524288. Later rebuild checks read single slots; for
     * example (dirty & 7168) == 2048 tests suSalva's slot.
     */
    public static final void ReminderForm(final VisitState stato, final VisitSettings impostazioni, final fa.a_2 suIndietro, final fa.c_2 suSalva, final fa.c_2 suElimina, final fa.c_2 suCalendario, final fa.c_2 suRiprogramma, w1.p_2 glcompose, final int $changed) {
        o0_2 policy = (o0_2) o0_2.O;
        glcompose.U(-1713029196);
        int dirty = $changed;
        dirty |= (glcompose.i(stato) ? 4 : 2) | (glcompose.g(impostazioni) ? 32 : 16) | (glcompose.i(suIndietro) ? 256 : 128) | (glcompose.i(suSalva) ? 2048 : 1024) | (glcompose.i(suElimina) ? 16384 : 8192) | (glcompose.i(suCalendario) ? 131072 : 65536) | (glcompose.i(suRiprogramma) ? 1048576 : 524288);
        // 599187 covers bit 1 plus the lower value of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288). The body is skipped through glcompose.M only when all those lower values are
        // set, bit 1 is clear and glcompose.y() returns true.
        if ((dirty & 599187) == 599186 && glcompose.y()) {
            glcompose.M();
        } else {
            glcompose.S(802627643);
            final PillColorScheme col = (PillColorScheme) glcompose.l(PillColors.typography);
            glcompose.q(false);
            Context context = (Context) glcompose.l(AndroidCompositionLocals_androidKt.b);
            // A stored visit wins over the prefilled model as the source of the text fields.
            // isNuova depends only on whether a stored visit exists, so a form opened from a
            // prefilled model still counts as new.
            Visit visitaEsistente = stato.existing;
            Visit base = visitaEsistente == null ? stato.model : visitaEsistente;
            boolean isNuova = visitaEsistente == null;
            LocalDate oggi = LocalDate.now();
            // isPassato is true only for a stored visit whose date falls before today. A stored
            // visit later today, or any new visit, gives false.
            boolean isPassato = (visitaEsistente == null || visitaEsistente.dateTime.toLocalDate().isBefore(oggi) == false) ? false : true;
            Object[] inputs$iv$iv0 = new Object[0];
            glcompose.S(-2095829567);
            boolean changed0 = glcompose.i(base);

            Object rememberedValue0 = glcompose.H();
            o0_2 empty = w1.l_2.a;
            // The same pattern repeats for every field state below. The supplier is rebuilt when
            // changedN is true or the stored value still equals the one in empty, and the new
            // supplier is handed to glcompose.c0.
            if (changed0 || rememberedValue0 == empty) {
                // The text states read from base through VisitFieldSupplier variants 6, 0, 1 and
                // 2, for the title, location, doctor and notes states as the variables are named.
                rememberedValue0 = new VisitFieldSupplier(base, 6);

                glcompose.c0(rememberedValue0);
            }

            glcompose.q(false);
            t0_2 titoloState = (t0_2) sa_2.b(inputs$iv$iv0, null, (fa.a_2) rememberedValue0, glcompose, 0, 6);
            Object[] inputs$iv$iv1 = new Object[0];
            glcompose.S(-2095827137);
            boolean changed1 = glcompose.i(base);

            Object rememberedValue1 = glcompose.H();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new VisitFieldSupplier(base, 0);

                glcompose.c0(rememberedValue1);
            }

            glcompose.q(false);
            t0_2 locationState = (t0_2) sa_2.b(inputs$iv$iv1, null, (fa.a_2) rememberedValue1, glcompose, 0, 6);
            Object[] inputs$iv$iv2 = new Object[0];
            glcompose.S(-2095824703);
            boolean changed2 = glcompose.i(base);

            Object rememberedValue2 = glcompose.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new VisitFieldSupplier(base, 1);

                glcompose.c0(rememberedValue2);
            }

            glcompose.q(false);
            t0_2 doctorState = (t0_2) sa_2.b(inputs$iv$iv2, null, (fa.a_2) rememberedValue2, glcompose, 0, 6);
            Object[] inputs$iv$iv3 = new Object[0];
            glcompose.S(-2095822273);
            boolean changed3 = glcompose.i(base);

            Object rememberedValue3 = glcompose.H();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new VisitFieldSupplier(base, 2);

                glcompose.c0(rememberedValue3);
            }

            glcompose.q(false);
            t0_2 notesState = (t0_2) sa_2.b(inputs$iv$iv3, null, (fa.a_2) rememberedValue3, glcompose, 0, 6);
            Object[] inputs$iv$iv4 = new Object[0];
            glcompose.S(-2095815004);
            // The date, time and reminder states are seeded from visitaEsistente rather than base.
            // A prefilled model therefore supplies text but never a date, a time or reminders.
            boolean changed4 = glcompose.i(visitaEsistente);

            Object rememberedValue4 = glcompose.H();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new VisitFieldSupplier(visitaEsistente, 3);

                glcompose.c0(rememberedValue4);
            }

            glcompose.q(false);
            z0_2 dateState = (z0_2) sa_2.b(inputs$iv$iv4, null, (fa.a_2) rememberedValue4, glcompose, 0, 6);
            Object[] inputs$iv$iv5 = new Object[0];
            glcompose.S(-2095811358);
            boolean changed5 = glcompose.i(visitaEsistente);

            Object rememberedValue5 = glcompose.H();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new VisitFieldSupplier(visitaEsistente, 4);

                glcompose.c0(rememberedValue5);
            }

            glcompose.q(false);
            y0_2 timeState = (y0_2) sa_2.b(inputs$iv$iv5, null, (fa.a_2) rememberedValue5, glcompose, 0, 6);
            Object[] inputs$iv$iv6 = new Object[0];
            glcompose.S(-2095805738);
            boolean changed6 = glcompose.i(visitaEsistente);

            Object rememberedValue6 = glcompose.H();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new VisitFieldSupplier(visitaEsistente, 5);

                glcompose.c0(rememberedValue6);
            }

            glcompose.q(false);
            // Unlike the other fields, the reminder list goes through sa_2.c with defaultStyle
            // rather than sa_2.b with null.
            t0_2 remindersState = sa_2.c(inputs$iv$iv6, defaultStyle, (fa.a_2) rememberedValue6, glcompose);
            glcompose.S(-2095799527);

            Object rememberedValue7 = glcompose.H();

            // The four dialog flags start at Boolean.FALSE, and selezionatoRow and
            // visitaPdfPending start at null. None of them has a changed check, so each is created
            // only while its stored value equals the one in empty.
            if (rememberedValue7 == empty) {
                rememberedValue7 = w1.d_2.L(Boolean.FALSE, policy);

                glcompose.c0(rememberedValue7);
            }

            t0_2 showDateDialog = (t0_2) rememberedValue7;
            Object objB8 = m1.w.h(-2095797735, glcompose, false);

            if (objB8 == empty) {
                objB8 = w1.d_2.L(Boolean.FALSE, policy);

                glcompose.c0(objB8);
            }

            t0_2 showTimeDialog = (t0_2) objB8;
            Object objB9 = m1.w.h(-2095795783, glcompose, false);

            if (objB9 == empty) {
                objB9 = w1.d_2.L(Boolean.FALSE, policy);

                glcompose.c0(objB9);
            }

            t0_2 showRemDialog = (t0_2) objB9;
            Object objB10 = m1.w.h(-2095793863, glcompose, false);

            if (objB10 == empty) {
                objB10 = w1.d_2.L(Boolean.FALSE, policy);

                glcompose.c0(objB10);
            }

            t0_2 showDisinDialog = (t0_2) objB10;
            Object objB11 = m1.w.h(-2095791711, glcompose, false);

            if (objB11 == empty) {
                objB11 = w1.d_2.L(null, policy);

                glcompose.c0(objB11);
            }

            t0_2 selezionatoRow = (t0_2) objB11;
            Object objB12 = m1.w.h(-2095789439, glcompose, false);

            if (objB12 == empty) {
                objB12 = w1.d_2.L(null, policy);

                glcompose.c0(objB12);
            }

            t0_2 visitaPdfPending = (t0_2) objB12;
            glcompose.q(false);
            // Both parts must be set: dateState holds an epoch day, timeState holds minutes since
            // midnight, and a negative value in either makes the result null. For example, a time
            // of 570 gives atTime(570 / 60, 570 % 60), that is 9:30, while a time of -1 yields
            // null.
            LocalDateTime dataCombinata = (dateState.h() >= 0L && timeState.h() >= 0) ? LocalDate.ofEpochDay(dateState.h()).atTime(timeState.h() / 60, timeState.h() % 60) : null;
            boolean titoloOk = !oa.j_2.u((String) titoloState.getValue());
            // Saving needs titoloOk (the negation of oa.j_2.u on the title) plus a full date and
            // time. buildReminder returns null without a date, so currentAsVisit is null whenever
            // dataCombinata is.
            boolean canSave = titoloOk && dataCombinata != null;
            Visit currentAsVisit = buildReminder(dataCombinata, visitaEsistente, stato, titoloState, locationState, doctorState, notesState, remindersState);

            // A new visit counts as changed once any text field is filled in or a date and time are set;
            // an existing one when the edited copy differs from it.
            boolean isDirty;
            if (visitaEsistente == null) {
                // For a new visit the four texts are checked in order with oa.j_2.u. The first one
                // for which it returns false counts as filled and ends the loop.
                List campi = s9.n_2.g(new String[]{(String) titoloState.getValue(), (String) locationState.getValue(), (String) doctorState.getValue(), (String) notesState.getValue()});
                boolean anyFilled = false;
                for (Object campo : campi) {
                    if (!oa.j_2.u((String) campo)) {
                        anyFilled = true;
                        break;
                    }
                }
                isDirty = anyFilled || dataCombinata != null;
            } else {
                isDirty = !ga.k_2.b(currentAsVisit, visitaEsistente);
            }

            glcompose.S(-2095739482);
            // The save action is rebuilt when any captured value changes. (dirty & 14) == 4 reads
            // stato's slot and (dirty & 7168) == 2048 reads suSalva's slot, so those two are
            // judged from the incoming flags. The action also receives visitaPdfPending, which the
            // last dialog block of this method reads.
            boolean changed7 = glcompose.i(dataCombinata) | glcompose.i(visitaEsistente) | ((dirty & 14) == 4 || glcompose.i(stato)) | glcompose.g(titoloState) | glcompose.g(locationState) | glcompose.g(doctorState) | glcompose.g(notesState) | glcompose.g(remindersState) | (dirty & 7168) == 2048;
            Object rememberedValue8 = glcompose.H();
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new StateUpdateAction(suSalva, visitaEsistente, dataCombinata, stato, titoloState, locationState, doctorState, notesState, remindersState, visitaPdfPending);

                glcompose.c0(rememberedValue8);
            }

            fa.a_2 salvaAction = (fa.a_2) rememberedValue8;
            glcompose.q(false);

            glcompose.S(-2095729024);
            // eliminaAction captures the stored visit and every field state, including date and
            // time. Both it and salvaAction are handed to the top bar lambda.
            boolean changed8 = glcompose.g(titoloState) | glcompose.i(visitaEsistente) | glcompose.g(locationState) | glcompose.g(doctorState) | glcompose.g(notesState) | glcompose.g(dateState) | glcompose.g(timeState) | glcompose.g(remindersState);
            Object rememberedValue9 = glcompose.H();
            if (changed8 || rememberedValue9 == empty) {
                rememberedValue9 = new CatalogException(visitaEsistente, titoloState, locationState, doctorState, notesState, dateState, timeState, remindersState);

                glcompose.c0(rememberedValue9);
            }

            fa.a_2 eliminaAction = (fa.a_2) rememberedValue9;
            glcompose.q(false);
            // The returned callback replaces suIndietro in the top bar and receives isDirty,
            // salvaAction and canSave. (dirty >> 3) & 112 moves suIndietro's slot (mask 896) into
            // the slot with mask 112, matching suIndietro's second position in this call.
            final fa.a_2 suIndietro2 = ConfirmSheetKt.rememberConfirmSheetState(isDirty, suIndietro, salvaAction, canSave, glcompose, (dirty >> 3) & 112, 0);
            long background = col.background;

            // The top bar gets isNuova, the back callback, isDirty, canSave, both actions,
            // dataCombinata and the title state. The content lambda gets all field states, the
            // dialog flags and selezionatoRow, the same holders the dialog blocks below read.
            e2.c_2 topBar = e2.h_2.b(-540245896, new VisitSectionLambda(isNuova, stato, suIndietro2, isDirty, canSave, salvaAction, eliminaAction, dataCombinata, titoloState), glcompose);

            e2.c_2 content = e2.h_2.b(2057533507, new LabelFormatter(isPassato, visitaEsistente, col, titoloState, locationState, doctorState, notesState, context, dataCombinata, impostazioni, isDirty, suCalendario, suRiprogramma, canSave, dateState, showDateDialog, timeState, showTimeDialog, remindersState, selezionatoRow, showRemDialog, showDisinDialog), glcompose);

            // m4_2.a receives the top bar lambda second, the content lambda tenth and
            // col.background as its colour.
            m4_2.a(null, topBar, null, null, null, 0, background, 0L, null, content, glcompose, 805306416, 445);

            glcompose.S(-2095448043);

            if ((Boolean) showDateDialog.getValue()) {
                // The date dialog opens on the stored day, or on tomorrow when no day has been set
                // yet.
                LocalDate localDateOfEpochDay = dateState.h() >= 0L ? LocalDate.ofEpochDay(dateState.h()) : oggi.plusDays(1L);

                glcompose.S(-2095442125);
                // (dirty & 112) == 32 reads impostazioni's slot. impostazioni is passed to the
                // consumer together with both states, the reminder list and the dialog flag.
                boolean changed9 = glcompose.i(dataCombinata) | glcompose.g(dateState) | glcompose.g(timeState) | glcompose.g(remindersState) | (dirty & 112) == 32;
                Object rememberedValue10 = glcompose.H();
                if (changed9 || rememberedValue10 == empty) {
                    rememberedValue10 = new VisitDateTimeConsumer(timeState, dataCombinata, impostazioni, dateState, remindersState, showDateDialog);

                    glcompose.c0(rememberedValue10);
                }

                fa.c_2 callback = (fa.c_2) rememberedValue10;
                Object objB13 = m1.w.h(-2095439411, glcompose, false);
                if (objB13 == empty) {
                    objB13 = new DialogHandler(8, showDateDialog);

                    glcompose.c0(objB13);
                }
                fa.a_2 action = (fa.a_2) objB13;
                glcompose.q(false);

                ComposeWidgets.DateDialog(localDateOfEpochDay, callback, action, false, glcompose, 3456, 0);
            }

            glcompose.q(false);
            glcompose.S(-2095437718);

            if ((Boolean) showTimeDialog.getValue()) {
                // The time dialog opens on the stored minutes split into hour and minute, or on
                // 9:00 when no time is set. For example, 615 becomes LocalTime.of(10, 15).
                LocalTime timePickerState = timeState.h() >= 0 ? LocalTime.of(timeState.h() / 60, timeState.h() % 60) : LocalTime.of(9, 0);

                glcompose.S(-2095432357);
                boolean changed10 = glcompose.i(dataCombinata) | glcompose.g(dateState) | glcompose.g(timeState) | glcompose.g(remindersState) | (dirty & 112) == 32;
                Object rememberedValue11 = glcompose.H();
                if (changed10 || rememberedValue11 == empty) {
                    // The date and time dialogs build VisitDateTimeConsumer with dateState and
                    // timeState in swapped positions. Each passes its own visibility flag last.
                    rememberedValue11 = new VisitDateTimeConsumer(dateState, dataCombinata, impostazioni, timeState, remindersState, showTimeDialog);

                    glcompose.c0(rememberedValue11);
                }
                fa.c_2 callback2 = (fa.c_2) rememberedValue11;
                Object objB14 = m1.w.h(-2095429396, glcompose, false);
                if (objB14 == empty) {
                    objB14 = new DialogHandler(9, showTimeDialog);

                    glcompose.c0(objB14);
                }
                fa.a_2 action2 = (fa.a_2) objB14;
                glcompose.q(false);

                ComposeWidgets.TimeDialog(timePickerState, callback2, action2, glcompose, 384);
            }

            glcompose.q(false);
            final String selRemId = (String) selezionatoRow.getValue();

            glcompose.S(-2095426067);
            // A selected reminder id leads to a details dialog. The id is found by a linear scan
            // of the current list using ga.k_2.b, and the first match wins.
            if (selRemId != null) {
                Object objB15;
                Iterator it = ((List) remindersState.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        objB15 = null;
                        break;
                    }
                    objB15 = it.next();
                    if (ga.k_2.b(((VisitReminder) objB15).id, selRemId)) {
                        break;
                    }
                }
                VisitReminder rem = (VisitReminder) objB15;
                glcompose.S(-2095423748);

                // If the id matches no reminder, or the date has been cleared, the selection is
                // reset to null instead of showing a dialog, so a stale id does not stay selected.
                if (rem != null && dataCombinata != null) {
                    long panel = col.surface;
                    h1.d_2 shape4 = h1.e_2.a(4);
                    glcompose.S(-3111691);
                    Object objB16 = glcompose.H();
                    if (objB16 == empty) {
                        objB16 = new DialogHandler(10, selezionatoRow);

                        glcompose.c0(objB16);
                    }
                    fa.a_2 action3 = (fa.a_2) objB16;
                    glcompose.q(false);

                    // Two ReminderContent instances fill the dialog. Variant 14 gets the list, the
                    // id and the selection holder; variant 15 gets the found reminder with the
                    // date and the colours.
                    e2.c_2 composableLambdaB = e2.h_2.b(467154138, new ReminderContent(remindersState, selRemId, selezionatoRow, 14), glcompose);
                    e2.c_2 composableLambdaB2 = e2.h_2.b(239933148, new DialogButtonLambda(11, (app.work.MutableState) selezionatoRow), glcompose);
                    e2.c_2 composableLambdaB3 = e2.h_2.b(12712158, new ComposeSlotRenderer(col, 29), glcompose);
                    e2.c_2 composableLambdaB4 = e2.h_2.b(-100898337, new ReminderContent(rem, dataCombinata, col, 15), glcompose);

                    g4_2.a(action3, composableLambdaB, null, composableLambdaB2, composableLambdaB3, composableLambdaB4, shape4, panel, 0L, 0L, 0L, 0.0f, null, glcompose, 1772598, 15892);
                } else {
                    selezionatoRow.setValue(null);
                }

                glcompose.q(false);
            }

            glcompose.q(false);
            glcompose.S(-2095384477);

            // The add-reminder dialog also requires a date, since its content is built with
            // dataCombinata.
            if ((Boolean) showRemDialog.getValue() && dataCombinata != null) {
                Iterable iterable = (List) remindersState.getValue();
                // Collects the anticipo value of every current reminder. setY is then the lookup
                // used by the candidate filter below.
                ArrayList list = new ArrayList<>(s9.o_2.l(iterable, 10));
                for (VisitReminder reminder : (Iterable<VisitReminder>) iterable) {
                    list.add(reminder.anticipo);
                }

                Set setY = s9.m_2.X(list);

                // Offers only the offsets that are not already among the visit's reminders.
                Iterable iterableAsList = s9.n_2.g(new Quantity[]{new BeforeMinutes(60), new BeforeMinutes(120), new BeforeMinutes(180), new DailyTimesSchedule(0, impostazioni.morningHour), new DailyTimesSchedule(1, impostazioni.eveningHour), new BeforeMinutes(1440), new BeforeMinutes(2880), new BeforeMinutes(4320), new BeforeMinutes(10080), new BeforeMinutes(20160)});
                // Candidates keep the fixed order of the array, with the morning and evening
                // entries taken from impostazioni. If all ten are already present, list2 is empty
                // and is still handed to BookingDialogContent.
                ArrayList list2 = new ArrayList<>();
                for (Object next2 : iterableAsList) {
                    if (!setY.contains((Quantity) next2)) {
                        list2.add(next2);
                    }
                }

                long panel2 = col.surface;
                h1.d_2 shape42 = h1.e_2.a(4);
                glcompose.S(-2095378863);
                Object objB17 = glcompose.H();
                if (objB17 == empty) {
                    objB17 = new DialogHandler(11, showRemDialog);

                    glcompose.c0(objB17);
                }
                fa.a_2 action4 = (fa.a_2) objB17;
                glcompose.q(false);

                // The title slot uses the shared ImportSuccess.addReminderTitle rather than a
                // lambda built here, unlike the other three dialogs.
                e2.c_2 title = ImportSuccess.addReminderTitle;
                e2.c_2 composableLambdaB5 = e2.h_2.b(-1201172035, new DialogButtonLambda(12, (app.work.MutableState) showRemDialog), glcompose);
                e2.c_2 composableLambdaB6 = e2.h_2.b(-987554949, new ComposeSlotRenderer(col, 25), glcompose);
                e2.c_2 composableLambdaB7 = e2.h_2.b(1266737242, new BookingDialogContent(list2, col, dataCombinata, remindersState, showRemDialog, 3), glcompose);

                g4_2.a(action4, title, null, composableLambdaB5, composableLambdaB6, composableLambdaB7, shape42, panel2, 0L, 0L, 0L, 0.0f, null, glcompose, 1772598, 15892);
            }

            glcompose.q(false);
            glcompose.S(-2095319497);

            // The delete confirmation needs a stored visit. Its confirm lambda receives suElimina,
            // that visit, suIndietro and the flag; DialogLambda variant 17 builds the body from
            // the visit.
            if ((Boolean) showDisinDialog.getValue() && visitaEsistente != null) {
                long panel3 = col.surface;
                h1.d_2 shape43 = h1.e_2.a(4);
                glcompose.S(-2095317424);
                Object objB18 = glcompose.H();
                if (objB18 == empty) {
                    objB18 = new DialogHandler(6, showDisinDialog);

                    glcompose.c0(objB18);
                }
                fa.a_2 action5 = (fa.a_2) objB18;
                glcompose.q(false);

                e2.c_2 composableLambdaB8 = e2.h_2.b(1056990912, new ComposeActionLambda(suElimina, visitaEsistente, suIndietro, showDisinDialog, 2), glcompose);
                e2.c_2 composableLambdaB9 = e2.h_2.b(1270607998, new DialogButtonLambda(9, (app.work.MutableState) showDisinDialog), glcompose);
                e2.c_2 composableLambdaB10 = e2.h_2.b(1484225084, new ComposeSlotRenderer(col, 26), glcompose);
                e2.c_2 composableLambdaB11 = e2.h_2.b(-556450021, new DialogLambda(visitaEsistente, 17, col), glcompose);

                g4_2.a(action5, composableLambdaB8, null, composableLambdaB9, composableLambdaB10, composableLambdaB11, shape43, panel3, 0L, 0L, 0L, 0.0f, null, glcompose, 1772598, 15892);
            }

            glcompose.q(false);

            // While visitaPdfPending holds a visit, one more dialog appears. ReminderContent
            // variant 13 gets the Android Context with that visit, and both DialogHandler(7) and
            // DialogButtonLambda(10) get the holder.
            Visit visita = (Visit) visitaPdfPending.getValue();
            if (visita != null) {
                long panel4 = col.surface;
                h1.d_2 shape44 = h1.e_2.a(4);
                glcompose.S(-2978607);
                Object objB19 = glcompose.H();
                if (objB19 == empty) {
                    objB19 = new DialogHandler(7, visitaPdfPending);

                    glcompose.c0(objB19);
                }
                fa.a_2 back = (fa.a_2) objB19;
                glcompose.q(false);

                e2.c_2 composableLambdaB12 = e2.h_2.b(-1097616550, new ReminderContent(context, visita, visitaPdfPending, 13), glcompose);
                e2.c_2 composableLambdaB13 = e2.h_2.b(1523760860, new DialogButtonLambda(10, (app.work.MutableState) visitaPdfPending), glcompose);
                e2.c_2 composableLambdaB14 = e2.h_2.b(-149829026, new ComposeSlotRenderer(col, 27), glcompose);
                e2.c_2 composableLambdaB15 = e2.h_2.b(-986623969, new ComposeSlotRenderer(col, 28), glcompose);
                g4_2.a(back, composableLambdaB12, null, composableLambdaB13, composableLambdaB14, composableLambdaB15, shape44, panel4, 0L, 0L, 0L, 0.0f, null, glcompose, 1772598, 15892);
            }
        }
        // When glcompose.s() returns an object, a VisitContentLambda with variant 0 is stored in
        // its d field. It carries every parameter and the original $changed rather than dirty.
        i1_2 glrenamed = glcompose.s();
        if (glrenamed != null) {
            glrenamed.d = new VisitContentLambda(stato, impostazioni, suIndietro, suSalva, suElimina, suCalendario, suRiprogramma, $changed, 0);
        }

    }

    /**
     * Turns the form states into a Visit, or returns null when no date-time is given. A new visit
     * gets an empty id and inCalendar false, while a stored one keeps its id and its inCalendar
     * value.
     */
    public static final Visit buildReminder(LocalDateTime localDateTime, Visit visita, VisitState visitState, t0_2 titoloState, t0_2 locationState, t0_2 doctorState, t0_2 notesState, t0_2 remindersState) {
        if (localDateTime == null) {
            return null;
        }
        String visitaId = visita != null ? visita.visitId : null;
        if (visitaId == null) {
            visitaId = "";
        }
        // The person comes from the visit itself, else from the prefilled visit, else from the selected person.
        String personaId = "";
        String idDaVisita;
        if (visita != null && (idDaVisita = visita.personId) != null) {
            personaId = idDaVisita;
        } else {
            Visit prefill = visitState.model;
            if (prefill != null) {
                personaId = prefill.personId;
            } else {
                Person persona = visitState.person;
                String idPersona = persona != null ? persona.personId : null;
                if (idPersona != null) {
                    personaId = idPersona;
                }
            }
        }

        // The title is passed through oa.j_2.M and kept even when the result is empty. Location,
        // doctor and notes become null when their result has length 0.
        String strTrimmed = oa.j_2.M((String) titoloState.getValue()).toString();

        String locationTrimmed = oa.j_2.M((String) locationState.getValue()).toString();

        String strValueOf = locationTrimmed.length() <= 0 ? null : locationTrimmed;

        String doctorTrimmed = oa.j_2.M((String) doctorState.getValue()).toString();

        String strValueOf2 = doctorTrimmed.length() <= 0 ? null : doctorTrimmed;

        String notesTrimmed = oa.j_2.M((String) notesState.getValue()).toString();

        String strValueOf3 = notesTrimmed.length() > 0 ? notesTrimmed : null;

        // The reminders are passed to s9.m_2.Q together with a VisitDateComparator (variant 1)
        // built from the visit's date-time.
        List list = s9.m_2.Q((List) remindersState.getValue(), new VisitDateComparator(localDateTime, 1));

        return new Visit(visitaId, personaId, strTrimmed, localDateTime, strValueOf, strValueOf2, strValueOf3, list, visita != null ? visita.inCalendar : false);

    }

    /**
     * Stores a picked epoch day j and minute of day i, then keeps the reminder list in step.
     * localDateTime is the date-time before the change. Both states are written before the check,
     * so a half-finished pick is kept while the reminder list is left alone until both values are
     * non-negative.
     */
    public static final void setDateTime(LocalDateTime localDateTime, VisitSettings visitSettings, z0_2 longState, y0_2 intState, t0_2 remindersState, long j, int i) {
        longState.i(j);
        intState.i(i);
        if (j < 0L || i < 0) {
            return;
        }
        LocalDateTime localDateTimeAtTime = LocalDate.ofEpochDay(j).atTime(i / 60, i % 60);
        List objA;
        // With no earlier date-time, the list is replaced outright by buildReminders for the new
        // date with InitialValues(28). Any reminders present before that are dropped.
        if (localDateTime == null) {
            objA = MedicineParserKt.buildReminders(localDateTimeAtTime, visitSettings, new InitialValues(28));
        } else {
            objA = (List) remindersState.getValue();
            // The defaults the old date would have produced are built with InitialValues(29). They
            // and the current list are reduced to their anticipo values and compared in order. For
            // example, if the old defaults give [X, Y] and the user added Z, the current offsets
            // are [X, Y, Z], equals fails and the list is kept.
            ArrayList previsti = MedicineParserKt.buildReminders(localDateTime, visitSettings, new InitialValues(29));
            ArrayList offsetPrevisti = new ArrayList<>(s9.o_2.l(previsti, 10));
            int size = previsti.size();
            for (int k = 0; k < size; k++) {
                offsetPrevisti.add(((VisitReminder) previsti.get(k)).anticipo);
            }
            ArrayList offsetAttuali = new ArrayList<>(s9.o_2.l(objA, 10));
            for (Object attuale : objA) {
                offsetAttuali.add(((VisitReminder) attuale).anticipo);
            }
            // The defaults are rebuilt for the new date only while the reminders are still the untouched defaults.
            if (offsetAttuali.equals(offsetPrevisti)) {
                boolean tuttiPredefiniti = true;
                for (Object attuale : objA) {
                    VisitReminder reminder = (VisitReminder) attuale;
                    // A reminder whose notification was turned off or whose alarm was turned on is no
                    // longer a default one and keeps the whole list, so manual changes survive a date change.
                    if (!reminder.notifica || reminder.allarme) {
                        tuttiPredefiniti = false;
                        break;
                    }
                }
                if (tuttiPredefiniti) {
                    objA = MedicineParserKt.buildReminders(localDateTimeAtTime, visitSettings, new InitialValues(28));
                }
            }
        }
        // Reached whenever both values are set. When nothing was rebuilt, the current list is
        // written back unchanged.
        remindersState.setValue(objA);
    }

    /**
     * Draws one reminder row: a leading control, a weighted column with the description and time,
     * then two buttons. dirty2 uses 4/2 for the reminder, 32/16 for the date-time, 2048/1024 for
     * action, 16384/8192 for disinCallback and 131072/65536 for onRetry; the 256/128 slot gets
     * nothing from these checks.
     */
    public static final void ReminderItem(final VisitReminder remindersState, final LocalDateTime localDateTime, final fa.a_2 action, final fa.c_2 disinCallback, final fa.c_2 onRetry, w1.p_2 glcompose, final int $changed) {
        glcompose.U(-1524077874);
        int dirty2 = $changed;
        dirty2 |= (glcompose.i(remindersState) ? 4 : 2) | (glcompose.i(localDateTime) ? 32 : 16) | (glcompose.i(action) ? 2048 : 1024) | (glcompose.i(disinCallback) ? 16384 : 8192) | (glcompose.i(onRetry) ? 131072 : 65536);
        // The mask 74899 covers bits 1, 2, 16, 128, 1024, 8192 and 65536. Matching 74898 therefore
        // needs bit 128 as well, which only $changed can supply.
        if ((dirty2 & 74899) == 74898 && glcompose.y()) {
            glcompose.M();
        } else {
            glcompose.S(802627643);
            PillColorScheme col = (PillColorScheme) glcompose.l(PillColors.typography);
            glcompose.q(false);
            // canFire is false once the reminder time is now or earlier. It then switches the
            // title to col.textMuted and adds the passed marker to the time text.
            boolean canFire = localDateTime.isAfter(LocalDateTime.now());
            i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0f), 0.0f, 2, 1);
            i2.h_2 vertical = i2.b_2.T;
            s1_2 layoutState = q1.b(b1.j_2.a, vertical, glcompose, 48);
            int density2 = glcompose.P;
            e1_2 localMap = glcompose.n();
            i2.q_2 appliedModifier = i2.a_2.c(rowModifier, glcompose);

            h3.i constructor = h3.j_2.b;
            glcompose.W();
            if (glcompose.O) {
                glcompose.m(constructor);
            } else {
                glcompose.f0();
            }
            h3.h_2 setMeasurePolicy = h3.j_2.f;
            w1.d_2.U(setMeasurePolicy, layoutState, glcompose);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, localMap, glcompose);
            h3.h_2 setCompositeKeyHash = h3.j_2.g;
            if (glcompose.O || !ga.k_2.b(glcompose.H(), Integer.valueOf(density2))) {
                m1.w.u(density2, glcompose, density2, setCompositeKeyHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, appliedModifier, glcompose);

            glcompose.S(1397922004);
            // (dirty2 & 7168) == 2048 reads action's slot. The BooleanCallbackLambda wrapping
            // action is rebuilt only on that, or when nothing is stored yet.
            boolean changed = (dirty2 & 7168) == 2048;
            Object rememberedValue0 = glcompose.H();
            o0_2 empty = w1.l_2.a;
            if (changed || rememberedValue0 == empty) {
                rememberedValue0 = new BooleanCallbackLambda(1, action);

                glcompose.c0(rememberedValue0);
            }

            fa.c_2 onClick = (fa.c_2) rememberedValue0;
            glcompose.q(false);

            bb.c(true, onClick, null, true, glcompose, 3078, 4);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(4), glcompose);
            float weight = 1.0f;
            // weight is fixed at 1.0, so this check passes and Math.min yields 1.0.
            // LayoutWeightElement is built with 1.0 and true.
            if (!(weight > 0.0d)) {
                String message = a0.e_2.g("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            float fMin = Math.min(Float.MAX_VALUE, 1.0f);
            LayoutWeightElement weightElement = new LayoutWeightElement(fMin, true);
            z_2 layoutState2 = b1.x_2.a(b1.j_2.c, i2.b_2.V, glcompose, 0);
            int density3 = glcompose.P;
            e1_2 localMap2 = glcompose.n();
            i2.q_2 appliedModifier2 = i2.a_2.c(weightElement, glcompose);

            glcompose.W();
            if (glcompose.O) {
                glcompose.m(constructor);
            } else {
                glcompose.f0();
            }

            w1.d_2.U(setMeasurePolicy, layoutState2, glcompose);
            w1.d_2.U(setLocals, localMap2, glcompose);
            if (glcompose.O || !ga.k_2.b(glcompose.H(), Integer.valueOf(density3))) {
                m1.w.u(density3, glcompose, density3, setCompositeKeyHash);
            }

            w1.d_2.U(setModifier, appliedModifier2, glcompose);

            String description = ReminderText.describeReminder(remindersState.anticipo);
            e2_2 typographyLocal = f6_2.a;
            k0_2 titleStyle = ((e6_2) glcompose.l(typographyLocal)).j;
            long titleColor = canFire ? col.text : col.textMuted;
            e5_2.b(description, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, glcompose, 0, 0, 65530);

            // When canFire is false, " · già passato" is passed together with the formatted date;
            // otherwise an empty string goes in its place.
            String whenText = a0.e_2.j(formatDateTime(localDateTime), canFire ? "" : " \u00b7 già passato");
            k0_2 whenStyle = ((e6_2) glcompose.l(typographyLocal)).l;
            e5_2.b(whenText, null, col.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, whenStyle, glcompose, 0, 0, 65530);

            glcompose.q(true);

            glcompose.S(1397938297);
            // Each toggle action is rebuilt when the reminder's slot or its callback's slot says
            // so: (57344 & dirty2) == 16384 for disinCallback, (458752 & dirty2) == 131072 for
            // onRetry. FlagToggleAction variant 0 pairs with disinCallback and variant 1 with
            // onRetry.
            boolean changed2 = ((dirty2 & 14) == 4 || glcompose.i(remindersState)) | (57344 & dirty2) == 16384;
            Object rememberedValue1 = glcompose.H();
            if (changed2 || rememberedValue1 == empty) {
                rememberedValue1 = new FlagToggleAction(disinCallback, remindersState, 0);

                glcompose.c0(rememberedValue1);
            }

            fa.a_2 action2 = (fa.a_2) rememberedValue1;
            glcompose.q(false);

            // Both buttons go through g4_2.d. Each label is a ReminderStatusLabel whose variant, 0
            // or 1, matches the variant of its action.
            g4_2.d(action2, null, true, null, e2.h_2.b(1226757391, new ReminderStatusLabel(remindersState, col, 0), glcompose), glcompose, 196992, 26);

            glcompose.S(1397950231);
            boolean changed3 = ((dirty2 & 14) == 4 || glcompose.i(remindersState)) | (458752 & dirty2) == 131072;
            Object rememberedValue2 = glcompose.H();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new FlagToggleAction(onRetry, remindersState, 1);

                glcompose.c0(rememberedValue2);
            }

            fa.a_2 action3 = (fa.a_2) rememberedValue2;
            glcompose.q(false);

            g4_2.d(action3, null, true, null, e2.h_2.b(1180126470, new ReminderStatusLabel(remindersState, col, 1), glcompose), glcompose, 196992, 26);

            glcompose.q(true);
        }
        i1_2 glrenamed = glcompose.s();
        if (glrenamed != null) {
            // The DialogInvoker stored here carries variant 4, every parameter and the original
            // $changed.
            glrenamed.d = new DialogInvoker(remindersState, localDateTime, action, disinCallback, onRetry, $changed, 4);
        }

    }

    /**
     * Entry point for the visit screen. It uses the same slot layout in dirty and the same skip
     * test as ReminderForm.
     */
    public static final void ReminderScreen(final VisitState stato, final VisitSettings impostazioni, final fa.a_2 suIndietro, final fa.c_2 suSalva, final fa.c_2 suElimina, final fa.c_2 suCalendario, final fa.c_2 suRiprogramma, w1.p_2 glcompose, final int $changed) {
        glcompose.U(-338098562);
        int dirty = $changed;
        dirty |= (glcompose.i(stato) ? 4 : 2) | (glcompose.g(impostazioni) ? 32 : 16) | (glcompose.i(suIndietro) ? 256 : 128) | (glcompose.i(suSalva) ? 2048 : 1024) | (glcompose.i(suElimina) ? 16384 : 8192) | (glcompose.i(suCalendario) ? 131072 : 65536) | (glcompose.i(suRiprogramma) ? 1048576 : 524288);
        if ((dirty & 599187) == 599186 && glcompose.y()) {
            glcompose.M();
        } else {
            glcompose.S(1695428146);

            // While the state is still loading only a placeholder is shown.
            if (!stato.loaded) {
                // The placeholder is a box with padding 32 holding the single text "…" in
                // col.textMuted.
                i2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 32);
                f3.g0_2 boxPolicy = b1.q_2.e(i2.b_2.N, false);
                int density = glcompose.P;
                e1_2 locals = glcompose.n();
                i2.q_2 appliedModifier = i2.a_2.c(paddedModifier, glcompose);

                h3.i constructor = h3.j_2.b;
                glcompose.W();
                if (glcompose.O) {
                    glcompose.m(constructor);
                } else {
                    glcompose.f0();
                }

                w1.d_2.U(h3.j_2.f, boxPolicy, glcompose);
                w1.d_2.U(h3.j_2.e, locals, glcompose);
                h3.h_2 setCompositeKeyHash = h3.j_2.g;
                if (glcompose.O || !ga.k_2.b(glcompose.H(), Integer.valueOf(density))) {
                    m1.w.u(density, glcompose, density, setCompositeKeyHash);
                }

                w1.d_2.U(h3.j_2.d, appliedModifier, glcompose);

                glcompose.S(802627643);
                PillColorScheme col = (PillColorScheme) glcompose.l(PillColors.typography);
                glcompose.q(false);

                e5_2.b("…", null, col.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, glcompose, 6, 0, 131066);

                glcompose.q(true);
                glcompose.q(false);
                // The loading path returns early and stores VisitContentLambda variant 1 when
                // glcompose.s() returns an object. The variant 2 registration at the end is
                // therefore reached only after loading or when the body is skipped.
                i1_2 loadingScope = glcompose.s();
                if (loadingScope != null) {
                    loadingScope.d = new VisitContentLambda(stato, impostazioni, suIndietro, suSalva, suElimina, suCalendario, suRiprogramma, $changed, 1);
                    return;
                }
                return;
            }
            glcompose.q(false);

            Visit visita = stato.existing;
            String idVisita;
            // A new visit, or one whose visitId is null, uses the fixed string "nuova". That value
            // goes to glcompose.Q with 1695438047 before ReminderForm runs, and glcompose.q(false)
            // follows the call.
            if (visita == null || (idVisita = visita.visitId) == null) {
                idVisita = "nuova";
            }

            glcompose.Q(1695438047, idVisita);
            // Every slot of dirty is passed on unchanged through the masks 14, 112, 896, 7168,
            // 57344, 458752 and 3670016. The extra 8 sets the top bit of stato's slot.
            ReminderForm(stato, impostazioni, suIndietro, suSalva, suElimina, suCalendario, suRiprogramma, glcompose, (dirty & 14) | 8 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016));
            glcompose.q(false);
        }
        i1_2 glrenamed = glcompose.s();
        if (glrenamed != null) {
            glrenamed.d = new VisitContentLambda(stato, impostazioni, suIndietro, suSalva, suElimina, suCalendario, suRiprogramma, $changed, 2);

        }

    }


    /**
     * Formats the date with the it-IT locale and pattern "EEE dd/MM": short weekday, two-digit day
     * and month, no year. That text, " alle " and the time from DoseTextKt.formatTime are passed
     * in that order to a0.e_2.k.
     */
    public static final String formatDateTime(LocalDateTime localDateTime) {
        String formatted = localDateTime.toLocalDate().format(DateTimeFormatter.ofPattern("EEE dd/MM", Locale.forLanguageTag("it-IT")));

        LocalTime time = localDateTime.toLocalTime();

        return a0.e_2.k(formatted, " alle ", DoseTextKt.formatTime(time));
    }
}
