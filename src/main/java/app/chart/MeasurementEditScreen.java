/*
 * Renders the form for one measurement as a single scrolling column: an optional type picker, date
 * and time buttons, the inputs for the current MeasurementType, a note, an optional summary card
 * and an optional delete button. The constructor only stores the state holders. e() reads their
 * current values, wraps each holder in a setter object that is cached through the composer, and
 * passes value, setter and error message to ComposeWidgets. Errors come from valuesByKind. With
 * showAllFields true the type picker, the previous-weight dial start and the weight hint appear
 * and the delete button does not; with it false the reverse holds.
 */
package app.chart;

import app.settings.ResetStateAction;
import app.health.FieldValidators;
import app.health.FieldKey;
import app.health.MeasurementMoment;
import app.model.MeasurementType;
import app.dispatch.IntValueSetter;
import app.dispatch.PatientFieldSetter;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui3.WeightCardKt;

import b1.g2_2;
import b1.j1_2;
import b1.q1;
import b1.s1_2;
import b1.u0_2;
import b1.u1_2;

import app.flow.w0_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import q3.k0_2;

import app.core.cg;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.e1_2;
import app.work.o0_2;
import w1.t0_2;
import w1.y0_2;
import w1.z0_2;

/**
 * Drawn through e(bordiArg, composerArg, changedArg). Every field is final, so a new instance is
 * needed whenever any state holder or plain value changes.
 */
public final class MeasurementEditScreen implements fa.f_2 {
    public final boolean showAllFields;
    public final y0_2 selectedType;
    public final LinkedHashMap valuesByKind;
    public final MeasurementType measurementType;
    public final t0_2 pulseState;
    public final t0_2 glucoseState;
    public final PillColorScheme palette;
    public final y0_2 selectedMoment;
    public final t0_2 glycatedState;
    public final t0_2 totalCholesterolState;
    /**
     * May be null. It is read only when showAllFields is true, where it sets the dial's previous
     * position and picks which weight hint is shown.
     */
    public final Double weightValue;
    public final t0_2 weightState;
    public final t0_2 noteState;
    /**
     * When false, e() adds a summary card below the note field, built from the error map.
     */
    public final boolean isValid;
    /**
     * Its h() value is passed to LocalDate.ofEpochDay, so it counts days from the epoch day.
     */
    public final z0_2 date;
    public final t0_2 dateState;
    /**
     * Its h() value is split by 60 into hour and minute, so it holds minutes after midnight.
     */
    public final y0_2 timeOfDay;
    public final t0_2 timeState;
    public final t0_2 systolicState;
    public final t0_2 diastolicState;
    public final t0_2 ldlState;
    public final t0_2 hdlState;
    public final t0_2 onDeleteState;

    /**
     * Arguments are stored as given. valuesByKind is read below as the error map, keyed by
     * FieldKey with String messages.
     */
    public MeasurementEditScreen(boolean showAllFields, y0_2 selectedType, LinkedHashMap valuesByKind,
            MeasurementType measurementType, t0_2 pulseState, t0_2 glucoseState, PillColorScheme palette,
            y0_2 selectedMoment, t0_2 glycatedState, t0_2 totalCholesterolState, Double weightValue,
            t0_2 weightState, t0_2 noteState, boolean isValid, z0_2 date, t0_2 dateState, y0_2 timeOfDay,
            t0_2 timeState, t0_2 systolicState, t0_2 diastolicState, t0_2 ldlState, t0_2 hdlState,
            t0_2 onDeleteState) {
        this.showAllFields = showAllFields;
        this.selectedType = selectedType;
        this.valuesByKind = valuesByKind;
        this.measurementType = measurementType;
        this.pulseState = pulseState;
        this.glucoseState = glucoseState;
        this.palette = palette;
        this.selectedMoment = selectedMoment;
        this.glycatedState = glycatedState;
        this.totalCholesterolState = totalCholesterolState;
        this.weightValue = weightValue;
        this.weightState = weightState;
        this.noteState = noteState;
        this.isValid = isValid;
        this.date = date;
        this.dateState = dateState;
        this.timeOfDay = timeOfDay;
        this.timeState = timeState;
        this.systolicState = systolicState;
        this.diastolicState = diastolicState;
        this.ldlState = ldlState;
        this.hdlState = hdlState;
        this.onDeleteState = onDeleteState;
    }

    /** Returns the error for the given field, or null when there is none to show for the current value. */
    public static final String messageFor(Map errors, FieldKey field, String value) {
        // A message comes back only when errors maps field to a non-null value and oa.j_2.u(value)
        // is false. A missing key gives null. A non-String value under that key throws
        // ClassCastException at this cast.
        String message = (String) errors.get(field);
        if (message != null && !oa.j_2.u(value)) {
            return message;
        }
        return null;
    }

    /** Keeps only the digits of the text, limited to four. */
    public static final String extractDigits(String text) {
        // A null text throws NullPointerException at length(). Character.isDigit accepts any
        // Unicode decimal digit, not only 0 to 9. For example "12:3a4" builds "1234", and that
        // string is handed to oa.j_2.L with 4.
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char character = text.charAt(index);
            if (Character.isDigit(character)) {
                builder.append(character);
            }
        }
        return oa.j_2.L(4, builder.toString());
    }

    @Override
    public final Object e(Object bordiArg, Object composerArg, Object changedArg) {
        j1_2 bordi = (j1_2) bordiArg;
        w1.p_2 composer = (w1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ga.k_2.g(bordi, "bordi");
        int dirty;
        // When changed has neither bit of 6 set, 4 or 2 is merged in, depending on
        // composer.g(bordi). Otherwise changed is used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(bordi) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // If the masked bits equal 18 and composer.y() is true, only composer.M() runs and nothing
        // below is emitted.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // Outer column modifier. bordi is applied through two layout helpers, the result goes
            // through cg.b with cg.a(composer), and outerPadding is then applied. The same 16 also
            // sizes the spacer placed before the delete button.
            i2.q_2 scrolled = cg.b(b1.c_2.h(g2_2.a(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c, bordi), bordi)), cg.a(composer));
            float outerPadding = 16;
            i2.q_2 padded = androidx.compose.foundation.layout.a_2.i(scrolled, outerPadding);
            u0_2 verticalArrangement = b1.j_2.a;
            // Items in the column are spaced by 12.
            b1.z_2 columnPolicy = b1.x_2.a(new b1.g_2(12), i2.b_2.V, composer, 6);
            int columnKeyHash = composer.P;
            e1_2 columnLocals = composer.n();
            i2.q_2 columnModifier = i2.a_2.c(padded, composer);
            h3.k_2.G.getClass();
            h3.i columnNodeFactory = h3.j_2.b;
            // composer.O picks between m(columnNodeFactory) and f0(). The key hash is written
            // again when O is true or when the value read back from the composer differs from
            // columnKeyHash.
            composer.W();
            if (composer.O) {
                composer.m(columnNodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, columnPolicy, composer);
            w1.d_2.U(h3.j_2.e, columnLocals, composer);
            h3.h_2 setColumnKeyHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), columnKeyHash)) {
                m1.w.u(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            w1.d_2.U(h3.j_2.d, columnModifier, composer);
            composer.S(656524978);
            o0_2 empty = w1.l_2.a;
            boolean showAll = showAllFields;
            // The type picker lists labels in MeasurementType.ENTRIES order, so selectedType.h()
            // must be a position in that list.
            if (showAll) {
                s9.e_2 types = MeasurementType.ENTRIES;
                ArrayList typeLabels = new ArrayList<>(s9.o_2.l(types, 10));
                for (MeasurementType type : (Iterable<MeasurementType>) types) {
                    typeLabels.add(type.label);
                }
                y0_2 typeState = selectedType;
                int typeIndex = typeState.h();
                composer.S(656530680);
                boolean typeChanged = composer.g(typeState);
                Object typeSetter = composer.H();
                // A new setter is built when composer.g reports the state holder changed or when
                // the object read back is the empty marker. Otherwise the earlier object is
                // reused. Every field setter below follows the same rule.
                if (typeChanged || typeSetter == empty) {
                    typeSetter = new IntValueSetter((app.work.IntState) typeState, 6);
                    composer.c0(typeSetter);
                }
                fa.c_2 onTypeSelected = (fa.c_2) typeSetter;
                composer.q(false);
                ComposeWidgets.SelectionList(typeLabels, typeIndex, onTypeSelected, null, composer, 0);
            }
            composer.q(false);
            // The date and time buttons sit in one row spaced by 8 and centred vertically.
            ComposeWidgets.UpperCaseLabel("Quando", null, null, composer, 6, 6);
            u0_2 horizontalArrangement = b1.j_2.a;
            float rowSpacing = 8;
            b1.g_2 rowArrangement = new b1.g_2(rowSpacing);
            i2.h_2 centerVertically = i2.b_2.S;
            s1_2 rowPolicy = q1.b(rowArrangement, centerVertically, composer, 6);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.n();
            i2.n_2 baseModifier = i2.n_2.a;
            i2.q_2 rowModifier = i2.a_2.c(baseModifier, composer);
            h3.k_2.G.getClass();
            h3.i rowNodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.f0();
            }
            // These row settings stay in locals because the pressure and cholesterol branches
            // reuse them for their own inner rows. They must be set before the type dispatch.
            h3.h_2 setPolicy = h3.j_2.f;
            w1.d_2.U(setPolicy, rowPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, rowLocals, composer);
            h3.h_2 setRowKeyHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), rowKeyHash)) {
                m1.w.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, rowModifier, composer);
            // A day count of 0 formats the epoch day. The pattern comes from
            // MetricsScreensKt.dateFormat.
            String dateText = LocalDate.ofEpochDay(date.h()).format(MetricsScreensKt.dateFormat);
            ga.k_2.f(dateText, "format(...)");
            u1_2 rowScope = u1_2.a;
            i2.q_2 dateModifier = rowScope.a(1.0F);
            composer.S(-2039319649);
            // The date action is created only when the slot read back is the empty marker. Unlike
            // the field setters, there is no changed check, so the first dateState it captured
            // stays in use. The time and delete actions behave the same way.
            Object dateAction = composer.H();
            if (dateAction == empty) {
                dateAction = new ResetStateAction(21, dateState);
                composer.c0(dateAction);
            }
            fa.a_2 onDateClick = (fa.a_2) dateAction;
            composer.q(false);
            ComposeWidgets.ToggleButton(48, 16, onDateClick, dateModifier, dateText, composer, true, false);
            y0_2 minutesOfDay = timeOfDay;
            // For example 545 minutes gives hour 9 and minute 5. A value that is negative or 1440
            // or more makes LocalTime.of throw DateTimeException.
            String timeText = LocalTime.of(minutesOfDay.h() / 60, minutesOfDay.h() % 60)
                    .format(MetricsScreensKt.timeFormat);
            ga.k_2.f(timeText, "format(...)");
            i2.q_2 timeModifier = rowScope.a(1.0F);
            composer.S(-2039310850);
            Object timeAction = composer.H();
            if (timeAction == empty) {
                timeAction = new ResetStateAction(22, timeState);
                composer.c0(timeAction);
            }
            fa.a_2 onTimeClick = (fa.a_2) timeAction;
            composer.q(false);
            ComposeWidgets.ToggleButton(48, 16, onTimeClick, timeModifier, timeText, composer, true, false);
            composer.q(true);
            FieldKey whenField = FieldKey.QUANDO;
            LinkedHashMap errors = valuesByKind;
            // The QUANDO error is shown whenever the map holds one, without the messageFor check
            // against the entered text.
            String whenError = (String) errors.get(whenField);
            composer.S(656557070);
            if (whenError != null) {
                ComposeWidgets.InfoCard(whenError, null, true, composer, 384, 2);
            }
            composer.q(false);
            // A single keyboardOptions instance is shared by every numeric input. The note field
            // passes null instead.
            w0_2 keyboardOptions = new w0_2(0, 3, 0, 123);
            MeasurementType type = measurementType;
            // Ordinal 0: pressure, 1: glucose, 2: cholesterol, 3: weight.
            int ordinal = type.ordinal();
            // Each branch opens its own composer.S group and ends with composer.q(false). An
            // ordinal above 3 closes its group and then throws d8.m_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.S(656579083);
                            composer.q(false);
                            throw new d8.m_2();
                        }
                        // Weight branch. It has one dial instead of text fields, driven by
                        // weightState's text.
                        composer.S(-1117347898);
                        Integer noPrevious = null;
                        ComposeWidgets.UpperCaseLabel("Peso", null, null, composer, 6, 6);
                        t0_2 weightInput = weightState;
                        // A null result or NaN gives 0. Otherwise the number is multiplied by 10
                        // before ia.a_2.b, so "72.4" reaches that call as roughly 724.
                        Number parsed = FieldValidators.parseDecimal((String) weightInput.getValue());
                        int tenths;
                        if (parsed != null) {
                            if (Double.isNaN(parsed.doubleValue())) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                tenths = ia.a_2.b(parsed.doubleValue() * 10);
                            } else {
                                tenths = 0;
                            }
                        } else {
                            tenths = 0;
                        }
                        Number lastWeight = weightValue;
                        // The previous position is set only when showAllFields is true and
                        // weightValue is non-null, using the same times-10 step. In every other
                        // case it is null.
                        Integer previousTenths = showAll && lastWeight != null
                                ? Integer.valueOf(ia.a_2.b(lastWeight.doubleValue() * 10))
                                : noPrevious;
                        i2.q_2 dialModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.S(656704638);
                        boolean weightChanged = composer.g(weightInput);
                        Object weightSetter = composer.H();
                        if (weightChanged || weightSetter == empty) {
                            weightSetter = new FieldValueSetter(2, weightInput);
                            composer.c0(weightSetter);
                        }
                        fa.c_2 onWeightChange = (fa.c_2) weightSetter;
                        composer.q(false);
                        WeightCardKt.drawWeightCard(tenths, (app.functions.Callback) onWeightChange, dialModifier, false, previousTenths, (app.runtime.CompositionHost) composer, 384);
                        // With showAllFields true, a non-null weightValue picks the hint about
                        // starting from the last weight; a null one picks the first-weight hint.
                        // With showAllFields false the hint is an empty string.
                        String hint = showAll
                                ? lastWeight != null ? "Il disco parte dall'ultimo peso. Orario sale, antiorario scende."
                                : "Primo peso: gira in senso orario, un etto a ogni scatto." : "";
                        k0_2 hintStyle = ((e6_2) composer.l(f6_2.a)).l;
                        long hintColor = palette.mutedText;
                        e5_2.b(hint, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), hintColor, 0L, null,
                                null, 0L, new b4.i(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65016);
                        // The dial shows no error, so the PESO message, if any, appears as a
                        // separate card below it.
                        String weightError = messageFor(errors, FieldKey.PESO, (String) weightInput.getValue());
                        if (weightError != null) {
                            ComposeWidgets.InfoCard(weightError, null, true, composer, 384, 2);
                        }
                        composer.q(false);
                    } else {
                        // Cholesterol branch. The total field spans the width, then LDL and HDL
                        // share an inner row, each given rowScope.a(1.0F).
                        composer.S(-1118396473);
                        t0_2 total = totalCholesterolState;
                        String totalText = (String) total.getValue();
                        composer.S(656660485);
                        boolean totalChanged = composer.g(total);
                        Object totalSetter = composer.H();
                        if (totalChanged || totalSetter == empty) {
                            totalSetter = new PatientFieldSetter(29, total);
                            composer.c0(totalSetter);
                        }
                        fa.c_2 onTotalChange = (fa.c_2) totalSetter;
                        composer.q(false);
                        ComposeWidgets.TextInputField(totalText, onTotalChange, null, "Totale (mg/dL)", null, false,
                                messageFor(errors, FieldKey.TOTALE, (String) total.getValue()), keyboardOptions,
                                0, false, composer, 12585984, 308);
                        // This inner row is built the same way as the date row and reuses its node
                        // factory and setters. The q(true) after the HDL field pairs with it.
                        s1_2 innerRowPolicy = q1.b(new b1.g_2(rowSpacing), centerVertically, composer, 6);
                        int innerRowKeyHash = composer.P;
                        e1_2 innerRowLocals = composer.n();
                        i2.q_2 innerRowModifier = i2.a_2.c(baseModifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.f0();
                        }
                        w1.d_2.U(setPolicy, innerRowPolicy, composer);
                        w1.d_2.U(setLocals, innerRowLocals, composer);
                        if (composer.O || !ga.k_2.b(composer.H(), innerRowKeyHash)) {
                            m1.w.u(innerRowKeyHash, composer, innerRowKeyHash, setRowKeyHash);
                        }
                        w1.d_2.U(setModifier, innerRowModifier, composer);
                        t0_2 ldl = this.ldlState;
                        String ldlText = (String) ldl.getValue();
                        composer.S(-2039189823);
                        boolean ldlChanged = composer.g(ldl);
                        Object ldlSetter = composer.H();
                        if (ldlChanged || ldlSetter == empty) {
                            ldlSetter = new FieldValueSetter(0, ldl);
                            composer.c0(ldlSetter);
                        }
                        fa.c_2 onLdlChange = (fa.c_2) ldlSetter;
                        composer.q(false);
                        ComposeWidgets.TextInputField(ldlText, onLdlChange, rowScope.a(1.0F), "LDL (mg/dL)", null, false,
                                messageFor(errors, FieldKey.LDL, (String) ldl.getValue()), keyboardOptions, 0,
                                false, composer, 12585984, 304);
                        t0_2 hdl = this.hdlState;
                        String hdlText = (String) hdl.getValue();
                        composer.S(-2039180063);
                        boolean hdlChanged = composer.g(hdl);
                        Object hdlSetter = composer.H();
                        if (hdlChanged || hdlSetter == empty) {
                            hdlSetter = new FieldValueSetter(1, hdl);
                            composer.c0(hdlSetter);
                        }
                        fa.c_2 onHdlChange = (fa.c_2) hdlSetter;
                        composer.q(false);
                        ComposeWidgets.TextInputField(hdlText, onHdlChange, rowScope.a(1.0F), "HDL (mg/dL)", null, false,
                                messageFor(errors, FieldKey.HDL, (String) hdl.getValue()), keyboardOptions, 0,
                                false, composer, 12585984, 304);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    // Glucose branch. It shows the required glucose field, the moment picker and
                    // the optional glycated field, in that order.
                    composer.S(-1119846529);
                    t0_2 glucose = glucoseState;
                    String glucoseText = (String) glucose.getValue();
                    composer.S(656613351);
                    boolean glucoseChanged = composer.g(glucose);
                    Object glucoseSetter = composer.H();
                    if (glucoseChanged || glucoseSetter == empty) {
                        glucoseSetter = new PatientFieldSetter(27, glucose);
                        composer.c0(glucoseSetter);
                    }
                    fa.c_2 onGlucoseChange = (fa.c_2) glucoseSetter;
                    composer.q(false);
                    ComposeWidgets.TextInputField(glucoseText, onGlucoseChange, null, "Glicemia (mg/dL)", null, false,
                            messageFor(errors, FieldKey.GLICEMIA, (String) glucose.getValue()), keyboardOptions,
                            0, false, composer, 12585984, 308);
                    ComposeWidgets.UpperCaseLabel("Momento", null, null, composer, 6, 6);
                    composer.S(-1119241285);
                    s9.e_2 moments = MeasurementMoment.ENTRIES;
                    ArrayList momentLabels = new ArrayList<>(s9.o_2.l(moments, 10));
                    for (MeasurementMoment moment : (Iterable<MeasurementMoment>) moments) {
                        momentLabels.add(moment.label);
                    }
                    // The moment index is read as a position in MeasurementMoment.ENTRIES order,
                    // matching how momentLabels is built.
                    y0_2 momentState = selectedMoment;
                    int momentIndex = momentState.h();
                    composer.S(656638843);
                    boolean momentChanged = composer.g(momentState);
                    Object momentSetter = composer.H();
                    if (momentChanged || momentSetter == empty) {
                        momentSetter = new IntValueSetter((app.work.IntState) momentState, 7);
                        composer.c0(momentSetter);
                    }
                    fa.c_2 onMomentSelected = (fa.c_2) momentSetter;
                    composer.q(false);
                    ComposeWidgets.SelectionList(momentLabels, momentIndex, onMomentSelected, null, composer, 0);
                    composer.q(false);
                    t0_2 glycated = glycatedState;
                    String glycatedText = (String) glycated.getValue();
                    composer.S(656647814);
                    boolean glycatedChanged = composer.g(glycated);
                    Object glycatedSetter = composer.H();
                    if (glycatedChanged || glycatedSetter == empty) {
                        glycatedSetter = new PatientFieldSetter(28, glycated);
                        composer.c0(glycatedSetter);
                    }
                    fa.c_2 onGlycatedChange = (fa.c_2) glycatedSetter;
                    composer.q(false);
                    ComposeWidgets.TextInputField(glycatedText, onGlycatedChange, null,
                            "Emoglobina glicata (mmol/mol, facoltativa)", null, false,
                            messageFor(errors, FieldKey.GLICATA, (String) glycated.getValue()), keyboardOptions,
                            0, false, composer, 12585984, 308);
                    composer.q(false);
                }
            } else {
                // Pressure branch. Systolic and diastolic share an inner row, and the optional
                // pulse field sits below it at full width.
                composer.S(-1120951183);
                s1_2 innerRowPolicy = q1.b(new b1.g_2(rowSpacing), centerVertically, composer, 6);
                int innerRowKeyHash = composer.P;
                e1_2 innerRowLocals = composer.n();
                i2.q_2 innerRowModifier = i2.a_2.c(baseModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(setPolicy, innerRowPolicy, composer);
                w1.d_2.U(setLocals, innerRowLocals, composer);
                if (composer.O || !ga.k_2.b(composer.H(), innerRowKeyHash)) {
                    m1.w.u(innerRowKeyHash, composer, innerRowKeyHash, setRowKeyHash);
                }
                w1.d_2.U(setModifier, innerRowModifier, composer);
                t0_2 systolic = this.systolicState;
                String systolicText = (String) systolic.getValue();
                composer.S(-2039281083);
                boolean systolicChanged = composer.g(systolic);
                Object systolicSetter = composer.H();
                if (systolicChanged || systolicSetter == empty) {
                    systolicSetter = new FieldValueSetter(4, systolic);
                    composer.c0(systolicSetter);
                }
                fa.c_2 onSystolicChange = (fa.c_2) systolicSetter;
                composer.q(false);
                ComposeWidgets.TextInputField(systolicText, onSystolicChange, rowScope.a(1.0F), "Massima (mmHg)", null,
                        false, messageFor(errors, FieldKey.MASSIMA, (String) systolic.getValue()),
                        keyboardOptions, 0, false, composer, 12585984, 304);
                t0_2 diastolic = this.diastolicState;
                String diastolicText = (String) diastolic.getValue();
                composer.S(-2039270748);
                boolean diastolicChanged = composer.g(diastolic);
                Object diastolicSetter = composer.H();
                if (diastolicChanged || diastolicSetter == empty) {
                    diastolicSetter = new FieldValueSetter(5, diastolic);
                    composer.c0(diastolicSetter);
                }
                fa.c_2 onDiastolicChange = (fa.c_2) diastolicSetter;
                composer.q(false);
                ComposeWidgets.TextInputField(diastolicText, onDiastolicChange, rowScope.a(1.0F), "Minima (mmHg)", null,
                        false, messageFor(errors, FieldKey.MINIMA, (String) diastolic.getValue()),
                        keyboardOptions, 0, false, composer, 12585984, 304);
                composer.q(true);
                t0_2 pulse = pulseState;
                String pulseText = (String) pulse.getValue();
                composer.S(656601830);
                boolean pulseChanged = composer.g(pulse);
                Object pulseSetter = composer.H();
                if (pulseChanged || pulseSetter == empty) {
                    pulseSetter = new PatientFieldSetter(26, pulse);
                    composer.c0(pulseSetter);
                }
                fa.c_2 onPulseChange = (fa.c_2) pulseSetter;
                composer.q(false);
                ComposeWidgets.TextInputField(pulseText, onPulseChange, null, "Battiti al minuto (facoltativo)", null,
                        false, messageFor(errors, FieldKey.BATTITI, (String) pulse.getValue()), keyboardOptions,
                        0, false, composer, 12585984, 308);
                composer.q(false);
            }
            // The note field appears for every type. It never gets an error message and passes 2
            // where the numeric fields pass 0.
            t0_2 note = noteState;
            String noteText = (String) note.getValue();
            composer.S(656739352);
            boolean noteChanged = composer.g(note);
            Object noteSetter = composer.H();
            if (noteChanged || noteSetter == empty) {
                noteSetter = new FieldValueSetter(3, note);
                composer.c0(noteSetter);
            }
            fa.c_2 onNoteChange = (fa.c_2) noteSetter;
            composer.q(false);
            ComposeWidgets.TextInputField(noteText, onNoteChange, null, "Note (facoltative)",
                    "Per esempio: presa dopo il caff\u00e8", false, null, null, 2, false, composer, 100887552, 196);
            composer.S(656750546);
            // Required-value errors are separated from range or format errors so the summary can
            // name what is missing.
            if (!isValid) {
                // Errors that only say a required value is still missing.
                LinkedHashMap missing = new LinkedHashMap<>();
                // Only messages equal to one of the two required-value texts are kept. For example
                // {MASSIMA: "Da scrivere.", BATTITI: any other text} leaves just MASSIMA.
                for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                    String message = (String) entry.getValue();
                    if (!ga.k_2.b(message, "Da scrivere.") && !ga.k_2.b(message, "Scrivi almeno un valore.")) {
                        continue;
                    }
                    missing.put(entry.getKey(), entry.getValue());
                }
                String summary;
                // An empty filtered map means every error is about a bad value, so the generic
                // check-the-marked-values text is used.
                if (missing.keySet().isEmpty()) {
                    summary = "Controlla i valori segnati: cos\u00ec non si pu\u00f2 salvare.";
                } else {
                    // Chosen from the MeasurementType field. Any type other than cholesterol,
                    // pressure or weight falls through to the glucose text.
                    summary = type == MeasurementType.COLESTEROLO ? "Per salvare, scrivi almeno uno dei tre valori."
                            : type == MeasurementType.PRESSIONE ? "Per salvare servono la massima e la minima."
                            : type == MeasurementType.PESO ? "Per salvare serve il peso."
                            : "Per salvare serve il valore della glicemia.";
                }
                ComposeWidgets.InfoCard(summary, null, false, composer, 0, 6);
            }
            composer.q(false);
            composer.S(656773357);
            // The delete button appears only when showAllFields is false, after a spacer sized by
            // outerPadding.
            if (!showAll) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, outerPadding), composer);
                i2.q_2 deleteModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                composer.S(656778627);
                Object deleteAction = composer.H();
                if (deleteAction == empty) {
                    deleteAction = new ResetStateAction(20, onDeleteState);
                    composer.c0(deleteAction);
                }
                fa.a_2 onDelete = (fa.a_2) deleteAction;
                composer.q(false);
                ComposeWidgets.ToggleButton(25014, 8, onDelete, deleteModifier, "Elimina", composer, false, true);
            }
            composer.q(false);
            composer.q(true);
        }
        return r9.p_2.a;
    }
}
