/*
 * Composable body of the form for adding a medicine by hand. It draws a header row with a weighted
 * label and a link that runs onAlternativeSearch, then a paragraph that explains the input is
 * saved as typed. Next come fields for name, dosage, unit form, units per pack and number of
 * boxes. Each field reads its value from its own state and writes back through a
 * PatientFieldSetter kept by the composer, with codes 3 to 7. The units-per-pack label and the
 * word for boxes are worked out again from state on each run.
 */
package app.add;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.PatientFieldSetter;
import app.health.StockUnit;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;
import app.ui2.UnitSelector;

import b1.q1;
import b1.s1_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.e1_2;

public final class MedicineFormScreen implements fa.f_2 {
    public final fa.a_2 onAlternativeSearch;
    public final w1.t0_2 nameState;
    public final w1.t0_2 dosageState;
    public final w1.t0_2 formState;
    public final w1.t0_2 unitsPerPackState;
    public final w1.t0_2 boxCountState;

    // Caratteristiche del farmaco da aggiungere a mano.
    public MedicineFormScreen(fa.a_2 onAlternativeSearch, w1.t0_2 nameState, w1.t0_2 dosageState, w1.t0_2 formState, w1.t0_2 unitsPerPackState, w1.t0_2 boxCountState) {
        this.onAlternativeSearch = onAlternativeSearch;
        this.nameState = nameState;
        this.dosageState = dosageState;
        this.formState = formState;
        this.unitsPerPackState = unitsPerPackState;
        this.boxCountState = boxCountState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b1.a0_2 schedaBn = (b1.a0_2) scope;
        w1.p_2 composer = (w1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ga.k_2.g(schedaBn, "$this$SchedaBn");
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // The header row is emitted inline. Measure policy, composition locals, hash and
            // modifier are set on the node in this order before its children.
            i2.h_2 verticalAlignment = i2.b_2.T;
            s1_2 measurePolicy = q1.b(b1.j_2.a, verticalAlignment, composer, 48);
            int hashCode = composer.P;
            e1_2 currentCompositionLocals = composer.n();
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 modifierFactory = i2.a_2.c(modifier, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer);
            w1.d_2.U(h3.j_2.e, currentCompositionLocals, composer);
            h3.h_2 setHash = h3.j_2.g;
            // The hash is written again only when composer.O is set or the value from composer.H()
            // differs from hashCode.
            if (composer.O || !ga.k_2.b(composer.H(), hashCode)) {
                m1.w.u(hashCode, composer, hashCode, setHash);
            }
            w1.d_2.U(h3.j_2.d, modifierFactory, composer);
            // The weight is fixed at 1.0f, so the check below does not throw and the clamp to
            // Float.MAX_VALUE keeps 1.0f; the label takes the row's spare width and the link
            // follows it.
            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                String message = a0.e_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            ComposeWidgets.UpperCaseLabel("Farmaco non in catalogo", (i2.q_2) (androidx.compose.ui.Modifier) new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, composer, 6, 4);
            ComposeWidgets.ClickableLink("Cerca invece", null, this.onAlternativeSearch, composer, 6);
            // q(true) closes the row opened by W() above, so both header children must be emitted
            // before it.
            composer.q(true);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
            q3.k0_2 body = ((e6_2) composer.l(f6_2.a)).l;
            composer.S(802627643);
            PillColorScheme typography = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);

            // Tells the user that nothing is looked up and the text is saved as typed, points
            // supplements and vitamins to another entry, and says consumption tracking still
            // works.
            e5_2.b("Qui non sto cercando niente: quello che scrivi lo salvo cos\u00ec com'\u00e8. Va bene per un farmaco che il catalogo AIFA non copre; per un integratore o una vitamina c'\u00e8 \u00abIntegratore o altro\u00bb. Il calcolo del consumo funziona lo stesso.", null, typography.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, (float) 14), composer);

            // Each field follows one pattern. It reads the current value, then compares
            // composer.H() with w1.l_2.a. Only on a match does it build a PatientFieldSetter and
            // pass it to composer.c0, so creation is tied to that marker.
            String state = (String) this.nameState.getValue();
            composer.S(458820448);
            Object rv = composer.H();
            w1.o0_2 empty = w1.l_2.a;
            if (rv == empty) {
                // Code 3 goes with nameState; dosage, form, units per pack and box count use 4 to
                // 7 with their own states, so each code must stay paired with its state.
                rv = new PatientFieldSetter(3, this.nameState);
                composer.c0(rv);
            }
            fa.c_2 callback = (fa.c_2) rv;
            composer.q(false);

            ComposeWidgets.TextInputField(state, callback, null, "Nome", null, false, null, null, 0, false, composer, 3120, 1012);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, (float) 10), composer);

            String state2 = (String) this.dosageState.getValue();
            composer.S(458824548);
            Object rv2 = composer.H();
            if (rv2 == empty) {
                rv2 = new PatientFieldSetter(4, this.dosageState);
                composer.c0(rv2);
            }
            fa.c_2 callback2 = (fa.c_2) rv2;
            composer.q(false);

            // "500 mg" is the example shown in the empty field, whose label marks it optional.
            ComposeWidgets.TextInputField(state2, callback2, null, "Dosaggio (facoltativo)", "500 mg", false, null, null, 0, false, composer, 27696, 996);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, (float) 14), composer);

            StockUnit state3 = (StockUnit) this.formState.getValue();
            composer.S(458831370);
            Object rv3 = composer.H();
            if (rv3 == empty) {
                rv3 = new PatientFieldSetter(5, this.formState);
                composer.c0(rv3);
            }
            fa.c_2 callback3 = (fa.c_2) rv3;
            composer.q(false);

            // Shows the StockUnit held in formState; a change flows back through the setter built
            // with code 5.
            UnitSelector.unitPicker(state3, callback3, null, false, composer, 48, 12);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, (float) 10), composer);

            double state4 = ((Number) this.unitsPerPackState.getValue()).doubleValue();
            composer.S(458834529);
            Object rv4 = composer.H();
            if (rv4 == empty) {
                rv4 = new PatientFieldSetter(6, this.unitsPerPackState);
                composer.c0(rv4);
            }
            fa.c_2 callback4 = (fa.c_2) rv4;
            composer.q(false);

            // The label is the current unit's label plus " per confezione" (per pack), so a unit
            // labelled L gives "L per confezione". Because formState is read again here, changing
            // the unit changes this label on the next run.
            ComposeWidgets.NumberField(state4, callback4, null, ((StockUnit) this.formState.getValue()).label.concat(" per confezione"), composer, 48, 4);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, (float) 14), composer);

            ComposeWidgets.UpperCaseLabel("Quante confezioni hai in casa", null, null, composer, 6, 6);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, (float) 8), composer);

            double state5 = ((Number) this.boxCountState.getValue()).doubleValue();
            composer.S(458844422);
            Object rv5 = composer.H();
            if (rv5 == empty) {
                rv5 = new PatientFieldSetter(7, this.boxCountState);
                composer.c0(rv5);
            }
            fa.c_2 callback5 = (fa.c_2) rv5;
            composer.q(false);

            // boxCountState is read again to pick the word: exactly 1.0 gives the singular
            // "confezione", and any other value, such as 0, 2 or 2.5, gives the plural
            // "confezioni".
            double value = ((Number) this.boxCountState.getValue()).doubleValue();
            String str = value == 1.0d ? "confezione" : "confezioni";
            ComposeWidgets.StepperField(state5, callback5, null, str, 1.0d, 0.0d, 0.0d, composer, 24624, 100);
        }
        return r9.p_2.a;
    }
}
