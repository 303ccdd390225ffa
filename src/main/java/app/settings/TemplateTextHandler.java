/*
 * One-argument callback tied to a state holding a w3.z_2 value and to an onChange callback, with
 * the constructor choosing the variant. Variant 0 splices an incoming String into the current
 * text, and variant 1 takes a whole w3.z_2 value. Both write the result to state first and then
 * pass it to onChange wrapped in UiCallbackDispatcher(7, ...).
 */
package app.settings;

import java.util.List;

import app.reminder.UiCallbackDispatcher;

/**
 * Function reference to PaginaTemplate's infila or scriviCorpo: updates the text field state and passes
 * the change to the callback.
 */
public final class TemplateTextHandler extends ga.i implements fa.c_2 {

    public final int variant;
    public final fa.c_2 onChange;
    public final w1.t0_2 state;

    /**
     * Parameter order tells the constructors apart: state first selects variant 0, and callback
     * first selects variant 1.
     */
    public TemplateTextHandler(w1.t0_2 t0, fa.c_2 callback) {
        super(1, MedicoComposablesKt.class, "infila", "PaginaTemplate$infila(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.variant = 0;
        this.state = t0;
        this.onChange = callback;
    }

    public TemplateTextHandler(fa.c_2 callback, w1.t0_2 t0) {
        super(1, MedicoComposablesKt.class, "scriviCorpo", "PaginaTemplate$scriviCorpo(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.variant = 1;
        this.onChange = callback;
        this.state = t0;
    }

    @Override
    public final Object g(Object obj) {
        r9.p_2 unit = r9.p_2.a;
        switch (variant) {
            case 0: {
                // replaces the current selection with the text and puts the cursor after it
                String str = (String) obj;
                ga.k_2.g(str, "p0");
                List fields = MedicoComposablesKt.sampleMedicines;
                // iE and iD come from q3.j0_2.e and q3.j0_2.d of the current value's b. The
                // characters of a.J between them are replaced by str.
                int iE = q3.j0_2.e(((w3.z_2) state.getValue()).b);
                int iD = q3.j0_2.d(((w3.z_2) state.getValue()).b);
                String string = oa.j_2.C(((w3.z_2) state.getValue()).a.J, iE, iD, str).toString();
                // length is iE + str.length() and is passed twice to r7.bc.a; with iE = 3 and str
                // "ab", both arguments are 5.
                int length = str.length() + iE;
                w3.z_2 command = new w3.z_2(4, r7.bc.a(length, length), string);
                // state is set before onChange runs, so anything onChange reads from state already
                // sees the new value.
                state.setValue(command);
                onChange.g(new UiCallbackDispatcher(7, command));
                return unit;
            }
            default: {
                // Variant 1 stores the received value unchanged, with no splicing.
                w3.z_2 command = (w3.z_2) obj;
                ga.k_2.g(command, "p0");
                List fields = MedicoComposablesKt.sampleMedicines;
                state.setValue(command);
                onChange.g(new UiCallbackDispatcher(7, command));
                return unit;
            }
        }
    }
}
