/*
 * Lays out the therapy-sharing screen as a column inside the given insets: a person selector
 * labelled Terapie di, the sharing card whose body is a ShareCodeContent, and a closing hint about
 * what the QR carries. Apart from the three selector inputs, every field is passed unchanged to
 * ShareCodeContent, so this class only arranges the screen and holds no state.
 */
package app.importer;

import android.content.Context;

import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui3.AppointmentScreens;

import b1.g2_2;
import b1.j1_2;
import b1.u0_2;
import b1.x_2;
import b1.z_2;

import java.util.List;

import app.core.cg;

import app.work.e1_2;
import app.work.t0_2;
import app.work.y0_2;

public final class TherapyListContent implements fa.f_2 {
    public final List persons;
    public final String selectedPerson;
    public final fa.c_2 onPersonSelected;
    public final PillColorScheme colors;
    public final l6.a_2 cameraPermission;
    public final y0_2 mode;
    public final t0_2 permissionRequested;
    public final p2.h_2 qrBitmap;
    public final ExportResult export;
    public final Context context;
    public final t0_2 scanMessage;
    public final boolean importing;
    public final ReadResult readResult;
    public final fa.c_2 onCodeRead;

    public TherapyListContent(List persons, String selectedPerson, fa.c_2 onPersonSelected, PillColorScheme colors,
            l6.a_2 cameraPermission, y0_2 mode, t0_2 permissionRequested, p2.h_2 qrBitmap, ExportResult export,
            Context context, t0_2 scanMessage, boolean importing, ReadResult readResult, fa.c_2 onCodeRead) {
        this.persons = persons;
        this.selectedPerson = selectedPerson;
        this.onPersonSelected = onPersonSelected;
        this.colors = colors;
        this.cameraPermission = cameraPermission;
        this.mode = mode;
        this.permissionRequested = permissionRequested;
        this.qrBitmap = qrBitmap;
        this.export = export;
        this.context = context;
        this.scanMessage = scanMessage;
        this.importing = importing;
        this.readResult = readResult;
        this.onCodeRead = onCodeRead;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        j1_2 insets = (j1_2) o;
        w1.p_2 composer = (w1.p_2) o1;
        int changed = ((Number) o2).intValue();
        ga.k_2.g(insets, "bordi");
        // When bits 6 of changed are 0, the insets' own change is folded in as 4 or 2 from
        // composer.g; for example changed 0 with composer.g(insets) false becomes 2, and 2 & 0x13
        // is not 18, so the content is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(insets) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The modifier chain starts from c_2.c, takes the insets through both a_2.h and
            // g2_2.a, and ends with a_2.i given 16; each call wraps the result of the one inside
            // it.
            i2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(cg.b(b1.c_2.h(g2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    insets), insets)), cg.a(composer)), 16);
            u0_2 arrangement = b1.j_2.a;
            z_2 measurePolicy = x_2.a(new b1.g_2(12), i2.b_2.V, composer, 6);
            int keyHash = composer.P;
            e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(columnModifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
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
            // persons, selectedPerson and onPersonSelected are used only by the selector; none of
            // them reaches the card below.
            AppointmentScreens.PersonSelector(persons, selectedPerson, onPersonSelected, null, "Terapie di", composer,
                    24576, 8);
            // A new ShareCodeContent is built on every run from the current fields and wrapped by
            // e2.h_2.b under the fixed key 1676542121.
            ComposeWidgets.SchedaBn(null, null, false, e2.h_2.b(1676542121, new ShareCodeContent(colors,
                    cameraPermission, mode, permissionRequested, qrBitmap, export, context, scanMessage, importing,
                    readResult, onCodeRead), composer), composer, 3072, 7);
            ComposeWidgets.HintText("Nel QR viaggiano farmaci, giacenze e terapie. Le foto delle scatole non ci starebbero, e i promemoria restano quelli di ciascun telefono: dopo l'importazione si accendono dalla scheda del farmaco.",
                    null, false, composer, 6, 6);
            // composer.q(true) ends the column set up above; the selector, card and hint are its
            // only children.
            composer.q(true);
        }
        return r9.p_2.a;
    }
}
