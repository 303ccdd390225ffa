/*
 * Builds and draws a medicine plan screen. buildSchedule turns a list of DoseItem entries into a
 * TherapyPlan: one row per medicine with its doses grouped by time slot, a deduplicated list of
 * as-needed entries, and status notices, all checked against a single reading of today's date.
 * medicineList builds that plan, reuses it until the voci list changes, and passes it with the
 * selected id and the suFarmaco callback to a list-content lambda. farmacoHeader and medicineCard
 * lay out rows with the same shape: a 1.5-weight first column, then one 1.0-weight column per
 * ScheduleSlot in entries order, so a card's slot cells line up under the header labels.
 * titledInfoBox, themedSurface and divider are smaller pieces that read the same PillColors
 * scheme.
 */
package app.medicine;

import androidx.compose.foundation.layout.VerticalAlignElement;

import b1.j_2;
import b1.l1_2;
import b1.q1;
import b1.s1_2;
import b1.u1_2;
import b1.x_2;
import b1.z_2;

import app.dispatch.DispatchAction2;
import app.dispatch.DispatchAction2Alt;

import app.usecase.DoseItem;

import h3.i;
import h3.k_2;

import app.catalog.DispatchLambda;

import i2.n_2;
import i2.q_2;

import app.add.ActionContentLambda;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m1.w;

import app.health.AsNeededEntry;
import app.health.AsNeededSchedule;
import app.health.CyclicSchedule;
import app.health.DailySchedule;
import app.health.Dose;
import app.health.Medicine;
import app.health.MedicineComparator;
import app.health.MedicineEnding;
import app.health.PausedTherapy;
import app.health.Recurrence;
import app.health.StartTherapy;
import app.health.SuspendedTherapy;
import app.health.Therapy;
import app.health.TherapyPlan;
import app.health.TherapyPlanRow;
import app.health.ScheduleSlot;
import app.health.UpcomingPause;

import p2.l0_2;
import p2.v_2;


import q3.k0_2;

import app.ui3.m0_2;

import app.core.hf;
import app.core.xf;

import app.prescription.ReminderActionHandler;

import s9.m_2;
import s9.o_2;
import s9.u_2;

import app.settings.ModeContent;

import app.backup.DataMapper;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.v4_2;

import app.theme.PillColorScheme;
import app.theme.PillColors;

import app.work.e1_2;
import app.work.e2_2;
import w1.i1_2;
import app.work.o0_2;
import app.work.p_2;

import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;

public abstract class MedicineScreensKt {
    /**
     * Formats a date as a two-digit day, a two-digit month and a four-digit year, separated by
     * slashes.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /**
     * Draws the header row: a "Farmaco" cell followed by one label per ScheduleSlot. It uses the
     * same row padding and column weights as medicineCard so that header and cards line up.
     */
    public static final void farmacoHeader(int changed, p_2 composer) {
        composer.U(683352564);
        // The drawing branch is skipped only when changed is exactly 0 and y() returns true. Any
        // nonzero changed value always redraws.
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            // Full-width row with a_2.j(…, 10, 8) padding. medicineCard applies the same 10 and 8
            // values, so the columns of both rows start at the same offsets.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F), 10,
                    8);
            i2.h_2 centerVertically = i2.b_2.T;
            s1_2 rowPolicy = q1.b(j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.n();
            q_2 rowMaterialized = i2.a_2.c(rowModifier, composer);
            k_2.G.getClass();
            i nodeFactory = h3.j_2.b;
            // Emits a layout node. m(nodeFactory) runs when O is set, otherwise f0(). The same
            // block appears again for every nested row or column in this file.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, rowLocals, composer);
            h3.h_2 setKeyHash = h3.j_2.g;
            // The key hash is written only when O is set or the value read back from H() differs
            // from rowKeyHash. This avoids rewriting an unchanged hash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                w.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w1.d_2.U(h3.j_2.d, rowMaterialized, composer);
            k0_2 headerStyle = ((e6_2) composer.l(f6_2.a)).o;
            long headerColor = colors.secondaryText;
            u1_2 rowScope = u1_2.a;
            // Weight 1.5 matches the medicine info column in medicineCard.
            e5_2.b("Farmaco", rowScope.a(1.5F), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65528);
            composer.S(15151212);
            y9.a_2 slots = ScheduleSlot.entries;
            slots.getClass();
            ga.a_2 slotIterator = new ga.a_2(2, slots);
            // One 1.0-weight label per slot, taken in ScheduleSlot.entries order. medicineCard
            // walks the slots in the same order, so each label sits above its dose column.
            while (slotIterator.hasNext()) {
                String slotLabel = ((ScheduleSlot) slotIterator.next()).label;
                k0_2 slotStyle = ((e6_2) composer.l(f6_2.a)).o;
                long slotColor = colors.secondaryText;
                e5_2.b(slotLabel, rowScope.a(1.0F), slotColor, 0L, null, null, 0L, new b4.i(3), 0L, 0, false, 1, 0, slotStyle, composer, 0, 3072, 56824);
            }
            composer.q(false);
            composer.q(true);
        }
        // When s() returns a scope, stores a lambda in its d field that captures this call's
        // changed value.
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 5);
        }
    }

    /**
     * Draws one clickable plan row for a medicine: a colored stripe, then name, dosage, schedule
     * and note text in a 1.5-weight column, then one column per ScheduleSlot listing that slot's
     * doses. The onClick callback is attached to the whole row.
     */
    public static final void medicineCard(TherapyPlanRow row, Function0 onClick, p_2 composer, int changed) {
        composer.U(-948606750);
        // Worked example: with changed 0 and both i() checks false, the value is 2 | 16 = 18;
        // masked with 0x13 (19) it stays 18, so drawing is skipped when y() also holds. If i(row)
        // is true, the bit 2 is absent (unless changed supplies it), the masked value is no longer
        // 18, and the row is drawn.
        if (((changed | (composer.i(row) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            Medicine medicine = row.medicinale;
            n_2 modifier = n_2.a;
            // The clickable modifier wraps the full-width row before padding is applied, so taps
            // on the padding area also reach onClick.
            q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F)), false, null, null, onClick, 7);
            float spacing = 8;
            q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(clickable, 10, spacing);
            i2.h_2 centerVertically = i2.b_2.T;
            b1.u0_2 horizontal = j_2.a;
            s1_2 rowPolicy = q1.b(horizontal, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.n();
            q_2 rowMaterialized = i2.a_2.c(paddedRow, composer);
            k_2.G.getClass();
            i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            h3.h_2 setPolicy = h3.j_2.f;
            w1.d_2.U(setPolicy, rowPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, rowLocals, composer);
            h3.h_2 setKeyHash = h3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                w.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, rowMaterialized, composer);
            u1_2 rowScope = u1_2.a;
            // The info area takes weight 1.5 and fills the row height, which lets the stripe
            // inside it stretch to the row's full height.
            q_2 weighted = rowScope.a(1.5F);
            ui.ModifierChain fillHeight = androidx.compose.foundation.layout.c_2.b;
            q_2 infoModifier = weighted.k(fillHeight);
            s1_2 infoPolicy = q1.b(horizontal, i2.b_2.S, composer, 0);
            int infoKeyHash = composer.P;
            e1_2 infoLocals = composer.n();
            q_2 infoMaterialized = i2.a_2.c(infoModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setPolicy, infoPolicy, composer);
            w1.d_2.U(setLocals, infoLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), infoKeyHash)) {
                w.u(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            w1.d_2.U(setModifier, infoMaterialized, composer);
            float small = 4;
            // Stripe is 4 wide and fills the height of the info area. Its color comes from
            // PillColors.colorForId with the medicine id, the same call titledInfoBox makes with
            // its colorKey.
            q_2 stripeModifier = androidx.compose.foundation.layout.c_2.p(small).k(fillHeight);
            String medicineId = medicine.id;
            // A null note becomes the empty string, so the note block below is skipped for both
            // null and empty notes.
            String note = medicine.notes != null ? medicine.notes : "";
            long stripeColor = PillColors.colorForId(medicineId, colors.baked);
            float corner = 2;
            b1.q_2.a(androidx.compose.foundation.a_2.b(stripeModifier, stripeColor, h1.e_2.a(corner)), composer, 0);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(spacing), composer);
            VerticalAlignElement textColumn = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
            z_2 columnPolicy = x_2.a(j_2.c, i2.b_2.V, composer, 0);
            int columnKeyHash = composer.P;
            e1_2 columnLocals = composer.n();
            q_2 columnMaterialized = i2.a_2.c(textColumn, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setPolicy, columnPolicy, composer);
            w1.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                w.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w1.d_2.U(setModifier, columnMaterialized, composer);
            String name = medicine.name;
            e2_2 typography = f6_2.a;
            k0_2 titleStyle = ((e6_2) composer.l(typography)).k;
            v3.s_2 titleWeight = v3.s_2.O;
            e5_2.b(name, null, colors.primaryText, 0L, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55258);
            String dosage = medicine.dosage;
            composer.S(-1708784848);
            // The dosage line appears only when Medicine.dosage is non-null. An empty string still
            // produces a blank text line.
            if (dosage != null) {
                k0_2 captionStyle = ((e6_2) composer.l(typography)).l;
                e5_2.b(dosage, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.S(-1708778779);
            // One caption per Recurrence in row.schemi. buildSchedule leaves out DailySchedule and
            // cyclic schedules with zero pause days, so a medicine with only daily doses shows no
            // schedule line here.
            Iterator scheduleIterator = row.schemi.iterator();
            while (scheduleIterator.hasNext()) {
                String scheduleText = DoseTextKt.scheduleText((Recurrence) scheduleIterator.next());
                k0_2 captionStyle = ((e6_2) composer.l(f6_2.a)).l;
                e5_2.b(scheduleText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.S(-1708773747);
            // A spacer of height 3 separates the note from the captions above; both are emitted
            // only for a non-empty note.
            if (!note.isEmpty()) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 3), composer);
                ComposeWidgets.NoteText(note, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.S(1083616949);
            y9.a_2 slots = ScheduleSlot.entries;
            slots.getClass();
            ga.a_2 slotIterator = new ga.a_2(2, slots);
            // Each slot gets its own centered column of weight 1.0, matching the 1.0 weight of the
            // slot labels in farmacoHeader.
            while (slotIterator.hasNext()) {
                ScheduleSlot slot = (ScheduleSlot) slotIterator.next();
                q_2 slotModifier = rowScope.a(1.0F);
                i2.g_2 centerHorizontally = i2.b_2.W;
                z_2 slotPolicy = x_2.a(j_2.c, centerHorizontally, composer, 48);
                int slotKeyHash = composer.P;
                e1_2 slotLocals = composer.n();
                q_2 slotMaterialized = i2.a_2.c(slotModifier, composer);
                k_2.G.getClass();
                i slotFactory = h3.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(slotFactory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(h3.j_2.f, slotPolicy, composer);
                w1.d_2.U(h3.j_2.e, slotLocals, composer);
                h3.h_2 setSlotKeyHash = h3.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), slotKeyHash)) {
                    w.u(slotKeyHash, composer, slotKeyHash, setSlotKeyHash);
                }
                w1.d_2.U(h3.j_2.d, slotMaterialized, composer);
                // A slot missing from row.dosi falls back to u_2.J, so it is handled the same way
                // as a slot with no doses.
                List doses = (List) row.dosi.get(slot);
                if (doses == null) {
                    doses = u_2.J;
                }
                // An empty slot shows a single middle dot in the outline color instead of leaving
                // the cell blank.
                if (doses.isEmpty()) {
                    composer.S(-1431981803);
                    k0_2 placeholderStyle = ((e6_2) composer.l(f6_2.a)).k;
                    e5_2.b("\u00b7", null, colors.outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
                    composer.q(false);
                } else {
                    composer.S(-1431837746);
                    Iterator doseIterator = doses.iterator();
                    int doseIndex = 0;
                    while (doseIterator.hasNext()) {
                        Object next = doseIterator.next();
                        int nextIndex = doseIndex + 1;
                        if (doseIndex < 0) {
                            s9.n_2.k();
                            throw null;
                        }
                        Dose dose = (Dose) next;
                        composer.S(-1708754687);
                        // A spacer of height 4 is added only before the second and later doses, so
                        // the first dose sits at the top of the column.
                        if (doseIndex > 0) {
                            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, small), composer);
                        }
                        composer.q(false);
                        // The text is the formatted quantity, a space, and the stock unit label.
                        // labelFor receives the same quantity, so the label can vary with the
                        // amount.
                        String quantityText = a0.e_2.k(DoseTextKt.formatQuantity(dose.quantity), " ", medicine.getStockUnit().labelFor(dose.quantity));
                        e2_2 doseTypography = f6_2.a;
                        k0_2 chipStyle = ((e6_2) composer.l(doseTypography)).n;
                        v3.s_2 chipWeight = v3.s_2.Q;
                        long accent = colors.accent;
                        e5_2.b(quantityText,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                                v_2.b(0.1F, accent), h1.e_2.a(small)), small, corner), accent, 0L, chipWeight, null, 0L, null, 0L, 0, false, 1,
                                0, chipStyle, composer, 196608, 3072, 57304);
                        // The dose time is shown in a smaller style under its quantity chip.
                        String timeText = DoseTextKt.formatTime(dose.time);
                        k0_2 timeStyle = ((e6_2) composer.l(doseTypography)).o;
                        e5_2.b(timeText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                        doseIndex = nextIndex;
                    }
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda captures row, onClick and changed.
            scope.d = new DispatchAction2(changed, 11, row, onClick);
        }
    }

    /**
     * Draws a clickable row with a small colored marker beside a title and a subtitle. The marker
     * color comes from colorKey through the same colorForId call medicineCard uses for its stripe.
     */
    public static final void titledInfoBox(String colorKey, String title, String subtitle, Function0 onClick, p_2 composer, int changed) {
        composer.U(1283391438);
        // Each parameter contributes one of two bits: 4 or 2 for colorKey, 32 or 16 for title, 256
        // or 128 for subtitle, and 2048 or 1024 for onClick, depending on its g() or i() check.
        int dirty = changed | (composer.g(colorKey) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 is 1171, that is 1 + 2 + 16 + 128 + 1024. The result equals 1170 only when the low
        // bit is clear and all four lower-choice bits are set. Example: changed 0 with every check
        // false gives 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            n_2 modifier = n_2.a;
            q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null,
                    null, onClick, 7);
            float spacing = 10;
            q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(clickable, 12, spacing);
            i2.h_2 topAlignment = i2.b_2.S;
            s1_2 rowPolicy = q1.b(j_2.a, topAlignment, composer, 48);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.n();
            q_2 rowMaterialized = i2.a_2.c(paddedRow, composer);
            k_2.G.getClass();
            i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            h3.h_2 setPolicy = h3.j_2.f;
            w1.d_2.U(setPolicy, rowPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, rowLocals, composer);
            h3.h_2 setKeyHash = h3.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                w.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, rowMaterialized, composer);
            // The marker is offset by 6 from the top, sized 8, and given corners of radius 2, so
            // it lines up with the first text line of the top-aligned row.
            b1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(modifier,
                    0.0F, 6, 0.0F, 0.0F, 13), 8), PillColors.colorForId(colorKey, colors.baked), h1.e_2.a(2)), composer, 0);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(spacing), composer);
            z_2 columnPolicy = x_2.a(j_2.c, i2.b_2.V, composer, 0);
            int columnKeyHash = composer.P;
            e1_2 columnLocals = composer.n();
            q_2 columnMaterialized = i2.a_2.c(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setPolicy, columnPolicy, composer);
            w1.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                w.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w1.d_2.U(setModifier, columnMaterialized, composer);
            e2_2 typography = f6_2.a;
            k0_2 titleStyle = ((e6_2) composer.l(typography)).k;
            v3.s_2 titleWeight = v3.s_2.O;
            // Shifting dirty right by 3 moves the title's bits into the first-parameter position:
            // 16 becomes 2 and 32 becomes 4. The mask 0xe keeps only those positions, and 0x30000
            // is added on top.
            e5_2.b(title, null, colors.primaryText, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0,
                    65498);
            k0_2 captionStyle = ((e6_2) composer.l(typography)).l;
            // Shifting by 6 does the same for subtitle: 128 becomes 2 and 256 becomes 4.
            e5_2.b(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContentLambda(colorKey, title, subtitle, (app.functions.Action) onClick, changed, 5);
        }
    }

    /**
     * Wraps content in a full-width surface with the card corner radius, the card background
     * color, and an outline-colored border of width 1. The content is passed inside a ModeContent.
     */
    public static final void themedSurface(e2.c_2 content, p_2 composer, int changed) {
        composer.U(1342057683);
        // Only the low two bits of changed are checked. The value 2 alone, together with y(),
        // allows the skip.
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            v4_2.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F), h1.e_2.a(ComposeWidgets.cardCornerRadius), colors.cardBackground, 0L, 0.0F, 0.0F,
                    xf.a(1, colors.outline), e2.h_2.b(-1951113960, new ModeContent(1, content), composer), composer, 12582918, 56);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchAction2Alt(changed, 9, content);
        }
    }

    /**
     * Draws a full-width line of height 1 in the scheme's outline color.
     */
    public static final void divider(int changed, p_2 composer) {
        composer.U(-1177205375);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            q_2 lineModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F), 1);
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            b1.q_2.a(androidx.compose.foundation.a_2.b(lineModifier, colors.outline, l0_2.a), composer, 0);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 4);
        }
    }

    /**
     * Shows the plan built from voci as a list. selectedId and suFarmaco are passed on to the item
     * content. The plan is rebuilt only when voci changes.
     */
    public static final void medicineList(List voci, String selectedId, Function1 suFarmaco, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(voci, "voci");
        Intrinsics.checkNotNullParameter(suFarmaco, "suFarmaco");
        composer.U(445514421);
        // Bits 4 or 2 come from voci, 32 or 16 from selectedId, and 256 or 128 from suFarmaco. The
        // skip check below requires 2 + 16 + 128 = 146 under mask 0x93 (147).
        int dirty = changed | (composer.i(voci) ? 4 : 2) | (composer.g(selectedId) ? 32 : 16) | (composer.i(suFarmaco) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(PillColors.LocalPillColors);
            composer.q(false);
            composer.S(1526990413);
            // buildSchedule reads the date itself, so a plan reused here keeps the day it was
            // first built on until voci changes.
            boolean vociChanged = composer.g(voci);
            Object remembered = composer.H();
            o0_2 empty = w1.l_2.a;
            // Rebuilds when g(voci) reports true or the value read back is the empty sentinel,
            // which covers the first pass. Otherwise the earlier TherapyPlan is reused unchanged.
            if (vociChanged || remembered == empty) {
                remembered = buildSchedule(voci);
                composer.c0(remembered);
            }
            TherapyPlan plan = (TherapyPlan) remembered;
            composer.q(false);
            ui.ModifierChain fillSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            l1_2 contentPadding = new l1_2(horizontalPadding, 12, horizontalPadding, 32);
            b1.u0_2 horizontal = j_2.a;
            b1.g_2 itemSpacing = new b1.g_2(10);
            composer.S(1527000699);
            // The content lambda is recreated when i(plan) is true, when the selectedId field of
            // dirty (mask 0x70) equals 32, or when the suFarmaco field (mask 0x380) equals 256.
            boolean invalid = composer.i(plan) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedContent = composer.H();
            if (invalid || rememberedContent == empty) {
                rememberedContent = new app.camera.callbacks.DispatchLambda(plan, selectedId, suFarmaco, 12);
                composer.c0(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.q(false);
            // Passes the fill modifier, the padding, the 10-unit item spacing and listContent to
            // m0_2.a.
            m0_2.a(fillSize, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24582, 234);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda captures voci, selectedId, suFarmaco and changed.
            scope.d = new ReminderActionHandler(voci, selectedId, (fa.c_2) suFarmaco, changed, 1);
        }
    }

    /**
     * Turns the DoseItem list into a TherapyPlan made of rows, as-needed entries and statuses.
     * Every date test uses the one LocalDate.now() value read at the start of the call.
     */
    public static TherapyPlan buildSchedule(List voci) {
        LocalDate oggi = LocalDate.now();
        Intrinsics.checkNotNullParameter(voci, "voci");
        Intrinsics.checkNotNullParameter(oggi, "oggi");
        // Keeps only the first DoseItem for each medicine id. The therapies of any later item with
        // the same id are dropped entirely, not merged.
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueItems = new ArrayList<>();
        Iterator iterator = voci.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (seenIds.add(((DoseItem) item).medicine.id)) {
                uniqueItems.add(item);
            }
        }
        int capacity = o_2.l(uniqueItems, 10);
        ArrayList pairs = new ArrayList<>(capacity);
        int itemCount = uniqueItems.size();
        int itemIndex = 0;
        while (itemIndex < itemCount) {
            Object element = uniqueItems.get(itemIndex);
            itemIndex++;
            DoseItem item = (DoseItem) element;
            Medicine medicine = item.medicine;
            pairs.add(new r9.h_2(medicine, item.terapie));
        }
        ArrayList rows = new ArrayList<>();
        ArrayList asNeeded = new ArrayList<>();
        ArrayList statuses = new ArrayList<>();
        int pairCount = pairs.size();
        int pairIndex = 0;
        while (pairIndex < pairCount) {
            Object element = pairs.get(pairIndex);
            pairIndex++;
            r9.h_2 pair = (r9.h_2) element;
            Medicine medicine = (Medicine) pair.J;
            List therapies = (List) pair.K;
            // A LinkedHashMap keeps each slot in the order its first dose appeared. medicineCard
            // ignores this order and walks ScheduleSlot.entries instead.
            LinkedHashMap dosesBySlot = new LinkedHashMap<>();
            ArrayList schedules = new ArrayList<>();
            for (Therapy therapy : (List<Therapy>) therapies) {
                LocalDate endDate = therapy.endDate;
                List doses = therapy.doses;
                Recurrence schedule = therapy.schedule;
                LocalDate startDate = therapy.startDate;
                // A therapy that ended before today is skipped. One that ends today is kept and
                // gets an ending status with 0 days left.
                if (endDate != null && endDate.isBefore(oggi)) {
                    continue;
                }
                // The checks run in a fixed order: suspended, then future start, then as-needed.
                // So a suspended as-needed therapy yields only a SuspendedTherapy status and no
                // as-needed entry.
                if (therapy.suspended) {
                    statuses.add(new SuspendedTherapy(medicine));
                    continue;
                }
                // A therapy starting after today adds only a StartTherapy status. Its doses go
                // into no slot.
                if (startDate.isAfter(oggi)) {
                    statuses.add(new StartTherapy(medicine, startDate));
                    continue;
                }
                // An as-needed therapy contributes no slot doses. Its quantity comes from the Dose
                // returned by m_2.y and stays null when that returns null.
                boolean isAsNeeded = schedule.equals(AsNeededSchedule.INSTANCE);
                Double quantity = null;
                if (isAsNeeded) {
                    Dose firstDose = (Dose) m_2.y(doses);
                    if (firstDose != null) {
                        quantity = firstDose.quantity;
                    }
                    asNeeded.add(new AsNeededEntry(medicine, quantity));
                    continue;
                }
                // A non-as-needed therapy with no doses adds nothing at all: no slot, no schedule,
                // no ending status and no cycle status.
                if (!doses.isEmpty()) {
                    for (Dose dose : (List<Dose>) doses) {
                        LocalTime time = dose.time;
                        // minutes since midnight decide the time slot
                        int hourMinutes = time.getHour() * 60;
                        int minutes = time.getMinute() + hourMinutes;
                        ScheduleSlot slot;
                        // Worked example: 04:59 is 299 minutes, so NOTTE. 05:00 is 300, so
                        // MATTINA. 11:00 (660) falls in PRANZO, 15:00 (900) in SERA, and 21:00
                        // (1260) or later wraps back to NOTTE, the same slot used before 05:00.
                        if (minutes < 300) {
                            slot = ScheduleSlot.NOTTE;
                        } else if (minutes < 660) {
                            slot = ScheduleSlot.MATTINA;
                        } else if (minutes < 900) {
                            slot = ScheduleSlot.PRANZO;
                        } else if (minutes < 1260) {
                            slot = ScheduleSlot.SERA;
                        } else {
                            slot = ScheduleSlot.NOTTE;
                        }
                        Object slotDoses = dosesBySlot.get(slot);
                        if (slotDoses == null) {
                            slotDoses = new ArrayList<>();
                            dosesBySlot.put(slot, slotDoses);
                        }
                        ((Collection) slotDoses).add(dose);
                    }
                    // A schedule is kept for the row's captions unless it is a DailySchedule or a
                    // CyclicSchedule whose pauseDays is exactly 0.
                    if (!(schedule instanceof DailySchedule) && (!(schedule instanceof CyclicSchedule) || ((CyclicSchedule) schedule).pauseDays != 0)) {
                        schedules.add(schedule);
                    }
                    LocalDate therapyEnd = therapy.endDate;
                    if (therapyEnd != null) {
                        // Days are counted from today to the end date. Any count of 14 or less
                        // adds a MedicineEnding status; for example, an end date 10 days away
                        // qualifies and one 15 days away does not.
                        long daysLeft = ChronoUnit.DAYS.between(oggi, therapyEnd);
                        if (daysLeft <= 14L) {
                            statuses.add(new MedicineEnding(medicine, therapyEnd, daysLeft));
                        }
                    }
                    CyclicSchedule cyclic;
                    if (schedule instanceof CyclicSchedule) {
                        cyclic = (CyclicSchedule) schedule;
                    } else {
                        cyclic = null;
                    }
                    if (cyclic != null) {
                        // A cycle with no pause days never switches state, so it gets no cycle
                        // status.
                        if (cyclic.pauseDays <= 0) {
                            cyclic = null;
                        }
                        if (cyclic != null) {
                            // position inside the active/pause cycle tells when the next change happens
                            int activeDays = cyclic.activeDays;
                            int cycleLength = cyclic.pauseDays + activeDays;
                            // startDate is not after today here, so the day count is at least 0.
                            // Example: 21 active days and 7 pause days give a cycle length of 28;
                            // 30 days since the start gives cycle day 30 mod 28 = 2.
                            int cycleDay = (int) Math.floorMod(ChronoUnit.DAYS.between(startDate, oggi), (long) cycleLength);
                            Object status;
                            // With cycle day 2 of 21 active days, the pause starts 21 - 2 = 19
                            // days from today.
                            if (cycleDay < activeDays) {
                                LocalDate changeDate = oggi.plusDays(activeDays - cycleDay);
                                Intrinsics.checkNotNullExpressionValue(changeDate, "plusDays(...)");
                                status = new UpcomingPause(medicine, changeDate, cyclic);
                            } else {
                                // In a pause, for example cycle day 25 of 28, the next active
                                // period starts 28 - 25 = 3 days from today.
                                LocalDate changeDate = oggi.plusDays(cycleLength - cycleDay);
                                Intrinsics.checkNotNullExpressionValue(changeDate, "plusDays(...)");
                                status = new PausedTherapy(medicine, changeDate, cyclic);
                            }
                            statuses.add(status);
                        }
                    }
                }
            }
            // A row is created only for a medicine with at least one slotted dose. A medicine
            // whose therapies are all ended, suspended, future or as-needed has no row.
            if (!dosesBySlot.isEmpty()) {
                int mapCapacity = s9.z_2.b(dosesBySlot.size());
                LinkedHashMap sortedDoses = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) dosesBySlot.entrySet()) {
                    // Each slot's doses are re-sorted with MedicineComparator(6) into a new map,
                    // keeping the slot order of dosesBySlot.
                    sortedDoses.put(entry.getKey(), m_2.Q((List) entry.getValue(), new MedicineComparator(6)));
                }
                List rowSchedules = m_2.t(schedules);
                rows.add(new TherapyPlanRow(medicine, sortedDoses, rowSchedules));
            }
        }
        // Rows are sorted by a comparator that hf.a builds from three DataMapper instances.
        List sortedRows = m_2.Q(rows, hf.a(new DataMapper(23), new DataMapper(24), new DataMapper(25)));
        // Several as-needed therapies of one medicine collapse to the first entry found, so its
        // quantity comes from the earliest as-needed therapy in the list.
        HashSet seenAsNeeded = new HashSet<>();
        ArrayList uniqueAsNeeded = new ArrayList<>();
        int asNeededCount = asNeeded.size();
        int asNeededIndex = 0;
        while (asNeededIndex < asNeededCount) {
            Object entry = asNeeded.get(asNeededIndex);
            asNeededIndex++;
            if (seenAsNeeded.add(((AsNeededEntry) entry).medicine.id)) {
                uniqueAsNeeded.add(entry);
            }
        }
        List sortedAsNeeded = m_2.Q(uniqueAsNeeded, new MedicineComparator(4));
        // statuses goes through m_2.t before being sorted with MedicineComparator(5). Rows are
        // placed first in the result, then as-needed entries, then statuses.
        List sortedStatuses = m_2.Q(m_2.t(statuses), new MedicineComparator(5));
        return new TherapyPlan(sortedRows, sortedAsNeeded, sortedStatuses);
    }
}
