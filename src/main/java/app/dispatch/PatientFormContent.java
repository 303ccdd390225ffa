/*
 * Draws, through an explicit composer, either a patient-name form with a family-doctor choice
 * (kind 0) or an import/continue button (kind 1). The constructor used fixes the kind. The six
 * fields are shared by both kinds and change meaning with it, so each branch casts them back to
 * what its constructor stored. Both branches skip drawing when composer.y() allows it. Otherwise
 * they keep their callbacks cached in the composer and rebuild one only when something it captures
 * changes.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import app.importer.DeferredAction;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui3.ScreenComponents;

import app.core.cg;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.e1_2;
import app.work.e2_2;

/** Contenuto di due schermate: kind sceglie quale, i campi tengono i valori catturati da ciascuna. */
public final class PatientFormContent implements fa.e_2 {
    public final int kind;
    /**
     * For kind 1, colors holds the List, focus holds the fa.e_2 callback, nameExists holds the
     * importing flag and doctors holds the w1.y0_2 value. Any new reader must cast according to
     * kind.
     */
    public final Object colors;
    public final Object focus;
    public final w1.t0_2 nameState;
    public final boolean nameExists;
    public final Object doctors;
    public final w1.t0_2 doctorState;

    /**
     * Form constructor. doctors holds r9.h_2 pairs: each pair's J is the string compared with
     * doctorState, and its K is the list of names shown in that row's label.
     */
    public PatientFormContent(PillColorScheme colors, n2.n_2 focus, w1.t0_2 nameState, boolean nameExists, ArrayList doctors, w1.t0_2 doctorState) {
        this.kind = 0;
        this.colors = colors;
        this.focus = focus;
        this.nameState = nameState;
        this.nameExists = nameExists;
        this.doctors = doctors;
        this.doctorState = doctorState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w1.p_2 composer = (w1.p_2) obj;
                // Skip check: when the low two bits of the second argument equal 2 (for example 6)
                // and composer.y() is true, only composer.M() runs. A value such as 3 draws the
                // form.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    androidx.compose.foundation.ScrollState scrollState = cg.a(composer);
                    i2.n_2 modifier = i2.n_2.a;
                    i2.q_2 scrollModifier = cg.b(modifier, scrollState);
                    PillColorScheme colorScheme = (PillColorScheme) this.colors;
                    n2.n_2 focusRequester = (n2.n_2) this.focus;
                    ArrayList doctorList = (ArrayList) this.doctors;
                    b1.z_2 measurePolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                    int keyHash = composer.P;
                    e1_2 locals = composer.n();
                    i2.q_2 materialized = i2.a_2.c(scrollModifier, composer);
                    h3.k_2.G.getClass();
                    h3.i constructor = h3.j_2.b;
                    // Keep the steps from W through the U calls in this order. When composer.O is
                    // set, the node is created with m, otherwise f0 runs, and then measure policy,
                    // locals, key hash and modifier are applied.
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, measurePolicy, composer);
                    w1.d_2.U(h3.j_2.e, locals, composer);
                    h3.h_2 setKeyHash = h3.j_2.g;
                    if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                        m1.w.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    w1.d_2.U(h3.j_2.d, materialized, composer);
                    e2_2 typographyLocal = f6_2.a;
                    q3.k0_2 bodyStyle = ((e6_2) composer.l(typographyLocal)).k;
                    e5_2.b("Il nome con cui lo riconosci sulla sua scheda: nome, soprannome, \"mamma\"… Avrà i suoi farmaci e le sue terapie.", null, colorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                    w1.t0_2 mutableState = this.nameState;
                    String str = (String) mutableState.getValue();
                    i1.w0_2 keyboardOptions = new i1.w0_2(2, 0, 7, 118);
                    i2.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(focusRequester);
                    // Each composer.S(key) in this branch is paired with a later
                    // composer.q(false). Keep them paired when adding or removing blocks.
                    composer.S(-195925885);
                    boolean nameChanged = composer.g(mutableState);
                    Object cached = composer.H();
                    w1.o0_2 empty = w1.l_2.a;
                    // A new PatientFieldSetter is built and stored with c0 only when composer.g
                    // reports the name state changed or the slot holds the w1.l_2.a value in
                    // empty. Otherwise the stored one is reused.
                    if (nameChanged || cached == empty) {
                        cached = new PatientFieldSetter(0, mutableState);
                        composer.c0(cached);
                    }
                    fa.c_2 onNameChange = (fa.c_2) cached;
                    composer.q(false);
                    ComposeWidgets.TextInputField(str, onNameChange, focusModifier, "Nome", null, false, null, keyboardOptions, 0, false, composer, 12585984, 880);
                    composer.S(-195914660);
                    // The duplicate-name card and its spacer depend only on the flag passed in; no
                    // name check happens here.
                    if (this.nameExists) {
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                        ComposeWidgets.InfoCard("C'è già una scheda con questo nome.", null, true, composer, 390, 2);
                    }
                    composer.q(false);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                    ComposeWidgets.UpperCaseLabel("Medico di famiglia", null, null, composer, 6, 6);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                    // With no pairs, only a hint text appears and doctorState is neither read nor
                    // offered.
                    if (doctorList.isEmpty()) {
                        composer.S(-1778035529);
                        q3.k0_2 smallStyle = ((e6_2) composer.l(typographyLocal)).l;
                        e5_2.b("Nessuno ha ancora un medico impostato: il suo lo imposterai dalle Impostazioni, Medico di famiglia.", null, colorScheme.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.S(-1777677603);
                        w1.t0_2 mutableState2 = this.doctorState;
                        // The own-doctor row is selected exactly when doctorState holds null. Each
                        // shared row is selected when ga.k_2.b matches its J string.
                        boolean noneSelected = ((String) mutableState2.getValue()) == null;
                        composer.S(-195884595);
                        boolean doctorChanged = composer.g(mutableState2);
                        Object cached2 = composer.H();
                        if (doctorChanged || cached2 == empty) {
                            cached2 = new FlagSetter(1, (app.work.MutableState) mutableState2);
                            composer.c0(cached2);
                        }
                        fa.a_2 onOwnDoctor = (fa.a_2) cached2;
                        composer.q(false);
                        ScreenComponents.ChoiceRow("Un medico suo", "Lo imposterai dalle Impostazioni.", noneSelected, onOwnDoctor, composer, 54);
                        int size = doctorList.size();
                        int i = 0;
                        while (i < size) {
                            Object item = doctorList.get(i);
                            i++;
                            r9.h_2 pair = (r9.h_2) item;
                            String str2 = (String) pair.J;
                            List list = (List) pair.K;
                            int count = list.size();
                            // Built by r.v_2.c from "Lo stesso di " and a names part. The part is
                            // empty for no names and is the single name for one. For two or more
                            // it is s9.m_2.v(list) joined with ", ", then " e ", then
                            // s9.m_2.E(list).
                            String label = r.v_2.c("Lo stesso di ",
                                    count != 0
                                    ? count != 1
                                    ? s9.m_2.D(s9.m_2.v(list), ", ", null, null, null, 62) + " e "
                                    + s9.m_2.E(list) : (String) list.get(0) : "");
                            boolean selected = ga.k_2.b((String) mutableState2.getValue(), str2);
                            composer.S(1549017770);
                            // The row callback depends on both the state and this row's key, so a
                            // row whose key changes gets a new callback.
                            boolean optionChanged = composer.g(mutableState2) | composer.g(str2);
                            Object cached3 = composer.H();
                            if (optionChanged || cached3 == empty) {
                                // Fully qualified to use app.dispatch.DeferredAction rather than
                                // the imported app.importer.DeferredAction that kind 1 builds.
                                cached3 = new app.dispatch.DeferredAction(str2, 2, mutableState2);
                                composer.c0(cached3);
                            }
                            fa.a_2 onSelect = (fa.a_2) cached3;
                            composer.q(false);
                            ScreenComponents.ChoiceRow(label, "Un medico solo: se lo modifichi da una scheda, cambia per tutti.", selected, onSelect, composer, 48);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return r9.p_2.a;
            }
            default: {
                w1.p_2 composer2 = (w1.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                List list2 = (List) this.colors;
                if ((intValue & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    boolean importing = this.nameExists;
                    // Shows "Importo…" while importing. Otherwise it shows "Importa" for an empty
                    // list and "Avanti" when the list has items, so not importing with two items
                    // gives "Avanti".
                    String str4 = importing ? "Importo…" : list2.isEmpty() ? "Importa" : "Avanti";
                    w1.t0_2 mutableState3 = this.doctorState;
                    // Enabled only when not importing and the doctorState string is non-empty. The
                    // value is measured directly, so it must not be null here.
                    boolean enabled = !importing && ((String) mutableState3.getValue()).length() > 0;
                    composer2.S(-2005143404);
                    // All five captured values take part in the change check, the list through
                    // composer.i and the rest through composer.g, so a change to any of them
                    // rebuilds the click action.
                    boolean changed = composer2.g(this.nameState) | composer2.i(list2) | composer2.g((fa.e_2) this.focus) | composer2.g(mutableState3) | composer2.g((w1.y0_2) this.doctors);
                    fa.e_2 callback = (fa.e_2) this.focus;
                    w1.y0_2 intState = (w1.y0_2) this.doctors;
                    Object cached4 = composer2.H();
                    if (changed || cached4 == w1.l_2.a) {
                        DeferredAction deferredAction = new DeferredAction(list2, (app.work.t0_2) this.nameState, callback, (app.work.t0_2) mutableState3, (app.work.y0_2) intState);
                        composer2.c0(deferredAction);
                        cached4 = deferredAction;
                    }
                    fa.a_2 onClick = (fa.a_2) cached4;
                    composer2.q(false);
                    ComposeWidgets.ActionButton(str4, onClick, null, enabled, composer2, 0, 4);
                }
                return r9.p_2.a;
            }
        }
    }

    /**
     * Button constructor for kind 1. Parameters go into fields named for the form: importing to
     * nameExists, list to colors, callback to focus and intState to doctors.
     */
    public PatientFormContent(boolean importing, List list, w1.t0_2 mutableState, fa.e_2 callback, w1.t0_2 mutableState2, w1.y0_2 intState) {
        this.kind = 1;
        this.nameExists = importing;
        this.colors = list;
        this.nameState = mutableState;
        this.focus = callback;
        this.doctorState = mutableState2;
        this.doctors = intState;
    }
}
