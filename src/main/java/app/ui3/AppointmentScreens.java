/*
 * Builds the Compose screens for editing a doctor's appointment form and the small text helpers
 * those screens use. AppointmentScreen lays out the form through SharedDoctorScreen and keeps four
 * remembered states: expanded, slotEdit, confirmDelete and pendingPerson. While slotEdit holds a
 * SlotEdit, AppointmentScreen also composes TimeRangeField, a dialog over one TimeSlot whose start
 * and end live in their own remembered states until confirmed. Two more dialogs appear while
 * pendingPerson holds a name or confirmDelete is true. PersonSelector shows the chosen person's
 * name on a clickable card with a menu of persone. Each composable ends by storing, on a non-null
 * composer.s() result, an object that holds its own arguments.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.add.DialogLambda;
import app.camera.callbacks.DispatchLambda;
import app.dispatch.DialogContent;
import app.dispatch.ListAction;
import app.dispatch.PickerCallback;
import app.dispatch.ScreenCallback;
import app.health.FamilyDoctor;
import app.health.Person;
import app.health.TimeSlot;
import app.settings.DoctorForm;
import app.settings.FormInvoker;
import app.settings.InitialValues;
import app.settings.ResetStateAction;
import app.settings.SectionInvoker;
import app.settings.SharedDoctorScreen;
import app.settings.SlotEdit;
import app.settings.StatoDati;
import app.therapy.BookingDialogContent;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.TherapyTitleContent;
import app.ui2.MeasurementsContent;
import app.ui2.ComposeWidgets;
import app.ui2.DeleteButtonContent;
import app.ui2.DialogButtonLambda;
import app.ui2.ScreenContentLambda;
import app.ui2.PhotoSlotAction;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class AppointmentScreens {
    /**
     * Shows one time slot in a dialog: onDelete is both the first dialog argument and the dismiss
     * button's action, onChange travels with the edited candidate into the confirm button, and
     * hasPhoto only reaches the title content.
     */
    public static final void TimeRangeField(final TimeSlot slot, final boolean hasPhoto, final fa.c_2 onChange, final fa.a_2 onRemovePhoto, final fa.a_2 onDelete, final w1.p_2 composer, final int changed) {
        w1.o0_2 policy = w1.o0_2.O;
        composer.U(-1548519272);
        // Each argument owns a 3-bit field, with 4 or 2 for slot, 32 or 16 for hasPhoto, 128 or
        // 256 for onChange and 1024 or 2048 for onRemovePhoto. The onDelete field (bits 13 to 15)
        // comes only from changed. The masked value equals 9362 only when bit 0 is clear and the
        // low bit of all five fields is set, for example 2, 16, 128, 1024 and 8192. Only then, and
        // when composer.y() is also true, is the body replaced by composer.M().
        if (((changed | (composer.i(slot) ? 4 : 2) | (composer.h(hasPhoto) ? 32 : 16) | (composer.i(onChange) ? 256 : 128)
                | (composer.i(onRemovePhoto) ? 2048 : 1024)) & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme pillColors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            // The start time is seeded from slot.from only when nothing is remembered yet (the
            // empty marker). Later compositions keep the edited value even if slot changes.
            Object obj = m1.w.h(-739347858, composer, false);
            w1.o0_2 empty = w1.l_2.a;
            if (obj == empty) {
                obj = w1.d_2.L(slot.from, policy);
                composer.c0(obj);
            }
            w1.t0_2 state0_ = (w1.t0_2) obj;
            Object obj2 = m1.w.h(-739345939, composer, false);
            if (obj2 == empty) {
                // The end time follows the same rule, seeded once from slot.to.
                obj2 = w1.d_2.L(slot.to, policy);
                composer.c0(obj2);
            }
            w1.t0_2 state2_ = (w1.t0_2) obj2;
            Object obj3 = m1.w.h(-739343922, composer, false);
            if (obj3 == empty) {
                obj3 = w1.d_2.L(null, policy);
                composer.c0(obj3);
            }
            // null while no picker is open, otherwise true for the start time and false for the end time
            w1.t0_2 state3_ = (w1.t0_2) obj3;
            composer.q(false);
            // The candidate copies slot but takes both times from the remembered states, so it
            // always reflects the current unconfirmed edits rather than the incoming slot.
            final TimeSlot candidato = TimeSlot.copy$default(slot, null, (LocalTime) state0_.getValue(), (LocalTime) state2_.getValue(), 1);
            long surface = pillColors.surface;
            h1.d_2 shape = h1.e_2.a(ComposeWidgets.spacing);
            e2.c_2 confirmButton = e2.h_2.b(1669898976, new DialogLambda(onChange, 10, candidato), composer);
            e2.c_2 dismissButton = e2.h_2.b(-253351454, new DialogContent(11, onDelete), composer);
            e2.c_2 title = e2.h_2.b(2118365412, new app.ui2.OrderContentLambda(slot, hasPhoto, pillColors), composer);
            // The body receives the same start, end and picker states that the picker block below
            // reads, so both work on one set of values.
            BookingDialogContent content = new BookingDialogContent(candidato, onRemovePhoto, (app.work.t0_2) state0_, (app.work.t0_2) state3_, (app.work.t0_2) state2_);
            w1.d2_2 startState = state0_;
            w1.d2_2 endState = state2_;
            // The 1772598 and 15892 flags are passed unchanged in every dialog call of this file.
            t1.g4_2.a(onDelete, confirmButton, null, dismissButton, title, e2.h_2.b(1156740197, content, composer), shape, surface, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 15892);
            Boolean thatBoolean = (Boolean) state3_.getValue();
            // The time picker is composed only while state3_ is non-null. It opens on the start
            // time when the flag is true and on the end time when it is false.
            if (thatBoolean != null) {
                boolean isStart = thatBoolean;
                LocalTime LocalTimeVar = isStart ? (LocalTime) startState.getValue() : (LocalTime) endState.getValue();
                composer.S(1072935035);
                boolean isStartPicking = composer.h(isStart);
                Object isNotChosen = composer.H();
                // The picker callback is rebuilt whenever composer.h(isStart) returns true or
                // nothing is stored yet. This keeps a callback created for one end from being
                // reused for the other.
                if (isStartPicking || isNotChosen == empty) {
                    PickerCallback pickerCallback0 = new PickerCallback(2, startState, endState, state3_, isStart);
                    composer.c0(pickerCallback0);
                    isNotChosen = pickerCallback0;
                }
                fa.c_2 callback0 = (fa.c_2) isNotChosen;
                Object obj4 = m1.w.h(1072939637, composer, false);
                if (obj4 == empty) {
                    // The dismiss action for the picker is built once around state3_ and is never
                    // rebuilt.
                    obj4 = new ResetStateAction(8, state3_);
                    composer.c0(obj4);
                }
                fa.a_2 isChosen3 = (fa.a_2) obj4;
                composer.q(false);
                ComposeWidgets.TimePickerDialog(LocalTimeVar, callback0, isChosen3, composer, 384);
            }
        }
        w1.i1_2 observer = composer.s();
        if (observer != null) {
            // ListAction receives exactly the arguments this call got, including the original
            // changed value.
            observer.d = new ListAction(slot, hasPhoto, (functions.Callback) onChange, (functions.Action) onRemovePhoto, (functions.Action) onDelete, changed);
        }
    }

    /**
     * Builds the whole appointment form. The value handed to FormInvoker at the end is
     * statoIniziale when the body is skipped and StatoDati.DATI when it composes; statoIniziale is
     * not read otherwise.
     */
    public static final void AppointmentScreen(final DoctorForm modulo, final boolean isSaving, final fa.a_2 suIndietro, final fa.c_2 suModifica, final fa.e_2 suFascia, final fa.c_2 suTogliFascia, final fa.e_2 suCopiaGiorno, final fa.a_2 suSalva, final fa.a_2 suAggiungi, final fa.a_2 suElimina, final FamilyDoctor dottore, final fa.c_2 suImporta, final List persone, final String personaScelta, final fa.c_2 suScegliPersona, final List patientIds, StatoDati statoIniziale, final w1.p_2 composer, final int changed) {
        w1.o0_2 policy = w1.o0_2.O;
        StatoDati defaultIfVariantStatoDati;
        ga.k_2.g(modulo, "modulo");
        ga.k_2.g(suIndietro, "suIndietro");
        ga.k_2.g(suModifica, "suModifica");
        ga.k_2.g(suFascia, "suFascia");
        ga.k_2.g(suTogliFascia, "suTogliFascia");
        ga.k_2.g(suCopiaGiorno, "suCopiaGiorno");
        ga.k_2.g(suSalva, "suSalva");
        ga.k_2.g(suElimina, "suElimina");
        ga.k_2.g(suImporta, "suImporta");
        ga.k_2.g(persone, "persone");
        ga.k_2.g(personaScelta, "personaScelta");
        ga.k_2.g(suScegliPersona, "suScegliPersona");
        composer.U(911330082);
        // i6 packs ten 3-bit fields, one per argument from modulo to suElimina, at bits 1 to 30.
        // For example, the suElimina field is 536870912 (bit 29) or 268435456 (bit 28).
        int i6 = changed | (composer.i(modulo) ? 4 : 2) | (composer.h(isSaving) ? 32 : 16);
        i6 |= composer.i(suIndietro) ? 256 : 128;
        i6 |= composer.i(suModifica) ? 2048 : 1024;
        i6 |= composer.i(suFascia) ? 16384 : 8192;
        i6 |= (composer.i(suTogliFascia) ? 131072 : 65536) | (composer.i(suCopiaGiorno) ? 1048576 : 524288)
                | (composer.i(suSalva) ? 8388608 : 4194304) | (composer.i(suAggiungi) ? 67108864 : 33554432)
                | (composer.i(suElimina) ? 536870912 : 268435456);
        // i32 packs the fields for dottore through patientIds, plus the constant bit 3 (8) and
        // bits 19 and 20 (0x180000). Bit 19 is one of the bits the skip test below requires.
        int i32 = 8 | (composer.i(dottore) ? 4 : 2) | (composer.i(suImporta) ? 32 : 16) | (composer.i(persone) ? 256 : 128)
                | (composer.g(personaScelta) ? 2048 : 1024) | (composer.i(suScegliPersona) ? 16384 : 8192)
                | (composer.i(patientIds) ? 131072 : 65536) | 0x180000;
        // The body is skipped only when both masked words show the low-bit pattern in every field
        // (0x12492492 and 0x92492) and composer.y() is true.
        if ((i6 & 0x12492493) == 306783378 && (i32 & 0x92493) == 599186 && composer.y()) {
            composer.M();
            defaultIfVariantStatoDati = statoIniziale;
        } else {
            defaultIfVariantStatoDati = StatoDati.DATI;
            composer.S(802627643);
            PillColorScheme pillColors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] arr = new Object[0];
            composer.S(1356277854);
            Object editedSlot = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            if (editedSlot == empty) {
                editedSlot = new InitialValues(7);
                composer.c0(editedSlot);
            }
            fa.a_2 initializer = (fa.a_2) editedSlot;
            composer.q(false);
            // This state is built from an empty input array and the remembered InitialValues(7)
            // initializer, and is then passed to SharedDoctorScreen.
            w1.t0_2 savedState = (w1.t0_2) q7.sa_2.b(arr, null, initializer, composer, 0, 6);
            composer.S(1356279870);
            Object expandedValue = composer.H();
            if (expandedValue == empty) {
                expandedValue = w1.d_2.L(Boolean.FALSE, policy);
                composer.c0(expandedValue);
            }
            // expanded starts false and is handed only to SharedDoctorScreen.
            w1.t0_2 expanded = (w1.t0_2) expandedValue;
            Object editedSlot2 = m1.w.h(1356281712, composer, false);
            if (editedSlot2 == empty) {
                editedSlot2 = w1.d_2.L(null, policy);
                composer.c0(editedSlot2);
            }
            // slotEdit starts null. A non-null SlotEdit in it is what makes the time slot editor
            // appear further down.
            w1.t0_2 slotEdit = (w1.t0_2) editedSlot2;
            Object confirmDeleteValue = m1.w.h(1356284190, composer, false);
            if (confirmDeleteValue == empty) {
                confirmDeleteValue = w1.d_2.L(Boolean.FALSE, policy);
                composer.c0(confirmDeleteValue);
            }
            // confirmDelete starts false. Its true value shows the delete confirmation dialog at
            // the end.
            w1.t0_2 confirmDelete = (w1.t0_2) confirmDeleteValue;
            Object pendingValue = m1.w.h(1356288806, composer, false);
            if (pendingValue == empty) {
                pendingValue = w1.d_2.L(null, policy);
                composer.c0(pendingValue);
            }
            // pendingPerson starts null. A non-null name in it shows the switch confirmation
            // dialog.
            w1.t0_2 pendingPerson = (w1.t0_2) pendingValue;
            composer.q(false);
            composer.S(1356291620);
            // The person callback is rebuilt when one of three fields shows the set bit: isSaving
            // (i6 & 0x70 == 32), personaScelta (i32 & 0x1c00 == 2048) or suScegliPersona (i32 &
            // 0xe000 == 16384). For example, composer.h(isSaving) returning true puts 32 in that
            // field.
            boolean inputsChanged = (i6 & 0x70) == 32 | (i32 & 0x1c00) == 2048 | (i32 & 0xe000) == 16384;
            Object thisObj = composer.H();
            if (inputsChanged || thisObj == empty) {
                thisObj = new PickerCallback(personaScelta, isSaving, pendingPerson, (fa.Function1) suScegliPersona);
                composer.c0(thisObj);
            }
            fa.c_2 picture = (fa.c_2) thisObj;
            composer.q(false);
            // Shifts the change fields of isSaving (bits 4 to 6) and suIndietro (7 to 9) down by
            // 3, and suSalva (22 to 24) down by 15. They become the first three fields of
            // rememberConfirmSheetState, so suSalva's 8388608 becomes 256.
            fa.a_2 isSaved3 = ConfirmSheetKt.rememberConfirmSheetState(isSaving, suIndietro, suSalva, modulo.isComplete(), composer,
                    i6 >> 3 & 0x7e | i6 >> 15 & 0x380, 0);
            i1.w0_2 spacing = new i1.w0_2(2, 0, 6, 118);
            i1.w0_2 spacing2 = new i1.w0_2(0, 4, 6, 115);
            long background = pillColors.background;
            // The first content slot gets the confirm-sheet action, the saving flag and the save
            // and add callbacks. The last slot, SharedDoctorScreen, receives the slotEdit and
            // confirmDelete states that drive the dialogs below.
            t1.m4_2.a(null, e2.h_2.b(-1042673442, new MeasurementsContent((functions.Action) isSaved3, isSaving, modulo, (functions.Action) suSalva, (functions.Action) suAggiungi, 2), composer), null, null, null, 0,
                    background, 0L, null,
                    e2.h_2.b(-1107597069,
                            new SharedDoctorScreen(persone, personaScelta, picture, patientIds, (app.work.MutableState) savedState, modulo, suModifica, dottore, isSaving,
                                    suImporta, context, pillColors, spacing, (app.work.MutableState) expanded, spacing2, (fa.Function2) suCopiaGiorno, (app.work.MutableState) slotEdit, (app.work.MutableState) confirmDelete),
                            composer),
                    composer, 805306416, 445);
            SlotEdit event = (SlotEdit) slotEdit.getValue();
            composer.S(1356806330);
            // The slot editor exists only while slotEdit holds an event. The event's indice
            // decides whether a removal action is built; its fascia seeds the dialog.
            if (event != null) {
                Number index = event.indice;
                TimeSlot editedTime = event.fascia;
                // TimeRangeField's hasPhoto argument is true exactly when the event carries no
                // index.
                boolean visible = index == null;
                composer.S(313577992);
                // The change callback is rebuilt when the suFascia field equals 16384 or
                // composer.i(event) returns true. This keeps it tied to the current event.
                boolean state1_2 = (i6 & 0xe000) == 16384 | composer.i(event);
                Object therapyContent0_ = composer.H();
                if (state1_2 || therapyContent0_ == empty) {
                    therapyContent0_ = new DispatchLambda(suFascia, event, slotEdit, 4);
                    composer.c0(therapyContent0_);
                }
                fa.c_2 therapy = (fa.c_2) therapyContent0_;
                composer.q(false);
                composer.S(1356815597);
                fa.a_2 callback2;
                // With no index there is nothing to remove, so TimeRangeField gets a null
                // onRemovePhoto.
                if (index == null) {
                    callback2 = null;
                } else {
                    int intValue = index.intValue();
                    composer.S(1341352509);
                    // The removal action is rebuilt when the suTogliFascia field (bits 16 to 18)
                    // equals 131072 or composer.e(intValue) returns true.
                    boolean therapy2 = (i6 & 0x70000) == 131072 | composer.e(intValue);
                    Object cmpHeure = composer.H();
                    if (therapy2 || cmpHeure == empty) {
                        cmpHeure = new PhotoSlotAction(suTogliFascia, intValue, slotEdit, 1);
                        composer.c0(cmpHeure);
                    }
                    callback2 = (fa.a_2) cmpHeure;
                    composer.q(false);
                }
                Object mutableState3_2 = m1.w.h(313588176, composer, false);
                if (mutableState3_2 == empty) {
                    // This action wraps slotEdit and becomes TimeRangeField's onDelete.
                    mutableState3_2 = new ResetStateAction(5, slotEdit);
                    composer.c0(mutableState3_2);
                }
                fa.a_2 isTherapyEnded8 = (fa.a_2) mutableState3_2;
                composer.q(false);
                TimeRangeField(editedTime, visible, therapy, callback2, isTherapyEnded8, composer, 24584);
            }
            composer.q(false);
            String fileName = (String) pendingPerson.getValue();
            composer.S(1356824138);
            // The confirmation is shown while pendingPerson holds a name. ReminderContent 8 ("Annulla modifiche") gets
            // that name together with suScegliPersona.
            if (fileName != null) {
                long surface = pillColors.surface;
                h1.d_2 shape = h1.e_2.a(ComposeWidgets.spacing);
                composer.S(313592181);
                Object therapyContent2_ = composer.H();
                if (therapyContent2_ == empty) {
                    // The dismiss action for the person dialog wraps pendingPerson and is built
                    // once.
                    therapyContent2_ = new ResetStateAction(6, pendingPerson);
                    composer.c0(therapyContent2_);
                }
                fa.a_2 onDelete6 = (fa.a_2) therapyContent2_;
                composer.q(false);
                t1.g4_2.a(onDelete6, e2.h_2.b(-735935167, new DialogButtonLambda(4, (app.work.MutableState) pendingPerson), composer), null,
                        e2.h_2.b(773165311, new app.ui2.ReminderContent((functions.Callback) suScegliPersona, fileName, (app.work.MutableState) pendingPerson), composer),
                        e2.h_2.b(-2012701507, new app.dispatch.ComposeSlotRenderer(pillColors, 17), composer),
                        e2.h_2.b(889332380, new app.dispatch.ComposeSlotRenderer(pillColors, 18), composer),
                        shape, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
            }
            composer.q(false);
            // The delete dialog is shown while confirmDelete is true. Its confirm content holds
            // both suElimina and confirmDelete, and its body receives patientIds.
            if ((Boolean) confirmDelete.getValue()) {
                long surface = pillColors.surface;
                h1.d_2 shape = h1.e_2.a(ComposeWidgets.spacing);
                composer.S(1356865813);
                Object obj13 = composer.H();
                if (obj13 == empty) {
                    obj13 = new ResetStateAction(7, confirmDelete);
                    composer.c0(obj13);
                }
                fa.a_2 state4_ = (fa.a_2) obj13;
                composer.q(false);
                t1.g4_2.a(state4_, e2.h_2.b(-1546790801, new DeleteButtonContent(suElimina, confirmDelete, 1), composer), null,
                        e2.h_2.b(-745859087, new DialogButtonLambda(5, (app.work.MutableState) confirmDelete), composer),
                        e2.h_2.b(55072627, new app.dispatch.ComposeSlotRenderer(pillColors, 19), composer),
                        e2.h_2.b(-1691945164, new DialogLambda(patientIds, 11, pillColors), composer),
                        shape, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
            }
        }
        w1.i1_2 observer = composer.s();
        if (observer != null) {
            // FormInvoker gets every argument plus the StatoDati value chosen above and the
            // original changed value.
            observer.d = new FormInvoker(modulo, isSaving, suIndietro, suModifica, suFascia, suTogliFascia, suCopiaGiorno, suSalva, suAggiungi,
                    suElimina, dottore, suImporta, persone, personaScelta, suScegliPersona, patientIds, defaultIfVariantStatoDati, changed);
        }
    }

    /**
     * In defaults, bit 8 marks modifier as omitted and bit 16 marks title as omitted. These
     * defaults are applied only when the body composes.
     */
    public static final void PersonSelector(final List persone, final String scelta, final fa.c_2 suScelta, androidx.compose.ui.Modifier modifier, String title, final w1.p_2 composer, final int changed, final int defaults) {
        ga.k_2.g(persone, "persone");
        ga.k_2.g(scelta, "scelta");
        ga.k_2.g(suScelta, "suScelta");
        composer.U(-304933057);
        // Fields of 4 or 2, 32 or 16 and 256 or 128 are built for persone, scelta and suScelta.
        // The modifier field is forced to 0xc00 when defaulted.
        int i6 = (composer.i(persone) ? 4 : 2) | changed | (composer.g(scelta) ? 32 : 16) | (composer.i(suScelta) ? 256 : 128);
        int defaultIfVariantautoDetachEnabled3;
        if ((defaults & 8) != 0) {
            defaultIfVariantautoDetachEnabled3 = i6 | 0xc00;
        } else {
            defaultIfVariantautoDetachEnabled3 = i6 | (composer.g(modifier) ? 2048 : 1024);
        }
        // A defaulted title forces its field to 0x6000. Otherwise composer.g(title) is consulted
        // only when changed carries no title bits.
        if ((defaults & 16) != 0) {
            defaultIfVariantautoDetachEnabled3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            defaultIfVariantautoDetachEnabled3 |= composer.g(title) ? 16384 : 8192;
        }
        // The body composes unless the masked flags equal 9362 and composer.y() is true, in which
        // case composer.M() runs instead.
        if ((defaultIfVariantautoDetachEnabled3 & 0x2493) != 9362 || !composer.y()) {
            i2.n_2 companion5 = i2.n_2.a;
            if ((defaults & 8) != 0) {
                modifier = companion5;
            }
            if ((defaults & 16) != 0) {
                // "Medico di" is the default title.
                title = "Medico di";
            }
            composer.S(802627643);
            PillColorScheme pillColors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            Object visiblePeople = m1.w.h(922575392, composer, false);
            w1.o0_2 empty = w1.l_2.a;
            if (visiblePeople == empty) {
                // This boolean starts false. It is the first argument of the menu call below and
                // is wrapped by the card's and the menu's reset actions.
                visiblePeople = w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
                composer.c0(visiblePeople);
            }
            w1.t0_2 state0 = (w1.t0_2) visiblePeople;
            composer.q(false);
            Iterator context6 = persone.iterator();
            Object persona_;
            // Stops at the first person whose personId is scelta (the id that the menu hands on).
            // The result is null when no entry matches.
            do {
                if (!context6.hasNext()) {
                    persona_ = null;
                    break;
                }
                persona_ = context6.next();
            } while (!ga.k_2.b(((Person) persona_).personId, scelta));
            Person found = (Person) persona_;
            // Falls back to the first person when the chosen one is not in the list
            Person obj10 = found == null ? (Person) s9.m_2.y(persone) : found;
            // "Io" is used only when neither a match nor a fallback person exists.
            String personaName = obj10 != null ? obj10.getDisplayName() : "Io";
            i2.q_2 modifier6 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            b1.z_2 layoutCreator0_ = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
            int int4 = composer.P;
            w1.e1_2 compositionsLocals0_ = composer.n();
            i2.q_2 modifier3 = i2.a_2.c(modifier6, composer);
            h3.i composables3_ = h3.j_2.b;
            // Two nodes are opened the same way, this one and the second one below. Each W() call
            // pairs with one of the two q(true) calls at the end of the body.
            composer.W();
            if (composer.O) {
                composer.m(composables3_);
            } else {
                composer.f0();
            }
            h3.h_2 composeNodeSetters4_ = h3.j_2.f;
            w1.d_2.U(composeNodeSetters4_, layoutCreator0_, composer);
            h3.h_2 composeNodeSetters5_ = h3.j_2.e;
            w1.d_2.U(composeNodeSetters5_, compositionsLocals0_, composer);
            h3.h_2 composeNodeSetters6_ = h3.j_2.g;
            // The value is re-set only when the composer is inserting or the stored H() value
            // differs from int4.
            if (composer.O || !ga.k_2.b(composer.H(), int4)) {
                m1.w.u(int4, composer, int4, composeNodeSetters6_);
            }
            h3.h_2 composeNodeSetters7_ = h3.j_2.d;
            w1.d_2.U(composeNodeSetters7_, modifier3, composer);
            // The title field at bits 13 to 15 is shifted down into bits 1 to 3, so 16384 becomes
            // 4 for UpperCaseLabel.
            ComposeWidgets.UpperCaseLabel(title, null, null, composer, defaultIfVariantautoDetachEnabled3 >> 12 & 0xe, 6);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion5, 4), composer);
            f3.g0_2 boxMeasurePolicy1_ = b1.q_2.e(i2.b_2.J, false);
            int int2 = composer.P;
            w1.e1_2 corn = composer.n();
            i2.q_2 modifier2 = i2.a_2.c(companion5, composer);
            composer.W();
            if (composer.O) {
                composer.m(composables3_);
            } else {
                composer.f0();
            }
            w1.d_2.U(composeNodeSetters4_, boxMeasurePolicy1_, composer);
            w1.d_2.U(composeNodeSetters5_, corn, composer);
            if (composer.O || !ga.k_2.b(composer.H(), int2)) {
                m1.w.u(int2, composer, int2, composeNodeSetters6_);
            }
            w1.d_2.U(composeNodeSetters7_, modifier2, composer);
            h1.d_2 context4 = h1.e_2.a(ComposeWidgets.spacing);
            long pillColors5 = pillColors.surface;
            w0.m_2 borderStroke0_ = r7.xf.a(1, pillColors.outline);
            i2.q_2 modifier7 = androidx.compose.foundation.layout.c_2.c(companion5, 1.0F);
            composer.S(-1921756726);
            // The click callback is rebuilt when the title field equals 16384 or
            // composer.g(personaName) returns true.
            boolean personaName2 = (defaultIfVariantautoDetachEnabled3 & 0xe000) == 16384;
            boolean obj16 = composer.g(personaName) | personaName2;
            Object defaultIfVariantComposerComposablesKtg1c5b2 = composer.H();
            if (obj16 || defaultIfVariantComposerComposablesKtg1c5b2 == empty) {
                defaultIfVariantComposerComposablesKtg1c5b2 = new ScreenCallback(title, 10, personaName);
                composer.c0(defaultIfVariantComposerComposablesKtg1c5b2);
            }
            fa.c_2 callback = (fa.c_2) defaultIfVariantComposerComposablesKtg1c5b2;
            composer.q(false);
            // The card's click modifier carries a callback built from the title and the displayed
            // name.
            i2.q_2 clickModifier = o3.m_2.b(modifier7, false, callback);
            composer.S(-1921765715);
            Object object = composer.H();
            if (object == empty) {
                object = new ResetStateAction(3, state0);
                composer.c0(object);
            }
            fa.a_2 action = (fa.a_2) object;
            composer.q(false);
            // The card uses a 1-width outline border. Its action wraps the boolean state0, and its
            // content shows personaName.
            t1.v4_2.c(action, clickModifier, false, context4, pillColors5, 0L, 0.0F, 0.0F, borderStroke0_, null,
                    e2.h_2.b(1098560280, new TherapyTitleContent(pillColors, personaName, 8), composer), composer, 6, 740);
            boolean booleanValue = (Boolean) state0.getValue();
            composer.S(-1921720562);
            Object object2 = composer.H();
            if (object2 == empty) {
                object2 = new ResetStateAction(4, state0);
                composer.c0(object2);
            }
            fa.a_2 action2 = (fa.a_2) object2;
            composer.q(false);
            // The menu's visibility comes from state0. Its content gets the whole list, suScelta
            // and the displayed person obj10.
            t1.r_2.a(booleanValue, action2, null, 0L, null, null, null, pillColors.surface, 0.0F, 0.0F,
                    e2.h_2.b(1150227326, new app.settings.PersonMenuContent(persone, suScelta, obj10, pillColors, state0), composer), composer, 48, 1916);
            composer.q(true);
            composer.q(true);
        } else {
            composer.M();
        }
        w1.i1_2 composer10 = composer.s();
        if (composer10 != null) {
            // SectionInvoker receives modifier and title after any defaults were applied, along
            // with the original changed and defaults values.
            composer10.d = new SectionInvoker(persone, scelta, suScelta, (i2.q_2) modifier, title, changed, defaults);
        }
    }

    /**
     * Joins names in Italian. An empty list gives "" and one entry is returned unchanged. Longer
     * lists join the leading part with ", " and then append " e " and the last element, so for
     * entries A, B and C the expected output is "A, B e C".
     */
    public static final String joinNames(List list) {
        int i = list.size();
        return switch (i) {
            case 0 -> {
                yield "";
            }
            case 1 -> {
                yield (String) list.get(0);
            }
            default -> {
                String string5 = s9.m_2.D(s9.m_2.v(list), ", ", null, null, null, 62);
                Object element = s9.m_2.E(list);
                yield string5 + " e " + element;
            }
        };
    }

    // Keeps digits and the usual phone number punctuation, drops everything else.
    public static final String sanitizePhone(String value) {
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept too.
            if (!Character.isDigit(ch)) {
                // The allowed set holds seven characters: space, plus, minus, slash, both
                // parentheses and dot. It is rebuilt for every non-digit character. For example,
                // "+39 (02) x1" becomes "+39 (02) 1".
                LinkedHashSet<Character> allowed = new LinkedHashSet<>(s9.z_2.b(7));
                for (int j = 0; j < 7; j++) {
                    allowed.add(" +-/().".charAt(j));
                }
                if (!allowed.contains(ch)) {
                    continue;
                }
            }
            sb.append(ch);
        }
        String linkedHashMap3_ = sb.toString();
        ga.k_2.f(linkedHashMap3_, "toString(...)");
        return linkedHashMap3_;
    }

    /**
     * Returns the Italian name for each of the seven DayOfWeek constants. Every constant has its
     * own arm, so the default arm matches none of them.
     */
    public static final String italianDayName(DayOfWeek giorno) {
        ga.k_2.g(giorno, "giorno");
        return switch (giorno) {
            case MONDAY -> {
                yield "Luned\u00ec";
            }
            case TUESDAY -> {
                yield "Marted\u00ec";
            }
            case WEDNESDAY -> {
                yield "Mercoled\u00ec";
            }
            case THURSDAY -> {
                yield "Gioved\u00ec";
            }
            case FRIDAY -> {
                yield "Venerd\u00ec";
            }
            case SATURDAY -> {
                yield "Sabato";
            }
            case SUNDAY -> {
                yield "Domenica";
            }
            default -> throw new d8.m_2();
        };
    }

}
