/*
 * Composes parts of a therapy editing screen, picked by kind. Kind 0 lays out a padded column with
 * two cards: catalog info, and an update status with three actions. Kind 1 draws the "Quando"
 * schedule section, whose controls depend on the TimeSlot held in therapyType. Each constructor
 * fixes kind and fills the shared Object fields with its own values, so what a field holds depends
 * on the constructor used. Mutable values live in w1.t0_2 holders read with getValue(). On each
 * path, every composer.S call is matched by q(false) and every W() by q(true).
 */
package app.settings;

import android.content.Context;

import app.add.SchedaContentLambda;
import app.catalog3.UpdateStatus;
import app.chart.FieldValueSetter;
import app.health.EveryPeriodSchedule;
import app.health.ExamKind;
import app.dispatch.ScreenCallback;
import app.reminder.UiCallbackDispatcher;
import app.theme.PillColorScheme;
import app.therapy.screen.TherapyScreenKt;
import app.therapy.screen.DialogHandler;
import app.therapy.screen.TimeSlot;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.backup.DataMapper;

import b1.g2_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;


import app.core.cg;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.d2_2;

/**
 * The scope is cast to b1.j1_2 for kind 0 and to b1.a0_2 for kind 1, so the caller must pass the
 * scope type matching how the object was built.
 */
public final class TherapyContent implements fa.f_2 {
    public final int kind;
    /**
     * Holds the CatalogInfo for kind 0, and for kind 1 the g2.r_2 list of DayOfWeek values chosen
     * in the weekday case.
     */
    public final Object source;
    public final PillColorScheme repo;
    public final w1.t0_2 therapyType;
    public final w1.t0_2 doseDays;
    /**
     * For kind 0 this is the UpdateStatus; for kind 1 it is the w1.t0_2 holding the pause-day
     * count used by the cycle case.
     */
    public final Object breakDays;
    /**
     * For kind 0 this is the first fa.a_2 action; for kind 1 it is the w1.t0_2 holding the start
     * LocalDate.
     */
    public final Object onSave;
    /**
     * For kind 0 this is the second action; for kind 1 it is the showDatePicker holder handed to
     * DialogHandler.
     */
    public final Object onEdit;
    /**
     * For kind 0 this is the third action; for kind 1 it is the intervalCount holder read as a
     * number.
     */
    public final Object extra;
    /**
     * For kind 0 this is the Android Context; for kind 1 it is the intervalUnit holder whose value
     * is an ExamKind.
     */
    public final Object context;

    public TherapyContent(g2.r_2 days, PillColorScheme repo, w1.t0_2 therapyType, w1.t0_2 doseDays,
            w1.t0_2 breakDays, w1.t0_2 startDate, w1.t0_2 showDatePicker, w1.t0_2 intervalCount,
            w1.t0_2 intervalUnit) {
        // The kind 1 constructor spreads its holders over the Object fields as described above.
        // repo, therapyType and doseDays keep the same meaning for both kinds.
        this.kind = 1;
        this.source = days;
        this.repo = repo;
        this.therapyType = therapyType;
        this.doseDays = doseDays;
        this.breakDays = breakDays;
        this.onSave = startDate;
        this.onEdit = showDatePicker;
        this.extra = intervalCount;
        this.context = intervalUnit;
    }

    /**
     * The kind 0 constructor. therapyType and doseDays are not read directly here; they are only
     * forwarded to ScreenContentLambda for the second card.
     */
    public TherapyContent(CatalogInfo info, PillColorScheme repo, UpdateStatus updateStatus, fa.a_2 onSave,
            Context context, fa.a_2 onEdit, fa.a_2 extra, w1.t0_2 therapyType, w1.t0_2 doseDays) {
        this.kind = 0;
        this.source = info;
        this.repo = repo;
        this.breakDays = updateStatus;
        this.onSave = onSave;
        this.context = context;
        this.onEdit = onEdit;
        this.extra = extra;
        this.therapyType = therapyType;
        this.doseDays = doseDays;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Every exit returns this same value, including the early return in the weekday case.
        r9.p_2 unitValue = r9.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    b1.j1_2 bordi = (b1.j1_2) scope;
                    w1.p_2 composer = (w1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ga.k_2.g(bordi, "bordi");
                    // If the caller left bits 6 empty, the code adds 4 when composer.g(bordi) is
                    // true and 2 otherwise. It then requires bits 0x10 and 0x02 set and 0x01
                    // clear. Example: changed 0x10 with g false becomes 0x12, which matches 18, so
                    // skipping is possible. With g true it becomes 0x14, which gives 0x10 and does
                    // not match, so the column is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(bordi) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        // bordi enters the modifier chain twice, and the chain ends with
                        // a_2.i(..., 16). This modifier is later turned into materialized and set
                        // on the column node.
                        i2.q_2 padding = androidx.compose.foundation.layout.a_2.i(cg.b(b1.c_2.h(g2_2.a(
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                        bordi), bordi)), cg.a(composer)), 16);
                        b1.u0_2 topArrangement = b1.j_2.a;
                        // The 12 here is the spacing handed to b1.x_2.a together with i2.b_2.V.
                        b1.g_2 spacing = new b1.g_2(12);
                        CatalogInfo info = (CatalogInfo) this.source;
                        UpdateStatus updateStatus = (UpdateStatus) this.breakDays;
                        fa.a_2 action = (fa.a_2) this.onSave;
                        Context context = (Context) this.context;
                        fa.a_2 action2 = (fa.a_2) this.onEdit;
                        fa.a_2 action3 = (fa.a_2) this.extra;
                        // Column layout node, emitted inline
                        b1.z_2 columnPolicy = b1.x_2.a(spacing, i2.b_2.V, composer, 6);
                        // keyHash is taken from composer.P before W(). Afterwards m1.w.u runs when
                        // composer.O is true or when H() no longer equals keyHash. The row and
                        // column blocks further down repeat this exact order.
                        int keyHash = composer.P;
                        w1.e1_2 localMap = composer.n();
                        i2.q_2 materialized = i2.a_2.c(padding, composer);
                        h3.k_2.G.getClass();
                        h3.i nodeFactory = h3.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        w1.d_2.U(h3.j_2.f, columnPolicy, composer);
                        w1.d_2.U(h3.j_2.e, localMap, composer);
                        h3.h_2 setKeyHash = h3.j_2.g;
                        if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                            m1.w.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        w1.d_2.U(h3.j_2.d, materialized, composer);
                        PillColorScheme repo = this.repo;
                        // Both cards are wrapped by e2.h_2.b with a fixed key number and flags
                        // 3072, 7. The first gets SchedaContentLambda over info with repo; the
                        // second gets the status, the three actions, context and the two state
                        // holders.
                        ComposeWidgets.card(null, null, false,
                                e2.h_2.b(128312058, new SchedaContentLambda(info, 6, repo), composer), composer, 3072, 7);
                        ComposeWidgets.card(null, null, false,
                                e2.h_2.b(885226161, new ScreenContentLambda(repo, updateStatus, action, context, action2,
                                        action3, this.therapyType, this.doseDays), composer), composer, 3072, 7);
                        // This q(true) is the partner of the W() before the cards, so both card
                        // calls sit inside that pair.
                        composer.q(true);
                    }
                    return unitValue;
                }
            default:
                {
                    b1.a0_2 column = (b1.a0_2) scope;
                    w1.p_2 composer = (w1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // These casts undo the kind 1 constructor's field mapping. Reading a field
                    // under the wrong kind fails with ClassCastException.
                    g2.r_2 days = (g2.r_2) this.source;
                    w1.t0_2 showDatePicker = (w1.t0_2) this.onEdit;
                    w1.t0_2 intervalUnit = (w1.t0_2) this.context;
                    w1.t0_2 intervalCount = (w1.t0_2) this.extra;
                    i2.h_2 centerVertically = i2.b_2.T;
                    d2_2 startDate = (w1.t0_2) this.onSave;
                    ga.k_2.g(column, "$this$SchedaBn");
                    // Kind 1 uses only the 0x11 mask, with the same meaning as in
                    // NoteObjectContent: bit 0x10 set and bit 0x01 clear, plus composer.y() true,
                    // lead to composer.M() alone.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.sectionTitle("Quando", null, null, composer, 6, 6);
                        float gap = 10;
                        i2.n_2 modifier = i2.n_2.a;
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                        // Labels are added in TimeSlot.entries order, one per entry, so
                        // typeLabels.size() equals the number of TimeSlot values.
                        s9.e_2 types = (s9.e_2) (Object) TimeSlot.entries;
                        ArrayList typeLabels = new ArrayList<>(s9.o_2.l(types, 10));
                        for (TimeSlot type : (Iterable<TimeSlot>) types) {
                            typeLabels.add(type.label);
                        }
                        DateTimeFormatter dateFormat = TherapyScreenKt.fullDateFormat;
                        w1.t0_2 therapyType = this.therapyType;
                        // The highlighted index is the ordinal because typeLabels follows
                        // TimeSlot.entries, so positions and ordinals line up.
                        int ordinal = ((TimeSlot) therapyType.getValue()).ordinal();
                        composer.S(-1834966365);
                        // The setter is created only when H() returns empty. There is no
                        // composer.g check, so the FieldValueSetter stored on the first pass is
                        // reused on every later call.
                        Object typeSetter = composer.H();
                        w1.o0_2 empty = w1.l_2.a;
                        if (typeSetter == empty) {
                            typeSetter = new FieldValueSetter(9, therapyType);
                            composer.c0(typeSetter);
                        }
                        fa.c_2 onTypeSelected = (fa.c_2) typeSetter;
                        composer.q(false);
                        ComposeWidgets.SegmentedSelector(typeLabels, ordinal, onTypeSelected, null, composer, 384, 8);
                        // Branches on the TimeSlot ordinal: 0 adds nothing, 1 shows weekday
                        // chips, 2 shows every N units, 3 shows the intake/pause cycle and 4 shows
                        // as needed. Any other value throws. Reordering the TimeSlot entries
                        // changes which branch each type gets.
                        int selectedType = ((TimeSlot) therapyType.getValue()).ordinal();
                        // Ordinal 0 goes to the final else, which emits only an empty S/q(false)
                        // pair.
                        if (selectedType != 0) {
                            if (selectedType == 1) {
                                // Days of the week
                                composer.S(-1049239276);
                                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 14), composer);
                                // DayOfWeek.values() runs MONDAY to SUNDAY, so label index 0 is
                                // Monday and index 6 is Sunday.
                                DayOfWeek[] weeks = DayOfWeek.values();
                                ArrayList dayLabels = new ArrayList<>(weeks.length);
                                for (DayOfWeek week : weeks) {
                                    dayLabels.add(DoseTextKt.dayAbbreviation(week));
                                }
                                ArrayList selectedIndexes = new ArrayList<>(s9.o_2.l(days, 10));
                                ListIterator iterator = days.listIterator();
                                while (true) {
                                    g2.w dayIterator = (g2.w) iterator;
                                    if (!dayIterator.hasNext()) {
                                        break;
                                    }
                                    // getValue() runs 1 to 7, so subtracting 1 gives the label
                                    // index. SUNDAY (7) maps to 6, the last chip, and MONDAY (1)
                                    // maps to 0. Because the result becomes a Set, a day listed
                                    // twice still marks one chip.
                                    selectedIndexes.add(Integer.valueOf(((DayOfWeek) dayIterator.next()).getValue() - 1));
                                }
                                Set selectedSet = s9.m_2.X(selectedIndexes);
                                composer.S(-1834952619);
                                Object dayToggle = composer.H();
                                if (dayToggle == empty) {
                                    // The dispatcher wraps the days list itself, not a copy taken
                                    // here, and is stored once like the other setters.
                                    dayToggle = new UiCallbackDispatcher(8, days);
                                    composer.c0(dayToggle);
                                }
                                fa.c_2 onDayToggled = (fa.c_2) dayToggle;
                                composer.q(false);
                                ComposeWidgets.dayChips(dayLabels, selectedSet, onDayToggled, null, composer, 384);
                                // This q(false) matches the S call that opened the weekday case.
                                // The method then returns early, so nothing after this case's
                                // block runs.
                                composer.q(false);
                                return unitValue;
                            }
                            // rowScope is used only by the interval and cycle cases, where
                            // rowScope.a(1.0F) supplies modifiers for children of the row.
                            b1.u1_2 rowScope = b1.u1_2.a;
                            if (selectedType != 2) {
                                if (selectedType != 3) {
                                    if (selectedType != 4) {
                                        // For an ordinal above 4, the S/q(false) pair is still
                                        // emitted before throwing d8.m_2. This keeps the S and q
                                        // calls matched even on this path.
                                        composer.S(-1834960441);
                                        composer.q(false);
                                        throw new d8.m_2();
                                    }
                                    // As needed
                                    composer.S(-1046001822);
                                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                                    ComposeWidgets.infoText("Al bisogno non posso prevedere il consumo: la giacenza cambier\u00e0 solo quando conti tu. Niente avvisi di riordino.",
                                            null, false, composer, 6, 6);
                                    composer.q(false);
                                } else {
                                    // Cycle: intake days followed by pause days
                                    composer.S(-1048633753);
                                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 14), composer);
                                    // In kind 1, breakDays holds the pause-count holder passed to
                                    // the constructor, so this cast is valid only for that kind.
                                    w1.t0_2 breakDays = (w1.t0_2) this.breakDays;
                                    b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, composer, 48);
                                    int rowKeyHash = composer.P;
                                    w1.e1_2 rowLocalMap = composer.n();
                                    i2.q_2 rowModifier = i2.a_2.c(modifier, composer);
                                    h3.k_2.G.getClass();
                                    h3.i nodeFactory = h3.j_2.b;
                                    composer.W();
                                    if (composer.O) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.f0();
                                    }
                                    h3.h_2 setMeasurePolicy = h3.j_2.f;
                                    w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
                                    h3.h_2 setLocalMap = h3.j_2.e;
                                    w1.d_2.U(setLocalMap, rowLocalMap, composer);
                                    h3.h_2 setKeyHash = h3.j_2.g;
                                    if (composer.O || !ga.k_2.b(composer.H(), rowKeyHash)) {
                                        m1.w.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    h3.h_2 setModifier = h3.j_2.d;
                                    w1.d_2.U(setModifier, rowModifier, composer);
                                    // Both columns receive rowScope.a called with the same 1.0F
                                    // argument. The spacer c_2.p(12) is emitted between them,
                                    // still inside the row.
                                    i2.q_2 doseWeight = rowScope.a(1.0F);
                                    b1.d_2 topArrangement = b1.j_2.c;
                                    i2.g_2 startAlignment = i2.b_2.V;
                                    b1.z_2 dosePolicy = b1.x_2.a(topArrangement, startAlignment, composer, 0);
                                    int doseKeyHash = composer.P;
                                    w1.e1_2 doseLocalMap = composer.n();
                                    i2.q_2 doseModifier = i2.a_2.c(doseWeight, composer);
                                    composer.W();
                                    if (composer.O) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.f0();
                                    }
                                    w1.d_2.U(setMeasurePolicy, dosePolicy, composer);
                                    w1.d_2.U(setLocalMap, doseLocalMap, composer);
                                    if (composer.O || !ga.k_2.b(composer.H(), doseKeyHash)) {
                                        m1.w.u(doseKeyHash, composer, doseKeyHash, setKeyHash);
                                    }
                                    w1.d_2.U(setModifier, doseModifier, composer);
                                    ComposeWidgets.sectionTitle("Giorni di assunzione", null, null, composer, 6, 6);
                                    float smallGap = 4;
                                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                                    w1.t0_2 doseDays = this.doseDays;
                                    // Both counts are stored as numbers and read through
                                    // Number.doubleValue(). FieldValueSetter codes 10 and 11 tell
                                    // the dose setter from the break setter.
                                    double doseValue = ((Number) doseDays.getValue()).doubleValue();
                                    composer.S(1312769172);
                                    Object doseSetter = composer.H();
                                    if (doseSetter == empty) {
                                        doseSetter = new FieldValueSetter(10, doseDays);
                                        composer.c0(doseSetter);
                                    }
                                    fa.c_2 onDoseChange = (fa.c_2) doseSetter;
                                    composer.q(false);
                                    ComposeWidgets.numberField(doseValue, onDoseChange, null, null, composer, 48, 12);
                                    // This q(true) matches the W() of the intake column, so the
                                    // spacer after it is a child of the row, not of that column.
                                    composer.q(true);
                                    b1.c_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
                                    i2.q_2 breakWeight = rowScope.a(1.0F);
                                    b1.z_2 breakPolicy = b1.x_2.a(topArrangement, startAlignment, composer, 0);
                                    int breakKeyHash = composer.P;
                                    w1.e1_2 breakLocalMap = composer.n();
                                    i2.q_2 breakModifier = i2.a_2.c(breakWeight, composer);
                                    composer.W();
                                    if (composer.O) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.f0();
                                    }
                                    w1.d_2.U(setMeasurePolicy, breakPolicy, composer);
                                    w1.d_2.U(setLocalMap, breakLocalMap, composer);
                                    if (composer.O || !ga.k_2.b(composer.H(), breakKeyHash)) {
                                        m1.w.u(breakKeyHash, composer, breakKeyHash, setKeyHash);
                                    }
                                    w1.d_2.U(setModifier, breakModifier, composer);
                                    ComposeWidgets.sectionTitle("Giorni di pausa", null, null, composer, 6, 6);
                                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer);
                                    double breakValue = ((Number) breakDays.getValue()).doubleValue();
                                    composer.S(1312780339);
                                    Object breakSetter = composer.H();
                                    if (breakSetter == empty) {
                                        breakSetter = new FieldValueSetter(11, breakDays);
                                        composer.c0(breakSetter);
                                    }
                                    fa.c_2 onBreakChange = (fa.c_2) breakSetter;
                                    composer.q(false);
                                    ComposeWidgets.numberField(breakValue, onBreakChange, null, null, composer, 48, 12);
                                    // The first q(true) matches the pause column's W() and the
                                    // second matches the row's W(). StartDateField is therefore
                                    // emitted after the row, not inside it.
                                    composer.q(true);
                                    composer.q(true);
                                    LocalDate start = (LocalDate) startDate.getValue();
                                    ga.k_2.f(start, "access$TerapiaScreen$lambda$27(...)");
                                    composer.S(-1834915978);
                                    Object pickerOpener = composer.H();
                                    if (pickerOpener == empty) {
                                        // The cycle case builds DialogHandler with code 3 and the
                                        // interval case with code 4. Each is stored under its own
                                        // S key, so the two are separate objects.
                                        pickerOpener = new DialogHandler(3, showDatePicker);
                                        composer.c0(pickerOpener);
                                    }
                                    fa.a_2 onPickDate = (fa.a_2) pickerOpener;
                                    composer.q(false);
                                    TherapyScreenKt.StartDateField(start, onPickDate, (app.work.p_2) composer, 48);
                                    composer.q(false);
                                }
                            } else {
                                // Every N days / weeks / months
                                composer.S(-1047686238);
                                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 14), composer);
                                b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                w1.e1_2 rowLocalMap = composer.n();
                                i2.q_2 rowModifier = i2.a_2.c(modifier, composer);
                                h3.k_2.G.getClass();
                                h3.i nodeFactory = h3.j_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.f0();
                                }
                                w1.d_2.U(h3.j_2.f, rowPolicy, composer);
                                w1.d_2.U(h3.j_2.e, rowLocalMap, composer);
                                h3.h_2 setKeyHash = h3.j_2.g;
                                if (composer.O || !ga.k_2.b(composer.H(), rowKeyHash)) {
                                    m1.w.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                w1.d_2.U(h3.j_2.d, rowModifier, composer);
                                q3.k0_2 labelStyle = ((e6_2) composer.l(f6_2.a)).j;
                                PillColorScheme colors = this.repo;
                                // The "Ogni" label uses repo's primaryText color and the j style
                                // read from composer.l(f6_2.a).
                                e5_2.b("Ogni", null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 6, 0, 65530);
                                b1.c_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer);
                                double countValue = ((Number) intervalCount.getValue()).doubleValue();
                                composer.S(366046439);
                                Object countSetter = composer.H();
                                if (countSetter == empty) {
                                    countSetter = new FieldValueSetter(12, intervalCount);
                                    composer.c0(countSetter);
                                }
                                fa.c_2 onCountChange = (fa.c_2) countSetter;
                                composer.q(false);
                                // The count field gets the fixed modifier c_2.p(80), unlike the
                                // cycle fields, which take their size from column modifiers.
                                ComposeWidgets.numberField(countValue, onCountChange,
                                        androidx.compose.foundation.layout.c_2.p(80), null, composer, 432, 8);
                                b1.c_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer);
                                // The stored double is truncated toward zero and then raised to at
                                // least 1. Example: 0.5 becomes 0 and then 1; 2.7 becomes 2.
                                int count = (int) ((Number) intervalCount.getValue()).doubleValue();
                                if (count < 1) {
                                    count = 1;
                                }
                                s9.e_2 units = ExamKind.entries;
                                ArrayList unitLabels = new ArrayList<>(s9.o_2.l(units, 10));
                                for (ExamKind periodUnit : (Iterable<ExamKind>) units) {
                                    // A count of exactly 1 gives singular labels and anything else
                                    // gives plural. Example: 1 shows singular and 2 shows plural.
                                    unitLabels.add(count == 1 ? periodUnit.singular : periodUnit.plural);
                                }
                                // unitLabels follows ExamKind.entries order, so the ordinal is
                                // also the index of the highlighted label.
                                int unitOrdinal = ((ExamKind) intervalUnit.getValue()).ordinal();
                                composer.S(366060326);
                                Object unitSetter = composer.H();
                                if (unitSetter == empty) {
                                    unitSetter = new FieldValueSetter(13, intervalUnit);
                                    composer.c0(unitSetter);
                                }
                                fa.c_2 onUnitSelected = (fa.c_2) unitSetter;
                                composer.q(false);
                                ComposeWidgets.SegmentedSelector(unitLabels, unitOrdinal, onUnitSelected, rowScope.a(1.0F), composer, 384, 0);
                                composer.q(true);
                                LocalDate start = (LocalDate) startDate.getValue();
                                ga.k_2.f(start, "access$TerapiaScreen$lambda$27(...)");
                                composer.S(-1834881770);
                                Object pickerOpener = composer.H();
                                if (pickerOpener == empty) {
                                    pickerOpener = new DialogHandler(4, showDatePicker);
                                    composer.c0(pickerOpener);
                                }
                                fa.a_2 onPickDate = (fa.a_2) pickerOpener;
                                composer.q(false);
                                TherapyScreenKt.StartDateField(start, onPickDate, (app.work.p_2) composer, 48);
                                int every;
                                // The schedule repeats the same clamp on a fresh read of
                                // intervalCount, so a count below 1 becomes 1 here as well.
                                EveryPeriodSchedule schedule = new EveryPeriodSchedule(
                                        (every = (int) ((Number) intervalCount.getValue()).doubleValue()) < 1 ? 1 : every,
                                        (ExamKind) intervalUnit.getValue());
                                LocalDate scheduleStart = (LocalDate) startDate.getValue();
                                ga.k_2.f(scheduleStart, "access$TerapiaScreen$lambda$27(...)");
                                LocalDate chosenStart = (LocalDate) startDate.getValue();
                                ga.k_2.f(chosenStart, "access$TerapiaScreen$lambda$27(...)");
                                LocalDate today = LocalDate.now();
                                ga.k_2.f(today, "now(...)");
                                // firstShown is the later of the chosen start and today. A start
                                // in the past shows from today; a future start shows from that
                                // start.
                                LocalDate firstShown = ((Comparable) chosenStart).compareTo((Object) today) < 0 ? today
                                        : chosenStart;
                                // Upcoming intake dates, starting from today at the earliest
                                na.g_2 indexes = na.i.d(0L, new DataMapper(19));
                                // Dates are derived from scheduleStart, the stored start.
                                // firstShown reaches only the dropWhile predicate, so a past start
                                // keeps its own spacing and only the list shown is trimmed.
                                ScreenCallback toDate = new ScreenCallback(schedule, 16, scheduleStart);
                                ca.i dates = new ca.i(indexes, toDate, 5);
                                UiCallbackDispatcher notBefore = new UiCallbackDispatcher(12, firstShown);
                                // dropWhile removes elements from the front for as long as the
                                // predicate holds. After the first element where it fails,
                                // everything is kept.
                                kotlin.sequences.Sequence upcoming = kotlin.sequences.SequencesKt.dropWhile(dates, notBefore);
                                // When upcoming is an na.c_2, its own take() is used; otherwise it
                                // is wrapped in na.o_2. na.i.f then turns the result into the
                                // Iterable looped over below.
                                Iterable upcomingDates = na.i.f((Object) upcoming instanceof na.c_2
                                        ? ((na.c_2) (Object) upcoming).take()
                                        : new na.o_2(upcoming));
                                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                                ArrayList formatted = new ArrayList<>(s9.o_2.l(upcomingDates, 10));
                                int index = 0;
                                for (Object item : upcomingDates) {
                                    int nextIndex = index + 1;
                                    // index goes negative only after int overflow. In that case
                                    // s9.n_2.k() is called and the loop ends by throwing, because
                                    // throw null raises NullPointerException.
                                    if (index < 0) {
                                        s9.n_2.k();
                                        throw null;
                                    }
                                    // Only the first date uses fullDateFormat; the rest use
                                    // shortDateFormat. With three dates, one is full and two are
                                    // short.
                                    formatted.add(((LocalDate) item).format(index == 0 ? TherapyScreenKt.fullDateFormat
                                            : TherapyScreenKt.shortDateFormat));
                                    index = nextIndex;
                                }
                                String preview = a0.e_2.w("Prese: ", s9.m_2.D(formatted, ", ", null, null, null, 62),
                                        "\u2026");
                                q3.k0_2 previewStyle = ((e6_2) composer.l(f6_2.a)).l;
                                e5_2.b(preview, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        previewStyle, composer, 0, 0, 65530);
                                // This q(false) matches the S call that opened the interval case.
                                // The row's W() was already matched before the start date field.
                                composer.q(false);
                            }
                        } else {
                            composer.S(-1834845914);
                            composer.q(false);
                        }
                    }
                    return unitValue;
                }
        }
    }
}
