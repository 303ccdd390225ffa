/*
 * Renders two composable screens: a placeholder that shows an ellipsis in the theme's secondary
 * colour, and a form that creates or edits one health measurement. The form keeps one state holder
 * for each input (kind, day, minute of day, each numeric field, glucose moment, note and proposed
 * weight). On every pass it checks those inputs against the selected kind, collects the results in
 * an ordered error map, and rebuilds a Measurement from the current values. That Measurement
 * drives the save callback, the unsaved-changes flag and the close confirmation. Three boolean
 * flags decide whether the date picker, time picker or delete dialog is added after the main
 * scaffold.
 */
package app.ui3;

import app.add.DialogLambda;
import app.add.TimeSelectionCallback;
import app.catalog.DispatchLambda;
import app.chart.ComposeActionLambda;
import app.chart.DateLabelSupplier;
import app.chart.DateSelectedHandler;
import app.chart.MeasurementEditScreen;
import app.chart.ValueFormatCoroutine;
import app.chart.VisitFieldGetter;
import app.chart.VisitFormSync;
import app.chart.VisitScreenLambda;
import app.chart.VisitSectionLambda;
import app.dispatch.ComposeSlotRenderer;
import app.dispatch.DeferredAction;
import app.health.Cura;
import app.health.FieldKey;
import app.health.FieldValidators;
import app.health.Measurement;
import app.health.MeasurementMoment;
import app.health.Person;
import app.settings.InitialValues;
import app.settings.ResetStateAction;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;
import app.ui2.DialogButtonLambda;
import app.ui2.SaveCallback;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static container only; being abstract, it has no instances.
 */
public abstract class HealthScreensKt {

    /**
     * Takes no input except $changed, so when $changed is 0 and y() returns true the whole body is
     * replaced by M().
     */
    public static final void LoadingPlaceholder(int $changed, w1.p_2 $composer) {
        $composer.U(1960221462);
        if ($changed == 0 && $composer.y()) {
            $composer.M();
        } else {
            // The node's modifier is a_2.i applied to c_2.c with 32, and its measure policy is
            // b1.q_2.e with i2.b_2.N; neither is cached, so both are rebuilt on every full pass.
            i2.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 32);
            f3.g0_2 measurePolicy = b1.q_2.e(i2.b_2.N, false);
            int keyHash = $composer.P;
            w1.e1_2 localMap = $composer.n();
            i2.q_2 materialized = i2.a_2.c(modifier, $composer);
            h3.i factory = h3.j_2.b;
            $composer.W();
            // O selects between m(factory) and f0(); on either path the U calls below then write
            // measure policy, local map and modifier into the node in that order.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.f0();
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, $composer);
            w1.d_2.U(h3.j_2.e, localMap, $composer);
            h3.h_2 setKeyHash = h3.j_2.g;
            // The key hash is written only when O is set or the value H() returns differs from it,
            // so unchanged passes skip the write.
            if ($composer.O || !Intrinsics.areEqual($composer.H(), keyHash)) {
                m1.w.u(keyHash, $composer, keyHash, setKeyHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, $composer);
            // The colour scheme is read inside its own S/q(false) group, the same pattern
            // HealthReadingForm uses.
            $composer.S(802627643);
            PillColorScheme GP = (PillColorScheme) $composer.l(PillColors.LocalPillColors);
            $composer.q(false);
            t1.e5_2.b("\u2026", null, GP.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
            // q(true) matches the W() issued before m or f0, so the two must stay paired.
            $composer.q(true);
        }
        // Runs on both the skip path and the full path; when s() returns non-null, its d field
        // receives a DispatchLambda built from $changed and selector 3.
        w1.i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda($changed, 3);
        }
    }

    /**
     * A null misurEsistente means a new measurement. persona, suIndietro, suSalva and suElimina
     * must be non-null, or checkNotNullParameter throws before any composer call. pesoLabelSuffix
     * can be omitted through bit 0x40 of $default.
     */
    public static final void HealthReadingForm(Measurement misurEsistente, Cura kindFiltro, Person persona,
            fa.a_2 suIndietro, fa.c_2 suSalva, fa.c_2 suElimina, Double pesoLabelSuffix, w1.p_2 $composer,
            int $changed, int $default) {
        // policy is the value handed to each w1.d_2.L call that creates the three dialog flags.
        w1.o0_2 policy = w1.o0_2.O;
        Intrinsics.checkNotNullParameter(persona, "persona");
        Intrinsics.checkNotNullParameter(suIndietro, "suIndietro");
        Intrinsics.checkNotNullParameter(suSalva, "suSalva");
        Intrinsics.checkNotNullParameter(suElimina, "suElimina");
        $composer.U(8759039);
        // $dirty packs one 3-bit group per parameter k=0..6: 4<<3k when g or i reports the
        // argument as differing, 2<<3k otherwise. For example, kindFiltro gives 32 or 16 and
        // suElimina gives 131072 or 65536. The first group keeps the caller's bits when ($changed
        // & 6) is nonzero, and bit 8 of $changed makes it use i instead of g for misurEsistente.
        int $dirty = (($changed & 6) == 0
                ? $changed | ((($changed & 8) == 0 ? $composer.g(misurEsistente) : $composer.i(misurEsistente)) ? 4 : 2)
                : $changed) | ($composer.g(kindFiltro) ? 32 : 16)
                | ($composer.g(persona) ? 256 : 128) | ($composer.i(suIndietro) ? 2048 : 1024)
                | ($composer.i(suSalva) ? 16384 : 8192) | ($composer.i(suElimina) ? 131072 : 65536);
        // Bit 0x40 of $default marks the seventh argument as omitted. Its group is then forced to
        // 0x180000, which sets the 524288 bit the skip check wants and fails the (0x380000 &
        // $dirty) == 1048576 test below. pesoCorrente becomes null only once the body actually
        // runs.
        int pesoDefault = $default & 0x40;
        Double pesoCorrente;
        if (pesoDefault != 0) {
            $dirty |= 0x180000;
            pesoCorrente = pesoLabelSuffix;
        } else {
            pesoCorrente = pesoLabelSuffix;
            $dirty |= $composer.g(pesoLabelSuffix) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the 2<<3k bit of all seven groups. Equality with 599186
        // (0x92492) needs bit 0 clear and every group's 2<<3k bit set. Any argument reported as
        // changed (4<<3k alone) clears its bit and forces a full pass; only when all match and y()
        // is true is M() called instead.
        if (($dirty & 0x92493) == 599186 && $composer.y()) {
            $composer.M();
        } else {
            if (pesoDefault != 0) {
                pesoCorrente = null;
            }
            $composer.S(802627643);
            PillColorScheme GP = (PillColorScheme) $composer.l(PillColors.LocalPillColors);
            $composer.q(false);
            // isNew is passed to the weight effect, the save callback and both screen lambdas, and
            // becomes part of the keys that rebuild them.
            boolean isNew = misurEsistente == null;
            $composer.S(-1668882809);
            // openedAt is built only while H() returns the empty sentinel, truncated to the
            // minute. After that it stays fixed and feeds the day and minute factories.
            Object openedAtSlot = $composer.H();
            w1.o0_2 emptySlot = w1.l_2.a;
            if (openedAtSlot == emptySlot) {
                openedAtSlot = LocalDateTime.now().withSecond(0).withNano(0);
                $composer.c0(openedAtSlot);
            }
            LocalDateTime openedAt = (LocalDateTime) openedAtSlot;
            $composer.q(false);

            // Every field state below follows one pattern: an S(key) group, a factory reused from
            // H() unless H() returns the sentinel or a dependency changed, q(false), then
            // q7.sa_2.b with an empty inputs array and that factory.
            Object[] kindInputs = new Object[0];
            $composer.S(-1668876020);
            int changedBits = $dirty & 0xe;
            // The kind factory is rebuilt in two cases: misurEsistente was reported changed (group
            // value 4, or bit 8 with i true), or kindFiltro's group equals 32.
            boolean kindInvalid = (changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente))
                    | ($dirty & 0x70) == 32;
            Object kindInit = $composer.H();
            if (kindInvalid || kindInit == emptySlot) {
                kindInit = new DeferredAction(misurEsistente, 20, kindFiltro);
                $composer.c0(kindInit);
            }
            fa.a_2 kindFactory = (fa.a_2) kindInit;
            $composer.q(false);
            w1.y0_2 kindState = (w1.y0_2) q7.sa_2.b(kindInputs, null, kindFactory, $composer, 0, 6);

            Object[] dateInputs = new Object[0];
            $composer.S(-1668872835);
            // The day and minute factories also depend on openedAt, so i(openedAt) is added to
            // their rebuild condition.
            boolean dateInvalid = (changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente))
                    | $composer.i(openedAt);
            Object dateInit = $composer.H();
            if (dateInvalid || dateInit == emptySlot) {
                // DateLabelSupplier selector 0 yields the day state, which is later read as an
                // epoch day; selector 1 yields the minutes-of-day state.
                dateInit = new DateLabelSupplier(misurEsistente, openedAt, 0);
                $composer.c0(dateInit);
            }
            fa.a_2 dateFactory = (fa.a_2) dateInit;
            $composer.q(false);
            w1.z0_2 dateState = (w1.z0_2) q7.sa_2.b(dateInputs, null, dateFactory, $composer, 0, 6);

            Object[] minutesInputs = new Object[0];
            $composer.S(-1668869104);
            boolean minutesInvalid = (changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente))
                    | $composer.i(openedAt);
            Object minutesInit = $composer.H();
            if (minutesInvalid || minutesInit == emptySlot) {
                minutesInit = new DateLabelSupplier(misurEsistente, openedAt, 1);
                $composer.c0(minutesInit);
            }
            fa.a_2 minutesFactory = (fa.a_2) minutesInit;
            $composer.q(false);
            w1.y0_2 minutesOfDayState = (w1.y0_2) q7.sa_2.b(minutesInputs, null, minutesFactory, $composer, 0, 6);

            Object[] systolicInputs = new Object[0];
            $composer.S(-1668864792);
            // The remaining factories depend only on misurEsistente. VisitFieldGetter selectors 0
            // through 10 feed, in order, the states read below as systolic, diastolic, heart rate,
            // glucose, moment index, HbA1c, total, LDL, HDL, weight and note.
            boolean systolicInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object systolicInit = $composer.H();
            if (systolicInvalid || systolicInit == emptySlot) {
                systolicInit = new VisitFieldGetter(misurEsistente, 0);
                $composer.c0(systolicInit);
            }
            fa.a_2 systolicFactory = (fa.a_2) systolicInit;
            $composer.q(false);
            w1.t0_2 systolicState = (w1.t0_2) q7.sa_2.b(systolicInputs, null, systolicFactory, $composer, 0, 6);

            Object[] diastolicInputs = new Object[0];
            $composer.S(-1668861753);
            boolean diastolicInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object diastolicInit = $composer.H();
            if (diastolicInvalid || diastolicInit == emptySlot) {
                diastolicInit = new VisitFieldGetter(misurEsistente, 1);
                $composer.c0(diastolicInit);
            }
            fa.a_2 diastolicFactory = (fa.a_2) diastolicInit;
            $composer.q(false);
            w1.t0_2 diastolicState = (w1.t0_2) q7.sa_2.b(diastolicInputs, null, diastolicFactory, $composer, 0, 6);

            Object[] heartRateInputs = new Object[0];
            $composer.S(-1668858712);
            boolean heartRateInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object heartRateInit = $composer.H();
            if (heartRateInvalid || heartRateInit == emptySlot) {
                heartRateInit = new VisitFieldGetter(misurEsistente, 2);
                $composer.c0(heartRateInit);
            }
            fa.a_2 heartRateFactory = (fa.a_2) heartRateInit;
            $composer.q(false);
            w1.t0_2 heartRateState = (w1.t0_2) q7.sa_2.b(heartRateInputs, null, heartRateFactory, $composer, 0, 6);

            Object[] glucoseInputs = new Object[0];
            $composer.S(-1668855607);
            boolean glucoseInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object glucoseInit = $composer.H();
            if (glucoseInvalid || glucoseInit == emptySlot) {
                glucoseInit = new VisitFieldGetter(misurEsistente, 3);
                $composer.c0(glucoseInit);
            }
            fa.a_2 glucoseFactory = (fa.a_2) glucoseInit;
            $composer.q(false);
            w1.t0_2 glucoseState = (w1.t0_2) q7.sa_2.b(glucoseInputs, null, glucoseFactory, $composer, 0, 6);

            Object[] momentInputs = new Object[0];
            $composer.S(-1668852477);
            boolean momentInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object momentInit = $composer.H();
            if (momentInvalid || momentInit == emptySlot) {
                momentInit = new VisitFieldGetter(misurEsistente, 4);
                $composer.c0(momentInit);
            }
            fa.a_2 momentFactory = (fa.a_2) momentInit;
            $composer.q(false);
            // momentIdxState holds an integer code that MeasurementMoment.BY_CODE resolves when a
            // glucose Measurement is built.
            w1.y0_2 momentIdxState = (w1.y0_2) q7.sa_2.b(momentInputs, null, momentFactory, $composer, 0, 6);

            Object[] hba1cInputs = new Object[0];
            $composer.S(-1668848568);
            boolean hba1cInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object hba1cInit = $composer.H();
            if (hba1cInvalid || hba1cInit == emptySlot) {
                hba1cInit = new VisitFieldGetter(misurEsistente, 5);
                $composer.c0(hba1cInit);
            }
            fa.a_2 hba1cFactory = (fa.a_2) hba1cInit;
            $composer.q(false);
            w1.t0_2 hba1cState = (w1.t0_2) q7.sa_2.b(hba1cInputs, null, hba1cFactory, $composer, 0, 6);

            Object[] totaleInputs = new Object[0];
            $composer.S(-1668845529);
            boolean totaleInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object totaleInit = $composer.H();
            if (totaleInvalid || totaleInit == emptySlot) {
                totaleInit = new VisitFieldGetter(misurEsistente, 6);
                $composer.c0(totaleInit);
            }
            fa.a_2 totaleFactory = (fa.a_2) totaleInit;
            $composer.q(false);
            w1.t0_2 totaleState = (w1.t0_2) q7.sa_2.b(totaleInputs, null, totaleFactory, $composer, 0, 6);

            Object[] ldlInputs = new Object[0];
            $composer.S(-1668842620);
            boolean ldlInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object ldlInit = $composer.H();
            if (ldlInvalid || ldlInit == emptySlot) {
                ldlInit = new VisitFieldGetter(misurEsistente, 7);
                $composer.c0(ldlInit);
            }
            fa.a_2 ldlFactory = (fa.a_2) ldlInit;
            $composer.q(false);
            w1.t0_2 ldlState = (w1.t0_2) q7.sa_2.b(ldlInputs, null, ldlFactory, $composer, 0, 6);

            Object[] hdlInputs = new Object[0];
            $composer.S(-1668839804);
            boolean hdlInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object hdlInit = $composer.H();
            if (hdlInvalid || hdlInit == emptySlot) {
                hdlInit = new VisitFieldGetter(misurEsistente, 8);
                $composer.c0(hdlInit);
            }
            fa.a_2 hdlFactory = (fa.a_2) hdlInit;
            $composer.q(false);
            w1.t0_2 hdlState = (w1.t0_2) q7.sa_2.b(hdlInputs, null, hdlFactory, $composer, 0, 6);

            Object[] weightInputs = new Object[0];
            $composer.S(-1668836948);
            boolean weightInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object weightInit = $composer.H();
            if (weightInvalid || weightInit == emptySlot) {
                weightInit = new VisitFieldGetter(misurEsistente, 9);
                $composer.c0(weightInit);
            }
            fa.a_2 weightFactory = (fa.a_2) weightInit;
            $composer.q(false);
            w1.t0_2 weightState = (w1.t0_2) q7.sa_2.b(weightInputs, null, weightFactory, $composer, 0, 6);

            Object[] noteInputs = new Object[0];
            $composer.S(-1668833863);
            boolean noteInvalid = changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente);
            Object noteInit = $composer.H();
            if (noteInvalid || noteInit == emptySlot) {
                noteInit = new VisitFieldGetter(misurEsistente, 10);
                $composer.c0(noteInit);
            }
            fa.a_2 noteFactory = (fa.a_2) noteInit;
            $composer.q(false);
            w1.t0_2 noteState = (w1.t0_2) q7.sa_2.b(noteInputs, null, noteFactory, $composer, 0, 6);

            Object[] pesoInizialeInputs = new Object[0];
            // This state has no dependency, so InitialValues(11) is created once; it is passed
            // 3072 instead of 0. Its value is compared with the weight text to tell whether a new
            // form was touched.
            $composer.S(-1668828509);
            Object pesoInizialeInit = $composer.H();
            if (pesoInizialeInit == emptySlot) {
                pesoInizialeInit = new InitialValues(11);
                $composer.c0(pesoInizialeInit);
            }
            fa.a_2 pesoInizialeFactory = (fa.a_2) pesoInizialeInit;
            $composer.q(false);
            w1.t0_2 pesoIniziale = (w1.t0_2) q7.sa_2.b(pesoInizialeInputs, null, pesoInizialeFactory, $composer, 3072, 6);

            $composer.S(-1668826630);
            // The weight effect is rebuilt when isNew changes, when pesoLabelSuffix was reported
            // changed ((0x380000 & $dirty) == 1048576), or when either weight state differs per g.
            boolean effectInvalid = $composer.h(isNew) | (0x380000 & $dirty) == 1048576 | $composer.g(weightState)
                    | $composer.g(pesoIniziale);
            Object effectSlot = $composer.H();
            if (effectInvalid || effectSlot == emptySlot) {
                effectSlot = new ValueFormatCoroutine(isNew, pesoCorrente, weightState, pesoIniziale, null);
                $composer.c0(effectSlot);
            }
            fa.e_2 effect = (fa.e_2) effectSlot;
            $composer.q(false);
            // w1.d_2.f receives the effect together with pesoCorrente as its key.
            w1.d_2.f(effect, pesoCorrente, $composer);

            $composer.S(-1668817009);
            // The three flags start as FALSE and are created only once. showDate, showTime and
            // da_eliminare gate the dialogs composed after the scaffold.
            Object showDateSlot = $composer.H();
            if (showDateSlot == emptySlot) {
                showDateSlot = w1.d_2.L(Boolean.FALSE, policy);
                $composer.c0(showDateSlot);
            }
            w1.t0_2 showDate = (w1.t0_2) showDateSlot;
            Object showTimeSlot = m1.w.h(-1668815217, $composer, false);
            if (showTimeSlot == emptySlot) {
                showTimeSlot = w1.d_2.L(Boolean.FALSE, policy);
                $composer.c0(showTimeSlot);
            }
            w1.t0_2 showTime = (w1.t0_2) showTimeSlot;
            Object deleteSlot = m1.w.h(-1668813297, $composer, false);
            if (deleteSlot == emptySlot) {
                deleteSlot = w1.d_2.L(Boolean.FALSE, policy);
                $composer.c0(deleteSlot);
            }
            w1.t0_2 da_eliminare = (w1.t0_2) deleteSlot;
            $composer.q(false);

            // If kindState holds a code absent from Cura.BY_CODE, kindQui is null and the
            // checkNotNullParameter call below throws.
            Cura kindQui = Cura.BY_CODE.get(kindState.h());
            // The timestamp is rebuilt from the epoch day and the minutes since midnight. For
            // example, 615 gives hour 615/60 = 10 and minute 615%60 = 15, so seconds and nanos are
            // always zero. The minutes must stay below 1440, or atTime throws.
            LocalDateTime when = LocalDate.ofEpochDay(dateState.h()).atTime(minutesOfDayState.h() / 60,
                    minutesOfDayState.h() % 60);
            Intrinsics.checkNotNull(when);
            LocalDateTime now = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            String massima = (String) systolicState.getValue();
            String minima = (String) diastolicState.getValue();
            String battiti = (String) heartRateState.getValue();
            String glicemia = (String) glucoseState.getValue();
            String glicata = (String) hba1cState.getValue();
            String totale = (String) totaleState.getValue();
            String ldl = (String) ldlState.getValue();
            String hdl = (String) hdlState.getValue();
            String pesoTesto = (String) weightState.getValue();
            // Every field text must be non-null; the first null throws, and the message carries
            // the given name.
            Intrinsics.checkNotNullParameter(kindQui, "tipo");
            Intrinsics.checkNotNullParameter(massima, "massima");
            Intrinsics.checkNotNullParameter(minima, "minima");
            Intrinsics.checkNotNullParameter(battiti, "battiti");
            Intrinsics.checkNotNullParameter(glicemia, "glicemia");
            Intrinsics.checkNotNullParameter(glicata, "glicata");
            Intrinsics.checkNotNullParameter(totale, "totale");
            Intrinsics.checkNotNullParameter(ldl, "ldl");
            Intrinsics.checkNotNullParameter(hdl, "hdl");
            Intrinsics.checkNotNullParameter(pesoTesto, "peso");

            // Validazione dei campi secondo il tipo di misura
            LinkedHashMap<FieldKey, String> errors = new LinkedHashMap<>();
            // A five-minute margin is allowed because isAfter is strict. With now at 10:00, a time
            // of 10:05 passes, while 10:06 stores a message under QUANDO.
            if (when.isAfter(now.plusMinutes(5L))) {
                errors.put(FieldKey.QUANDO, "La data e l'ora sono nel futuro.");
            }
            // Only the selected kind's fields are checked. Ordinal 0 checks the pressure fields, 1
            // glucose and HbA1c, 2 the three cholesterol values and 3 weight; any other ordinal
            // throws d8.m_2.
            switch (kindQui.ordinal()) {
                case 0: {
                    // The last argument is true for systolic and diastolic and false for heart
                    // rate. The returned integers are kept so the two pressures can be compared.
                    Integer massimaValore = FieldValidators.validateIntField(errors, FieldKey.MASSIMA, massima,
                            FieldValidators.PRIMARY_RANGE, true);
                    Integer minimaValore = FieldValidators.validateIntField(errors, FieldKey.MINIMA, minima,
                            FieldValidators.PRIMARY_RANGE, true);
                    FieldValidators.validateIntField(errors, FieldKey.BATTITI, battiti, FieldValidators.HEART_RATE_RANGE,
                            false);
                    // The ordering check runs only when both values came back non-null; for
                    // example, 120 over 120 fails. Putting MINIMA again replaces any earlier
                    // message for that key, and the LinkedHashMap keeps the key's first position.
                    if (massimaValore != null && minimaValore != null
                            && minimaValore.intValue() >= massimaValore.intValue()) {
                        errors.put(FieldKey.MINIMA, "La minima deve essere pi\u00f9 bassa della massima.");
                    }
                    break;
                }
                case 1:
                    // Glucose uses GLUCOSE_RANGE with the flag true; HbA1c uses HBA1C_RANGE with
                    // the flag false.
                    FieldValidators.validateIntField(errors, FieldKey.GLICEMIA, glicemia, FieldValidators.GLUCOSE_RANGE,
                            true);
                    FieldValidators.validateIntField(errors, FieldKey.GLICATA, glicata, FieldValidators.HBA1C_RANGE,
                            false);
                    break;
                case 2: {
                    ranges.IntRange cholesterolRange = FieldValidators.CHOLESTEROL_RANGE;
                    // All three cholesterol values share one range and pass false, so a further
                    // rule is needed to require at least one of them.
                    FieldValidators.validateIntField(errors, FieldKey.TOTALE, totale, cholesterolRange, false);
                    FieldValidators.validateIntField(errors, FieldKey.LDL, ldl, cholesterolRange, false);
                    FieldValidators.validateIntField(errors, FieldKey.HDL, hdl, cholesterolRange, false);
                    List cholesterolValues = s9.n_2.g(new String[]{totale, ldl, hdl});
                    boolean anyFilled = false;
                    // The loop stops at the first value for which oa.j_2.u returns false. If none
                    // does, the message goes under TOTALE, after any per-field messages.
                    for (Object value : cholesterolValues) {
                        if (!oa.j_2.u((String) value)) {
                            anyFilled = true;
                            break;
                        }
                    }
                    if (!anyFilled) {
                        errors.put(FieldKey.TOTALE, "Scrivi almeno un valore.");
                    }
                    break;
                }
                case 3: {
                    // parseDecimal has three outcomes, each handled separately: null, NaN, or a
                    // number checked against 1..400 inclusive. So 400 passes, while 0.5 and 400.5
                    // fail.
                    Double pesoValore = FieldValidators.parseDecimal(pesoTesto);
                    if (pesoValore == null) {
                        errors.put(FieldKey.PESO, "Da scrivere.");
                    } else if (Double.isNaN(pesoValore.doubleValue())) {
                        errors.put(FieldKey.PESO, "Solo cifre, con la virgola per i decimali.");
                    } else {
                        double kg = pesoValore.doubleValue();
                        if (!(kg >= 1.0) || !(kg <= 400.0)) {
                            errors.put(FieldKey.PESO, "Fra 1 e 400 kg: controlla il numero.");
                        }
                    }
                    break;
                }
                default:
                    throw new d8.m_2();
            }
            // valid is true only when no check recorded a message. It feeds the confirm-sheet
            // state and the first screen lambda.
            boolean valid = errors.isEmpty();

            String existingId;
            if (misurEsistente != null) {
                existingId = misurEsistente.measurementId;
            } else {
                existingId = null;
            }
            // A new measurement gets an empty id. The person id comes from the existing record
            // when it has one, otherwise from persona.
            String measurementId = existingId == null ? "" : existingId;
            String personId;
            if (misurEsistente == null || (personId = misurEsistente.personId) == null) {
                personId = persona.personId;
            }
            // Only the selected kind's values are converted (with oa.q_2.i) into the Measurement;
            // every other field is null. Text still sitting in other kinds' states is therefore
            // left out of what is saved.
            Integer sistolica = kindQui == Cura.PRESSIONE ? oa.q_2.i((String) systolicState.getValue()) : null;
            Integer diastolica = kindQui == Cura.PRESSIONE ? oa.q_2.i((String) diastolicState.getValue()) : null;
            Integer frequenza = kindQui == Cura.PRESSIONE ? oa.q_2.i((String) heartRateState.getValue()) : null;
            Integer glicemiaValore = kindQui == Cura.GLICEMIA ? oa.q_2.i((String) glucoseState.getValue()) : null;
            MeasurementMoment moment = kindQui == Cura.GLICEMIA
                    ? MeasurementMoment.BY_CODE.get(momentIdxState.h())
                    : null;
            Integer glicataValore = kindQui == Cura.GLICEMIA ? oa.q_2.i((String) hba1cState.getValue()) : null;
            Integer totaleValore = kindQui == Cura.COLESTEROLO ? oa.q_2.i((String) totaleState.getValue()) : null;
            Integer ldlValore = kindQui == Cura.COLESTEROLO ? oa.q_2.i((String) ldlState.getValue()) : null;
            Integer hdlValore = kindQui == Cura.COLESTEROLO ? oa.q_2.i((String) hdlState.getValue()) : null;
            Double pesoValore;
            // Weight is parsed again with parseDecimal, and both null and NaN become null rather
            // than being stored.
            if (kindQui == Cura.PESO) {
                pesoValore = FieldValidators.parseDecimal((String) weightState.getValue());
                if (pesoValore == null || Double.isNaN(pesoValore.doubleValue())) {
                    pesoValore = null;
                }
            } else {
                pesoValore = null;
            }
            // The note is the text returned by oa.j_2.M; an empty result is stored as null, not as
            // "".
            String notaTrim = oa.j_2.M((String) noteState.getValue()).toString();
            String nota = notaTrim.length() > 0 ? notaTrim : null;
            Measurement misur = new Measurement(measurementId, personId, kindQui, when, sistolica, diastolica, frequenza,
                    glicemiaValore, moment, totaleValore, ldlValore, hdlValore, pesoValore, glicataValore, nota);

            // Ci sono modifiche da salvare? Per una misura nuova basta un campo compilato (il peso proposto non conta).
            boolean cambiato;
            // For a new form, weight text equal to pesoIniziale is swapped for "" before the
            // check. Day, time, kind and moment are not in the list, so changing only those leaves
            // cambiato false.
            if (misurEsistente == null) {
                String inMassima = (String) systolicState.getValue();
                String inMinima = (String) diastolicState.getValue();
                String inBattiti = (String) heartRateState.getValue();
                String inGlicemia = (String) glucoseState.getValue();
                String inGlicata = (String) hba1cState.getValue();
                String inTotale = (String) totaleState.getValue();
                String inLdl = (String) ldlState.getValue();
                String inHdl = (String) hdlState.getValue();
                String inPeso = (String) weightState.getValue();
                if (Intrinsics.areEqual(inPeso, (String) pesoIniziale.getValue())) {
                    inPeso = null;
                }
                List inputs = s9.n_2.g(new String[]{inMassima, inMinima, inBattiti, inGlicemia, inGlicata, inTotale,
                        inLdl, inHdl, inPeso == null ? "" : inPeso, (String) noteState.getValue()});
                cambiato = false;
                for (Object input : inputs) {
                    if (!oa.j_2.u((String) input)) {
                        cambiato = true;
                        break;
                    }
                }
            } else {
                // The stored timestamp is cut to the minute because "when" never carries seconds.
                // Without this, a record saved at 10:15:30 would always count as changed.
                LocalDateTime existingTime = misurEsistente.timestamp.withSecond(0).withNano(0);
                Intrinsics.checkNotNullExpressionValue(existingTime, "withNano(...)");
                String oldId = misurEsistente.measurementId;
                String oldPersonId = misurEsistente.personId;
                Cura oldType = misurEsistente.type;
                Integer oldSystolic = misurEsistente.systolic;
                Integer oldDiastolic = misurEsistente.diastolic;
                Integer oldHeartRate = misurEsistente.heartRate;
                Integer oldGlucose = misurEsistente.glucose;
                MeasurementMoment oldMoment = misurEsistente.moment;
                Integer oldTotal = misurEsistente.totalCholesterol;
                Integer oldLdl = misurEsistente.ldl;
                Integer oldHdl = misurEsistente.hdl;
                Double oldWeight = misurEsistente.weight;
                Integer oldHba1c = misurEsistente.hba1c;
                String oldNote = misurEsistente.note;
                Intrinsics.checkNotNullParameter(oldId, "id");
                Intrinsics.checkNotNullParameter(oldPersonId, "personId");
                // For an existing record, cambiato rests on Measurement.equals between the form's
                // value and a rebuilt copy of the old record with the truncated time.
                cambiato = !misur.equals(new Measurement(oldId, oldPersonId, oldType, existingTime, oldSystolic,
                        oldDiastolic, oldHeartRate, oldGlucose, oldMoment, oldTotal, oldLdl, oldHdl, oldWeight, oldHba1c,
                        oldNote));
            }

            $composer.S(-1668741587);
            // The save callback captures misur, so it is rebuilt whenever i(misur) differs. It is
            // also rebuilt when isNew changes or when suSalva ((& 0xe000) == 16384) or suIndietro
            // ((& 0x1c00) == 2048) was reported changed.
            boolean saveInvalid = ($dirty & 0xe000) == 16384 | $composer.i(misur) | $composer.h(isNew)
                    | ($dirty & 0x1c00) == 2048;
            Object saveSlot = $composer.H();
            if (saveInvalid || saveSlot == emptySlot) {
                saveSlot = new SaveCallback(suSalva, misur, isNew, suIndietro);
                $composer.c0(saveSlot);
            }
            fa.a_2 salva = (fa.a_2) saveSlot;
            $composer.q(false);
            $composer.S(-1668736074);
            // VisitFormSync receives the existing record and all thirteen field states except the
            // kind. It is rebuilt when the record changed or when any state object differs per g.
            boolean syncInvalid = (changedBits == 4 || ($dirty & 8) != 0 && $composer.i(misurEsistente))
                    | $composer.g(dateState) | $composer.g(minutesOfDayState) | $composer.g(systolicState)
                    | $composer.g(diastolicState) | $composer.g(heartRateState) | $composer.g(glucoseState)
                    | $composer.g(momentIdxState) | $composer.g(hba1cState) | $composer.g(totaleState)
                    | $composer.g(ldlState) | $composer.g(hdlState) | $composer.g(weightState) | $composer.g(noteState);
            Object syncSlot = $composer.H();
            if (syncInvalid || syncSlot == emptySlot) {
                syncSlot = new VisitFormSync(misurEsistente, dateState, minutesOfDayState, systolicState, diastolicState,
                        heartRateState, glucoseState, momentIdxState, hba1cState, totaleState, ldlState, hdlState,
                        weightState, noteState);
                $composer.c0(syncSlot);
            }
            fa.a_2 sincronizza = (fa.a_2) syncSlot;
            $composer.q(false);
            // $dirty >> 6 & 0x70 shifts suIndietro's group (1024 or 2048) to 16 or 32, the
            // position of the second argument, which in this call is suIndietro.
            fa.a_2 requestClose = ConfirmSheetKt.rememberConfirmSheetState(cambiato, suIndietro, salva, valid, $composer,
                    $dirty >> 6 & 0x70, 0);
            long background = GP.background;
            // The scaffold gets the theme background and two content lambdas. The first receives
            // the close request, the change and validity flags, save, sync and the error map. The
            // second receives every field state, the current weight, the errors and the three
            // dialog flags.
            t1.m4_2.a(null,
                    e2.h_2.b(1772078787, new VisitSectionLambda(isNew, kindQui, persona, requestClose, cambiato, valid,
                            salva, sincronizza, errors), $composer),
                    null, null, null, 0, background, 0L, null,
                    e2.h_2.b(-1432881202, new MeasurementEditScreen(isNew, kindState, errors, (app.model.MeasurementType) (Object) kindQui, heartRateState,
                            glucoseState, GP, momentIdxState, hba1cState, totaleState, pesoCorrente, weightState,
                            noteState, valid, dateState, showDate, minutesOfDayState, showTime, systolicState,
                            diastolicState, ldlState, hdlState, da_eliminare), $composer),
                    $composer, 805306416, 445);

            $composer.S(-1668410089);
            // The date picker exists only while showDate is true and opens on the epoch day stored
            // in dateState.
            if (((Boolean) showDate.getValue()).booleanValue()) {
                LocalDate dataQui = LocalDate.ofEpochDay(dateState.h());
                Intrinsics.checkNotNullExpressionValue(dataQui, "ofEpochDay(...)");
                $composer.S(-1668406403);
                boolean changedDate = $composer.g(dateState);
                Object onResultSlot = $composer.H();
                if (changedDate || onResultSlot == emptySlot) {
                    onResultSlot = new DateSelectedHandler(dateState, showDate, 0);
                    $composer.c0(onResultSlot);
                }
                // The result handler is rebuilt when dateState differs per g; the dismiss action,
                // built with selector 16, is created once.
                fa.c_2 onResult = (fa.c_2) onResultSlot;
                Object onDismissSlot = m1.w.h(-1668404061, $composer, false);
                if (onDismissSlot == emptySlot) {
                    onDismissSlot = new ResetStateAction(16, showDate);
                    $composer.c0(onDismissSlot);
                }
                fa.a_2 onDismiss = (fa.a_2) onDismissSlot;
                $composer.q(false);
                ComposeWidgets.DatePickerDialog(dataQui, onResult, onDismiss, false, $composer, 384, 8);
            }
            $composer.q(false);

            $composer.S(-1668402421);
            if (((Boolean) showTime.getValue()).booleanValue()) {
                // The picker opens on the stored minutes of day, so 615 gives 10:15. Values of
                // 1440 or more make LocalTime.of throw.
                LocalTime oraQui = LocalTime.of(minutesOfDayState.h() / 60, minutesOfDayState.h() % 60);
                Intrinsics.checkNotNullExpressionValue(oraQui, "of(...)");
                $composer.S(-1668398331);
                boolean changedTime = $composer.g(minutesOfDayState);
                Object onResultSlot2 = $composer.H();
                if (changedTime || onResultSlot2 == emptySlot) {
                    onResultSlot2 = new TimeSelectionCallback(minutesOfDayState, showTime, 2);
                    $composer.c0(onResultSlot2);
                }
                // The result handler depends on minutesOfDayState; the dismiss action, built with
                // selector 17, is created once.
                fa.c_2 onResult2 = (fa.c_2) onResultSlot2;
                Object onDismissSlot2 = m1.w.h(-1668395742, $composer, false);
                if (onDismissSlot2 == emptySlot) {
                    onDismissSlot2 = new ResetStateAction(17, showTime);
                    $composer.c0(onDismissSlot2);
                }
                fa.a_2 onDismiss2 = (fa.a_2) onDismissSlot2;
                $composer.q(false);
                ComposeWidgets.TimePickerDialog(oraQui, onResult2, onDismiss2, $composer, 384);
            }
            $composer.q(false);

            // The dialog needs both the flag and an existing record, so a new form never shows it,
            // even with the flag set.
            if (((Boolean) da_eliminare.getValue()).booleanValue() && misurEsistente != null) {
                long surface = GP.surface;
                h1.d_2 shape = h1.e_2.a(4);
                $composer.S(-1668391354);
                Object dismissSlot = $composer.H();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new ResetStateAction(18, da_eliminare);
                    $composer.c0(dismissSlot);
                }
                fa.a_2 onDismissDelete = (fa.a_2) dismissSlot;
                $composer.q(false);
                // The confirm slot gets suElimina, the existing record, suIndietro and the flag.
                // The dismiss action built with selector 18 is created only once.
                t1.g4_2.a(onDismissDelete,
                        e2.h_2.b(-1145337718, new ComposeActionLambda(suElimina, misurEsistente, suIndietro,
                                (app.work.t0_2) da_eliminare, 1), $composer),
                        null,
                        e2.h_2.b(-2017748280, new DialogButtonLambda(6, (app.work.MutableState) da_eliminare), $composer),
                        e2.h_2.b(1404808454, new ComposeSlotRenderer(GP, 20), $composer),
                        e2.h_2.b(-1178880475, new DialogLambda(misurEsistente, 12, GP), $composer),
                        shape, surface, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 15892);
            }
        }
        // Runs on both paths. The stored lambda receives pesoCorrente, which is null after a full
        // pass with the default bit, together with $changed and $default.
        w1.i1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VisitScreenLambda(misurEsistente, kindFiltro, persona, suIndietro, suSalva,
                    suElimina, pesoCorrente, $changed, $default);
        }
    }
}
