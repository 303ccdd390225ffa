/*
 * Renders the "Consumo calcolato" card body of a therapy form, reading the current mode, day
 * selection, interval and cycle states each time it runs. It first picks a headline from the mode
 * and dose. It then adds optional weekly or per-cycle totals. Last comes a row that pairs the
 * "Terapia sospesa" texts with a switch bound to cycleEnabled. Dose, unit, medicine and colours
 * are fixed at construction, while the t0_2 and r_2 fields are read through getValue(), isEmpty()
 * and size() on every pass, so the card follows their latest contents.
 */
package app.therapy.screen;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.a0_2;
import b1.j_2;
import b1.q1;
import b1.s1_2;
import b1.x_2;
import b1.z_2;

import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;

import g2.r_2;

import ga.k_2;

import i2.n_2;
import i2.q_2;

import java.time.format.DateTimeFormatter;

import app.chart.StateUpdateCallback;

import m1.w;

import app.theme.PillColorScheme;

import app.ui3.bb;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.e1_2;
import app.work.e2_2;
import app.work.l_2;
import app.work.p_2;
import w1.t0_2;

import app.health.EveryPeriodSchedule;
import app.health.ExamKind;
import app.health.Medicine;

/**
 * Holds the inputs captured by TherapyFormContent; e receives a column scope, a composer and a
 * change mask, and returns r9.p_2.a.
 */
public final class DoseSummaryCard implements fa.f_2 {
    public final Medicine $schedule;
    public final double $dose;
    public final String $unit;
    public final PillColorScheme colors;
    /**
     * cycleDays and cycleRest hold numbers read via doubleValue(); their sum is the cycle length
     * shown in the per-cycle line, while only cycleDays scales the dose.
     */
    public final t0_2 cycleDays;
    public final t0_2 cycleEnabled;
    public final t0_2 cycleRest;
    /**
     * everyCount is truncated to int and raised to at least 1 before it builds the
     * EveryPeriodSchedule, and everyUnit supplies that schedule's ExamKind.
     */
    public final t0_2 everyCount;
    public final t0_2 everyUnit;
    /**
     * mode holds a TimeSlot that decides which headline and which extra lines appear.
     */
    public final t0_2 mode;
    public final r_2 selectedDays;

    public DoseSummaryCard(double dose, Medicine schedule, String unit, PillColorScheme colors, r_2 selectedDays, t0_2 mode, t0_2 everyCount, t0_2 everyUnit, t0_2 cycleDays, t0_2 cycleRest, t0_2 cycleEnabled) {
        this.$dose = dose;
        this.$schedule = schedule;
        this.$unit = unit;
        this.colors = colors;
        this.selectedDays = selectedDays;
        this.mode = mode;
        this.everyCount = everyCount;
        this.everyUnit = everyUnit;
        this.cycleDays = cycleDays;
        this.cycleRest = cycleRest;
        this.cycleEnabled = cycleEnabled;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        String summary;
        a0_2 columnScope = (a0_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.g(columnScope, "$this$SchedaBn");
        // The body runs unless the mask bits 1 and 16 read exactly 16 and composer.y() is true; in
        // that case only composer.M() is called.
        if ((changed & 17) != 16 || !composer.y()) {
            ComposeWidgets.UpperCaseLabel("Consumo calcolato", null, null, composer, 6, 6);
            n_2 modifier = n_2.a;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
            DateTimeFormatter dateFormatter = TherapyScreenKt.fullDateFormat;
            // As-needed mode has no predictable consumption, so it returns its text before the
            // dose is checked; in every other mode a dose of zero or less yields "Nessuna dose
            // impostata".
            if (((TimeSlot) this.mode.getValue()) == TimeSlot.AL_BISOGNO) {
                summary = "Non prevedibile";
            } else {
                double dose = this.$dose;
                if (dose <= 0.0) {
                    summary = "Nessuna dose impostata";
                } else if (((TimeSlot) this.mode.getValue()) == TimeSlot.OGNI) {
                    String quantity = DoseTextKt.formatQuantity(dose);
                    String unit = this.$unit;
                    Medicine medicine = this.$schedule;
                    // The unit text prefers formatWithUnit on the medicine; when the medicine is
                    // null or that call returns null, the plain $unit string is used instead.
                    String unitText = medicine != null ? DoseTextKt.formatWithUnit(dose, medicine) : null;
                    if (unitText == null) {
                        unitText = unit;
                    }
                    // Example: an everyCount of 0.7 truncates to 0 and Math.max lifts it to 1, so
                    // the schedule never gets a count below 1.
                    summary = quantity + " " + unitText + " " + DoseTextKt.scheduleText(new EveryPeriodSchedule(Math.max(1, (int) ((Number) this.everyCount.getValue()).doubleValue()), (ExamKind) this.everyUnit.getValue()));
                } else {
                    String quantity = DoseTextKt.formatQuantity(dose);
                    String unit = this.$unit;
                    Medicine medicine = this.$schedule;
                    String unitText = medicine != null ? DoseTextKt.formatWithUnit(dose, medicine) : null;
                    if (unitText == null) {
                        unitText = unit;
                    }
                    // Every mode other than AL_BISOGNO and OGNI, SETTIMANA and CICLICA included,
                    // gets this per-day headline.
                    summary = quantity + " " + unitText + " al giorno";
                }
            }
            e2_2 localTypography = f6_2.a;
            e5_2.b(summary, null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(localTypography)).e, composer, 0, 0, 65530);
            composer.S(-1834734485);
            String unitLabel = this.$unit;
            // The weekly total multiplies the per-day dose by the number of selected days. For
            // example, a dose of 1.5 on 3 days gives formatQuantity(4.5), then the unit, then " a
            // settimana". With no days selected the line is skipped. Unlike the headline, this
            // line always uses the raw $unit.
            if (((TimeSlot) this.mode.getValue()) == TimeSlot.SETTIMANA && !this.selectedDays.isEmpty()) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                e5_2.b(DoseTextKt.formatQuantity(this.$dose * this.selectedDays.size()) + " " + unitLabel + " a settimana", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(localTypography)).k, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.S(-1834720256);
            // The per-cycle line appears only when active days plus rest days is positive.
            // Example: a dose of 2 with 21 days on and 7 off gives the quantity for 42, then " per
            // ciclo di " and 28 " giorni". Rest days lengthen the cycle but add nothing to the
            // dose total.
            if (((TimeSlot) this.mode.getValue()) == TimeSlot.CICLICA && ((Number) this.cycleDays.getValue()).doubleValue() + ((Number) this.cycleRest.getValue()).doubleValue() > 0.0d) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                e5_2.b(DoseTextKt.formatQuantity(this.$dose * ((Number) this.cycleDays.getValue()).doubleValue()) + " " + unitLabel + " per ciclo di " + DoseTextKt.formatQuantity(((Number) this.cycleDays.getValue()).doubleValue() + ((Number) this.cycleRest.getValue()).doubleValue()) + " giorni", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(localTypography)).k, composer, 0, 0, 65530);
            }
            composer.q(false);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 14), composer);
            // The switch both shows and updates this state; it is held in a local so that the
            // cached callback below binds this same state object.
            t0_2 enabledState = this.cycleEnabled;
            // Row holding the "therapy suspended" texts and their switch
            i2.h_2 verticalAlignment = i2.b_2.T;
            s1_2 rowPolicy = q1.b(j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.n();
            q_2 rowModifier = i2.a_2.c(modifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, rowPolicy, composer);
            w1.d_2.U(h3.j_2.e, rowLocals, composer);
            h3.h_2 layoutDirectionSetter = h3.j_2.g;
            if (composer.O || !k_2.b(composer.H(), rowKeyHash)) {
                w.u(rowKeyHash, composer, rowKeyHash, layoutDirectionSetter);
            }
            w1.d_2.U(h3.j_2.d, rowModifier, composer);
            // The weight must be positive and is capped at Float.MAX_VALUE
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException(a0.e_2.g("invalid weight ", weight, "; must be greater than zero").toString());
            }
            // A LayoutWeightElement with weight 1 and fill set to true lets the text column take
            // the row's remaining width, so the switch keeps its own size at the end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            z_2 columnPolicy = x_2.a(j_2.c, i2.b_2.V, composer, 0);
            int columnKeyHash = composer.P;
            e1_2 columnLocals = composer.n();
            q_2 columnModifier = i2.a_2.c(layoutWeightElement, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, columnPolicy, composer);
            w1.d_2.U(h3.j_2.e, columnLocals, composer);
            if (composer.O || !k_2.b(composer.H(), columnKeyHash)) {
                w.u(columnKeyHash, composer, columnKeyHash, layoutDirectionSetter);
            }
            w1.d_2.U(h3.j_2.d, columnModifier, composer);
            e5_2.b("Terapia sospesa", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(localTypography)).k, composer, 6, 0, 65530);
            e5_2.b("Il consumo si ferma, la giacenza resta.", null, this.colors.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e6_2) composer.l(localTypography)).l, composer, 6, 0, 65530);
            composer.q(true);
            // checked is read fresh on every pass, while the callback is built only once.
            boolean checked = ((Boolean) enabledState.getValue()).booleanValue();
            composer.S(366267409);
            Object cached = composer.H();
            // A StateUpdateCallback tagged 14 is created only when composer.H() returns l_2.a and
            // is then stored with c0, so later passes reuse the instance bound to enabledState.
            if (cached == l_2.a) {
                cached = new StateUpdateCallback(14, enabledState);
                composer.c0(cached);
            }
            composer.q(false);
            bb.a(checked, (fa.c_2) cached, null, false, composer, 48, 12);
            composer.q(true);
        } else {
            composer.M();
        }
        return r9.p_2.a;
    }
}
