/*
 * Three-argument composable body for the family-sharing card, driven by the int held in mode. Mode
 * 1 shows the QR bitmap or a message explaining why it is missing, mode 2 shows the barcode
 * scanner with the last error and a link back, and other values leave the framed box empty. The
 * Importa toggle runs a ResetAction over the permission state, errorMessage, mode and
 * permissionRequested. Once permissionRequested is true and vd.c rejects androidPermission.b(), a
 * camera hint and a link to Android settings appear. Each action object is kept through composer.H
 * and composer.c0 and is rebuilt when one of its inputs is flagged.
 */
package app.settings;

import android.content.Context;

import app.ui3.he;
import app.ui3.vd;

import app.core.bg;
import app.core.wf;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.d2_2;
import app.work.e2_2;

import app.health.FamilyDoctor;
import app.importer.ExternalLinkAction;
import app.importer.IntStateAction;
import app.importer.ResetAction;
import app.importer.NavigationAction;
import app.theme.PillColorScheme;
import app.ui2.BarcodeScannerKt;
import app.ui2.ComposeWidgets;

/**
 * Family sharing card: explains the QR export, shows the QR code or the camera scanner, and asks for the
 * camera permission when needed.
 */
public final class ShareScreenContent implements fa.f_2 {

    public final PillColorScheme colors;
    public final l6.a_2 permissionState;
    public final w1.y0_2 mode;
    public final w1.t0_2 permissionRequested;
    public final p2.h_2 qrBitmap;
    public final boolean hasUnsavedChanges;
    public final FamilyDoctor doctor;
    public final Context context;
    public final w1.t0_2 errorMessage;
    public final fa.c_2 onScanned;

    public ShareScreenContent(PillColorScheme pillColorScheme, l6.a_2 androidPermission, w1.y0_2 o, w1.t0_2 t0,
            p2.h_2 qrBitmap, boolean z, FamilyDoctor familyDoctor, Context context2, w1.t0_2 t02,
            fa.c_2 callback) {
        this.colors = pillColorScheme;
        this.permissionState = androidPermission;
        this.mode = o;
        this.permissionRequested = t0;
        this.qrBitmap = qrBitmap;
        this.hasUnsavedChanges = z;
        this.doctor = familyDoctor;
        this.context = context2;
        this.errorMessage = t02;
        this.onScanned = callback;
    }

    @Override
    public final Object e(Object p0, Object p1, Object arg2) {
        // p0 is the receiver scope, p1 the composer, and arg2 the int whose bits decide whether
        // drawing can be skipped.
        b1.a0_2 scope = (b1.a0_2) p0;
        w1.p_2 composer = (w1.p_2) p1;
        int iIntValue = ((Number) arg2).intValue();
        ga.k_2.g(scope, "$this$SchedaBn");
        // When arg2 & 0x11 equals 16 (arg2 = 16, for instance) and composer.y() is true, only
        // composer.M() runs and nothing is drawn. arg2 = 17 gives 17 and always draws.
        if ((iIntValue & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            ComposeWidgets.SectionTitle("Condividi con la famiglia", null, null, composer, 6, 6);
            i2.n_2 companion = i2.n_2.a;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 6), composer);
            e2_2 typographyLocal = f6_2.a;
            q3.k0_2 textStyle = ((e6_2) composer.l(typographyLocal)).l;
            PillColorScheme pillColorScheme = this.colors;
            e5_2.b("Se il medico è lo stesso, non serve scriverlo su ogni telefono: chi l'ha già inserito mostra questo codice, gli altri premono Importa e lo inquadrano.", null, pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12), composer);
            // mode 1 shows the QR code, mode 2 the camera scanner
            w1.y0_2 o = this.mode;
            // z is false only while mode holds 2 and is true for every other mode value.
            boolean z = o.h() != 2;
            i2.q_2 modifierChain = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.S(-1320149731);
            l6.a_2 androidPermission = this.permissionState;
            // The toggle action is rebuilt when composer.g flags the permission state, mode or
            // permissionRequested, or when composer.H returns the w1.l_2.a marker; otherwise the
            // stored object is reused.
            boolean zChanged = composer.g(androidPermission) | composer.g(o);
            w1.t0_2 t0 = this.permissionRequested;
            boolean zChanged2 = zChanged | composer.g(t0);
            Object objRememberedValue = composer.H();
            w1.t0_2 t02 = this.errorMessage;
            w1.o0_2 empty = w1.l_2.a;
            // Both branches set requestedState to permissionRequested; at the end it decides
            // whether the permission hint is shown.
            d2_2 requestedState;
            if (!zChanged2 && objRememberedValue != empty) {
                requestedState = t0;
            } else {
                // Variant 1 of ResetAction. Storing it with composer.c0 lets the next pass pick it
                // up from composer.H.
                objRememberedValue = new ResetAction(androidPermission, t02, o, t0, 1);
                requestedState = t0;
                composer.c0(objRememberedValue);
            }
            fa.a_2 action = (fa.a_2) objRememberedValue;
            composer.q(false);
            ComposeWidgets.ToggleButton(390, 16, action, modifierChain, "Importa", composer, z, false);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 14), composer);
            i2.q_2 fullWidth = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            float cornerRadius = ComposeWidgets.cardCornerRadius;
            i2.q_2 modifierChainLogo = he.a(fullWidth, h1.e_2.a(cornerRadius));
            int currentMode = o.h();
            p2.h_2 bitmap = this.qrBitmap;
            long background;
            // The fixed p2.v_2.c colour is used only in mode 1 with a bitmap. Mode 1 without a
            // bitmap, and every other mode, use the scheme background.
            if (currentMode == 1 && bitmap != null) {
                background = p2.v_2.c;
            } else {
                background = pillColorScheme.background;
            }
            // The border reuses the clip's h1.e_2.a(cornerRadius) shape, so outline and clip share
            // corners, and it draws in pillColorScheme.line.
            i2.q_2 modifierChainA = wf.a(androidx.compose.foundation.a_2.b(modifierChainLogo, background, p2.l0_2.a), 1, pillColorScheme.line, h1.e_2.a(cornerRadius));
            f3.g0_2 measurePolicy = b1.q_2.e(i2.b_2.N, false);
            int iCompoundKeyHash = composer.P;
            w1.e1_2 compositionLocals = composer.n();
            i2.q_2 materialized = i2.a_2.c(modifierChainA, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            // If composer.O is set, a node is made with nodeFactory; otherwise composer.f0() runs.
            // The measure policy, composition locals, key hash and modifier are then applied in
            // that order.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer);
            w1.d_2.U(h3.j_2.e, compositionLocals, composer);
            h3.h_2 setCompoundKeyHash = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), iCompoundKeyHash)) {
                m1.w.u(iCompoundKeyHash, composer, iCompoundKeyHash, setCompoundKeyHash);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            int iH = o.h();
            FamilyDoctor familyDoctor = this.doctor;
            // In mode 1 the bitmap is drawn when present. Without a bitmap, no doctor gives a
            // prompt to import, and a doctor gives a message that the data does not fit in a QR.
            if (iH == 1) {
                composer.S(-1549298639);
                if (bitmap != null) {
                    composer.S(-783609088);
                    bg.b(bitmap, "Codice QR con i dati del medico", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 8), null, composer, 432, 120);
                    composer.q(false);
                } else if (familyDoctor == null) {
                    composer.S(-783051677);
                    MedicoComposablesKt.showTitleText("Niente da mostrare: premi Importa e inquadra il QR di un altro telefono.", composer, 6);
                    composer.q(false);
                } else {
                    composer.S(-782856439);
                    MedicoComposablesKt.showTitleText("I dati non stanno in un QR: accorcia le note del medico e riprova.", composer, 6);
                    composer.q(false);
                }
                composer.q(false);
            } else if (iH != 2) {
                composer.S(-1549231836);
                composer.q(false);
            } else {
                composer.S(-1549266125);
                composer.S(-1549264812);
                boolean zChanged3 = composer.g(o);
                fa.c_2 scanCallback = this.onScanned;
                boolean zChanged4 = zChanged3 | composer.g(scanCallback);
                Object objRememberedValue2 = composer.H();
                // The scanner callback is a DispatchLambda of variant 7 over onScanned, mode and
                // errorMessage. It is rebuilt when composer.g flags mode or onScanned, or when
                // composer.H returns the w1.l_2.a marker.
                if (zChanged4 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new app.camera.callbacks.DispatchLambda((app.functions.Callback) scanCallback, o, (app.work.SnapshotValue) t02, 7);
                    composer.c0(objRememberedValue2);
                }
                fa.c_2 callback = (fa.c_2) objRememberedValue2;
                composer.q(false);
                BarcodeScannerKt.scanBarcode(48, callback, androidx.compose.foundation.layout.c_2.c, composer);
                composer.q(false);
            }
            composer.q(true);
            // A second switch on mode adds text below the box. Mode 1 adds text only when a bitmap
            // exists, with an extra saved-data hint if hasUnsavedChanges is true. Mode 2 adds scan
            // instructions, the error and a close link.
            int iH2 = o.h();
            if (iH2 == 1) {
                composer.S(2028292935);
                if (bitmap != null) {
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 10), composer);
                    q3.k0_2 textStyle2 = ((e6_2) composer.l(typographyLocal)).l;
                    e5_2.b("Sull'altro telefono: Impostazioni › Medico di famiglia › Condivisione › Importa, e inquadra questo codice.", null, pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                    if (this.hasUnsavedChanges) {
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                        ComposeWidgets.HintText("Il QR contiene i dati salvati, non le modifiche in corso.", null, false, composer, 6, 6);
                    }
                }
                composer.q(false);
            } else if (iH2 != 2) {
                composer.S(-1320002907);
                composer.q(false);
            } else {
                composer.S(2028953421);
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 10), composer);
                q3.k0_2 textStyle3 = ((e6_2) composer.l(typographyLocal)).l;
                e5_2.b("Inquadra il QR sullo schermo dell'altro telefono.", null, pillColorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 65530);
                // errorMessage is read on each pass: a non-null string is shown as a hint with the
                // flag true, and null adds nothing.
                String str = (String) t02.getValue();
                composer.S(-1320013082);
                if (str != null) {
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                    ComposeWidgets.HintText(str, null, true, composer, 384, 2);
                }
                composer.q(false);
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 4), composer);
                composer.S(-1320004878);
                boolean zChanged5 = composer.g(o);
                Object objRememberedValue3 = composer.H();
                if (zChanged5 || objRememberedValue3 == empty) {
                    // IntStateAction variant 7 over mode backs the close-camera link. It is
                    // rebuilt only when composer.g flags mode or composer.H returns the w1.l_2.a
                    // marker.
                    objRememberedValue3 = new IntStateAction(o, 7);
                    composer.c0(objRememberedValue3);
                }
                fa.a_2 action2 = (fa.a_2) objRememberedValue3;
                composer.q(false);
                ComposeWidgets.ClickableLink("Chiudi la fotocamera e mostra il QR", null, action2, composer, 6);
                composer.q(false);
            }
            composer.S(-1320001673);
            // The save-first hint needs both no doctor and a mode other than 2, so it shows with
            // mode 1 and with unknown modes alike.
            if (familyDoctor == null && o.h() != 2) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 10), composer);
                ComposeWidgets.HintText("Per esportare, salva prima i dati del medico: il QR contiene quelli salvati.", null, false, composer, 6, 6);
            }
            composer.q(false);
            // permissionRequested must hold a non-null Boolean because the cast value is unboxed.
            // When it is true and vd.c(androidPermission.b()) is false, the hint and the settings
            // link follow.
            if ((Boolean) requestedState.getValue() && !vd.c(androidPermission.b())) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 10), composer);
                // vd.b picks the text. True explains the camera use and asks the user to press
                // Importa again; false says the permission may have to be granted from Android
                // settings. The link below appears either way.
                ComposeWidgets.HintText(vd.b(androidPermission.b()) ? "Per leggere il QR serve la fotocamera: la uso solo per inquadrare il codice, e l'immagine non viene salvata. Premi di nuovo Importa." : "Per leggere il QR serve la fotocamera. Se il dialogo non compare, il permesso si concede dalle impostazioni di Android.", null, true, composer, 384, 2);
                composer.S(-1319965852);
                Context context2 = this.context;
                boolean zChanged6 = composer.i(context2);
                Object objRememberedValue4 = composer.H();
                if (zChanged6 || objRememberedValue4 == empty) {
                    // Variant 12 over the context, rebuilt when composer.i(context2) is true or
                    // composer.H returns the w1.l_2.a marker.
                    objRememberedValue4 = new ExternalLinkAction(context2, 12);
                    composer.c0(objRememberedValue4);
                }
                fa.a_2 action3 = (fa.a_2) objRememberedValue4;
                composer.q(false);
                ComposeWidgets.ClickableLink("Apri le impostazioni di Android", null, action3, composer, 6);
            }
        }
        // Every path, including the skip branch, returns the unit object r9.p_2.a.
        return r9.p_2.a;
    }
}
