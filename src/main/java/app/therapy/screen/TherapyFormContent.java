/*
 * Lays out the scrollable therapy edit form as a column of cards built with b1.g_2(12) spacing,
 * inside the incoming padding values. The mode, day, cycle and interval states are handed to
 * TherapyContent, MedicationCardContent and DoseSummaryCard, so every card reads the same state
 * objects. Which optional parts appear depends on the current mode, the isNew flag, whether any
 * days are selected and whether onDelete is null.
 */
package app.therapy.screen;

import b1.g2_2;
import b1.j1_2;
import b1.j_2;
import b1.u0_2;
import b1.x_2;
import b1.z_2;

import app.add.MedicationCardContent;

import app.ui2.ComposeWidgets;

import g2.r_2;

import ga.k_2;

import i2.n_2;
import i2.q_2;

import app.settings.TherapyContent;

import m1.w;

import app.theme.PillColorScheme;

import app.core.cg;

import app.work.e1_2;
import app.work.l_2;
import app.work.p_2;
import w1.t0_2;

import app.health.Medicine;

/**
 * Captures the form's states and callbacks; e receives padding values, a composer and a change
 * mask, and returns r9.p_2.a.
 */
public final class TherapyFormContent implements fa.f_2 {
    /**
     * $breakDays is forwarded to DoseSummaryCard as its dose value.
     */
    public final double $breakDays;
    public final t0_2 $mode;
    public final r_2 $selectedDays;
    public final t0_2 $showDatePicker;
    public final t0_2 cycleOn;
    public final r_2 $cycleResumes;
    public final t0_2 everyCount;
    public final boolean isNew;
    public final PillColorScheme colors;
    public final t0_2 confirmDelete;
    public final t0_2 cycleLength;
    public final t0_2 cycleRest;
    /**
     * onDelete is only tested for null here, and a non-null value is what shows the delete button;
     * the button's click handler is built from confirmDelete instead.
     */
    public final fa.a_2 onDelete;
    public final t0_2 $everyUnit;
    public final t0_2 isValid;
    public final Medicine $schedule;
    public final String $unit;
    public final t0_2 cycleEnabled;

    public TherapyFormContent(boolean isNew, r_2 selectedDays, fa.a_2 onDelete, PillColorScheme colors, t0_2 mode, t0_2 cycleLength, t0_2 cycleRest, t0_2 showDatePicker, t0_2 cycleOn, t0_2 everyCount, t0_2 everyUnit, r_2 cycleResumes, t0_2 isValid, double breakDays, Medicine schedule, String unit, t0_2 cycleEnabled, t0_2 confirmDelete) {
        this.isNew = isNew;
        this.$selectedDays = selectedDays;
        this.onDelete = onDelete;
        this.colors = colors;
        this.$mode = mode;
        this.cycleLength = cycleLength;
        this.cycleRest = cycleRest;
        this.$showDatePicker = showDatePicker;
        this.cycleOn = cycleOn;
        this.everyCount = everyCount;
        this.$everyUnit = everyUnit;
        this.$cycleResumes = cycleResumes;
        this.isValid = isValid;
        this.$breakDays = breakDays;
        this.$schedule = schedule;
        this.$unit = unit;
        this.cycleEnabled = cycleEnabled;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        j1_2 padding = (j1_2) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.g(padding, "bordi");
        // When the low mask bits are 0, bit 4 or bit 2 is added depending on composer.g(padding).
        // The body is skipped in favour of composer.M() only if the masked result is 18 and
        // composer.y() is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.y()) {
            q_2 paddedModifier = g2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), padding);
            q_2 innerModifier = b1.c_2.h(paddedModifier);
            // Each modifier wraps the previous one: the padded base first, then the cg scroll
            // state taken from the composer, then the 16 inset.
            q_2 scrollModifier = cg.b(innerModifier, cg.a(composer));
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, 16);
            u0_2 defaultArrangement = j_2.a;
            b1.g_2 spacing = new b1.g_2(12);
            z_2 columnPolicy = x_2.a(spacing, i2.b_2.V, composer, 6);
            int keyHash = composer.P;
            e1_2 locals = composer.n();
            q_2 columnModifier = i2.a_2.c(contentModifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, columnPolicy, composer);
            w1.d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 layoutDirectionSetter = h3.j_2.g;
            if (composer.O || !k_2.b(composer.H(), keyHash)) {
                w.u(keyHash, composer, keyHash, layoutDirectionSetter);
            }
            w1.d_2.U(h3.j_2.d, columnModifier, composer);
            // The first card always appears and receives the mode, day, cycle-length, date-picker
            // and interval states.
            ComposeWidgets.CardContainer(null, null, false, e2.h_2.b(-1306675014, new TherapyContent(this.$selectedDays, this.colors, this.$mode, this.cycleLength, this.cycleRest, this.$showDatePicker, this.cycleOn, this.everyCount, this.$everyUnit), composer), composer, 3072, 7);
            t0_2 modeState = this.$mode;
            composer.S(-1619297121);
            // As-needed therapies skip the MedicationCardContent card, which is built from
            // $cycleResumes and isValid.
            if (modeState.getValue() != TimeSlot.AL_BISOGNO) {
                ComposeWidgets.CardContainer(null, null, false, e2.h_2.b(-115373355, new MedicationCardContent(this.colors, this.$cycleResumes, this.isValid, 9), composer), composer, 3072, 7);
            }
            composer.q(false);
            // DoseSummaryCard gets modeState, the same object as $mode, and receives cycleLength
            // as its cycleDays.
            ComposeWidgets.CardContainer(null, null, false, e2.h_2.b(2001912241, new DoseSummaryCard(this.$breakDays, this.$schedule, this.$unit, this.colors, this.$selectedDays, modeState, this.everyCount, this.$everyUnit, this.cycleLength, this.cycleRest, this.cycleEnabled), composer), composer, 3072, 7);
            composer.S(-1619136515);
            // The hint shows only when an existing therapy is edited in weekly mode with no day
            // chosen; a new therapy never sees it, even with no days selected.
            if (!this.isNew && modeState.getValue() == TimeSlot.SETTIMANA && this.$selectedDays.isEmpty()) {
                ComposeWidgets.InfoCard("Scegli almeno un giorno per poter salvare.", null, false, composer, 6, 6);
            }
            composer.q(false);
            composer.S(-1619130948);
            n_2 modifier = n_2.a;
            fa.a_2 action = this.onDelete;
            if (action != null) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                composer.S(-1619123973);
                Object cached = composer.H();
                if (cached == l_2.a) {
                    // The click handler is created once, when composer.H() returns l_2.a, and
                    // stored via c0; it is an AddMedicineContinuation tagged 2 over confirmDelete.
                    cached = new AddMedicineContinuation(2, this.confirmDelete);
                    composer.c0(cached);
                }
                fa.a_2 onDeleteClick = (fa.a_2) cached;
                composer.q(false);
                ComposeWidgets.ToggleButton(25014, 8, onDeleteClick, fullWidthModifier, "Elimina la terapia", composer, false, true);
            }
            composer.q(false);
            // A trailing spacer of 24 ends the column content whether or not the delete button was
            // shown.
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 24), composer);
            composer.q(true);
        } else {
            composer.M();
        }
        return r9.p_2.a;
    }
}
