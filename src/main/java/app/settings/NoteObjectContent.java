/*
 * Draws one of two titled text fields over a DoctorForm, picked by kind: 0 edits the notes, and
 * any other value edits the mail subject. Edits reach the onChange callback through a ResultRouter
 * that the composer stores and hands back on later calls. A new router is built only when
 * composer.g reports the callback as changed or nothing has been stored yet. Both branches return
 * r9.p_2.a.
 */
package app.settings;

import app.add.ResultRouter;
import app.ui2.ComposeWidgets;

/**
 * The composer and the change flags arrive as Object and are cast in each branch, so a scope,
 * composer or flags value of another type fails with ClassCastException.
 */
public final class NoteObjectContent implements fa.f_2 {
    /**
     * Only 0 selects the notes branch; every other value, including negatives, falls to the
     * subject branch.
     */
    public final int kind;
    public final DoctorForm form;
    public final fa.c_2 onChange;

    public NoteObjectContent(DoctorForm form, fa.c_2 onChange, int kind) {
        this.kind = kind;
        this.form = form;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    b1.a0_2 schedaBn = (b1.a0_2) scope;
                    w1.p_2 composer = (w1.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    ga.k_2.g(schedaBn, "$this$SchedaBn");
                    // The mask 0x11 keeps two bits. The test passes only when 0x10 is set and 0x01
                    // is clear; for example, changed 0x10 passes and 0x11 does not. Then, if
                    // composer.y() is true, only composer.M() runs and no field is emitted.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        ComposeWidgets.sectionTitle("Note", null, null, composer, 6, 6);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 10), composer);
                        String notes = this.form.notes;
                        i1.w0_2 keyboardOptions = new i1.w0_2(3, 0, 0, 126);
                        composer.S(360783169);
                        fa.c_2 callback = this.onChange;
                        // The router is rebuilt when g reports the callback as changed or when H()
                        // returns the marker w1.l_2.a. Otherwise the stored router is reused, so
                        // it keeps pointing at the callback it was built with.
                        boolean changed = composer.g(callback);
                        Object onChange = composer.H();
                        if (changed || onChange == w1.l_2.a) {
                            // Routing code 12 is used for notes; the subject branch uses 13. The
                            // two fields share the callback but pass different codes to
                            // ResultRouter.
                            onChange = new ResultRouter((functions.Callback) callback, 12);
                            composer.c0(onChange);
                        }
                        fa.c_2 onChange2 = (fa.c_2) onChange;
                        composer.q(false);
                        ComposeWidgets.textField(notes, onChange2, null, null, "Ricette solo su appuntamento, sostituto in agosto…", false,
                                null, keyboardOptions, 3, false, composer, 113467392, 76);
                    }
                    return r9.p_2.a;
                }
            default:
                {
                    b1.a0_2 schedaBn2 = (b1.a0_2) scope;
                    w1.p_2 composer2 = (w1.p_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    ga.k_2.g(schedaBn2, "$this$SchedaBn");
                    if ((intValue2 & 0x11) == 16 && composer2.y()) {
                        composer2.M();
                    } else {
                        ComposeWidgets.sectionTitle("Oggetto", null, null, composer2, 6, 6);
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 8), composer2);
                        // This branch binds the same kind of field to mailSubject. It uses a
                        // smaller gap (8 rather than 10), a single text argument, and different
                        // trailing flag values.
                        String fieldValue = this.form.mailSubject;
                        i1.w0_2 keyboardOptions2 = new i1.w0_2(3, 0, 0, 126);
                        composer2.S(1694933077);
                        fa.c_2 callback2 = this.onChange;
                        boolean changed2 = composer2.g(callback2);
                        Object onChange3 = composer2.H();
                        if (changed2 || onChange3 == w1.l_2.a) {
                            onChange3 = new ResultRouter((functions.Callback) callback2, 13);
                            composer2.c0(onChange3);
                        }
                        fa.c_2 onChange4 = (fa.c_2) onChange3;
                        composer2.q(false);
                        ComposeWidgets.textField(fieldValue, onChange4, null, null, "Richiesta ricette", false, null,
                                keyboardOptions2, 0, false, composer2, 12607488, 364);
                    }
                    return r9.p_2.a;
                }
        }
    }
}
