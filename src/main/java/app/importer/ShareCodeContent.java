/*
 * Builds the body of the family-sharing card: a heading, an explanation, an Importa button, a
 * square box whose content depends on mode, and text below it. Mode 1 fills the box with this
 * phone's QR bitmap or a reason why none exists, and mode 2 fills it with the camera scanner or,
 * while importing or once a read result exists, an accent-coloured c4_2 element. Hints follow for
 * an export with no code and for a requested camera permission whose status fails vd.c. All state
 * arrives through the constructor, and mode.h() is read afresh at each decision.
 */
package app.importer;

import android.content.Context;

import app.theme.PillColorScheme;
import app.ui2.BarcodeScannerKt;
import app.ui2.ComposeWidgets;
import app.ui2.QrImportCallbacks;
import app.ui3.ExportScreenKt;

import b1.a0_2;

import f3.g0_2;

import p2.l0_2;

import q3.k0_2;

import app.ui3.he;
import app.ui3.vd;

import app.core.bg;
import app.core.wf;

import t1.c4_2;
import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.e1_2;
import app.work.e2_2;
import app.work.o0_2;
import app.work.t0_2;
import app.work.y0_2;

/**
 * Holds no state of its own; every field is forwarded from the caller and read only inside e.
 */
public final class ShareCodeContent implements fa.f_2 {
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

    public ShareCodeContent(PillColorScheme colors, l6.a_2 cameraPermission, y0_2 mode, t0_2 permissionRequested,
            p2.h_2 qrBitmap, ExportResult export, Context context, t0_2 scanMessage, boolean importing,
            ReadResult readResult, fa.c_2 onCodeRead) {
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
        a0_2 scope = (a0_2) o;
        w1.p_2 composer = (w1.p_2) o1;
        int changed = ((Number) o2).intValue();
        ga.k_2.g(scope, "$this$SchedaBn");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            ComposeWidgets.Heading("Condividi con la famiglia", null, null, composer, 6, 6);
            // The 6 gap is reused later between the summary and the instructions.
            float smallGap = 6;
            i2.n_2 base = i2.n_2.a;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, smallGap), composer);
            e2_2 localTypography = f6_2.a;
            k0_2 noteStyle = ((e6_2) composer.l(localTypography)).l;
            e5_2.b("Chi segue la stessa persona non deve riscrivere farmaci e terapie: chi li ha gi\u00e0 mostra questo codice, l'altro telefono preme Importa e lo inquadra.",
                    null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0,
                    65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 12), composer);
            // Mode 1 shows this phone's QR, mode 2 scans the other phone's QR.
            boolean importEnabled = mode.h() != 2;
            i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.S(1622803112);
            boolean invalid = composer.g(cameraPermission) | composer.g(mode);
            invalid = invalid | composer.g(permissionRequested);
            Object remembered = composer.H();
            o0_2 empty = w1.l_2.a;
            // The ResetAction is rebuilt when composer.g reports a change for the permission, mode
            // or request flag, or when the slot holds the w1.l_2.a marker; otherwise the stored
            // callback is reused.
            if (invalid || remembered == empty) {
                remembered = new ResetAction(cameraPermission, scanMessage, mode, permissionRequested, 0);
                composer.c0(remembered);
            }
            fa.a_2 onImport = (fa.a_2) remembered;
            composer.q(false);
            ComposeWidgets.SecondaryButton(390, 16, onImport, fullWidth, "Importa", composer, importEnabled, false);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 14), composer);
            // The box modifier fills the width, then clipping, background and a border of width 1
            // all use the same corner radius so they line up.
            i2.q_2 square = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            float radius = ComposeWidgets.cornerRadius;
            i2.q_2 clipped = he.a(square, h1.e_2.a(radius));
            long background;
            // The p2.v_2.c background is used only when a QR bitmap is actually displayed in mode
            // 1; every other case, including mode 1 without a bitmap, uses the card background.
            if (mode.h() == 1 && qrBitmap != null) {
                background = p2.v_2.c;
            } else {
                background = colors.cardBackground;
            }
            i2.q_2 boxModifier = wf.a(androidx.compose.foundation.a_2.b(clipped, background, l0_2.a), 1, colors.cardBorder,
                    h1.e_2.a(radius));
            g0_2 measurePolicy = b1.q_2.e(i2.b_2.N, false);
            // From here to composer.q(true) the box is set up and filled; each composer.S inside
            // is matched by a composer.q(false), and that balance must hold when branches are
            // edited.
            int keyHash = composer.P;
            e1_2 locals = composer.n();
            i2.q_2 materialized = i2.a_2.c(boxModifier, composer);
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
            int boxMode = mode.h();
            // Box content: mode 1 shows the QR branch, mode 2 the scanner branch, and any other
            // value adds an empty group so the box stays present but blank.
            if (boxMode != 1) {
                if (boxMode != 2) {
                    composer.S(-831068785);
                    composer.q(false);
                } else {
                    composer.S(-831126917);
                    // The scanner is shown only while nothing is being imported and no read result
                    // exists; for example once readResult is set, the accent c4_2 element replaces
                    // the camera even if mode is still 2.
                    if (!importing && readResult == null) {
                        composer.S(5010618);
                        composer.S(-831119911);
                        boolean callbackChanged = composer.g(onCodeRead);
                        Object rememberedScan = composer.H();
                        // The scan callbacks wrap onCodeRead and scanMessage and are rebuilt only
                        // when onCodeRead changes or the slot holds the marker.
                        if (callbackChanged || rememberedScan == empty) {
                            rememberedScan = new QrImportCallbacks(onCodeRead, scanMessage, 2);
                            composer.c0(rememberedScan);
                        }
                        fa.c_2 onScanned = (fa.c_2) rememberedScan;
                        composer.q(false);
                        BarcodeScannerKt.scanBarcode(48, onScanned, androidx.compose.foundation.layout.c_2.c, composer);
                        composer.q(false);
                    } else {
                        composer.S(4850317);
                        long indicatorColor = colors.accent;
                        c4_2.a(0.0F, 0, 0, 29, indicatorColor, 0L, null, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                composer.S(-831159611);
                // Without a bitmap, export.code tells the two cases apart: a null code means there
                // is nothing to export, while a non-null code means data exists but did not
                // produce a QR, matching the advice to shorten drug notes.
                if (qrBitmap != null) {
                    composer.S(3862905);
                    bg.b(qrBitmap, "Codice QR con le terapie di ".concat(export.personName),
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 8), null,
                            composer, 384, 120);
                    composer.q(false);
                } else if (export.code == null) {
                    composer.S(4367368);
                    ExportScreenKt.SectionTitle("Niente da mostrare: premi Importa e inquadra il QR di un altro telefono.",
                            composer, 6);
                    composer.q(false);
                } else {
                    composer.S(4578509);
                    ExportScreenKt.SectionTitle("I dati non stanno in un QR: accorcia le note dei farmaci e riprova.",
                            composer, 6);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            int textMode = mode.h();
            // Text under the box follows the same mode split; mode 2 adds the framing instruction,
            // any scan message, and a link back to the QR view.
            if (textMode != 1) {
                if (textMode != 2) {
                    composer.S(1622977584);
                    composer.q(false);
                } else {
                    composer.S(-1227985810);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 10), composer);
                    k0_2 scanStyle = ((e6_2) composer.l(localTypography)).l;
                    e5_2.b("Inquadra il QR sullo schermo dell'altro telefono.", null, colors.textSecondary, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, scanStyle, composer, 6, 0, 65530);
                    String message = (String) scanMessage.getValue();
                    composer.S(1622966525);
                    // The scan message and its 8 gap appear only while the state holds a non-null
                    // string.
                    if (message != null) {
                        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 8), composer);
                        ComposeWidgets.HintText(message, null, true, composer, 384, 2);
                    }
                    composer.q(false);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 4), composer);
                    composer.S(1622975357);
                    boolean modeChanged = composer.g(mode);
                    Object rememberedClose = composer.H();
                    if (modeChanged || rememberedClose == empty) {
                        rememberedClose = new IntStateAction(mode, 0);
                        composer.c0(rememberedClose);
                    }
                    fa.a_2 onCloseCamera = (fa.a_2) rememberedClose;
                    composer.q(false);
                    ComposeWidgets.LinkButton("Chiudi la fotocamera e mostra il QR", null, onCloseCamera, composer, 6);
                    composer.q(false);
                }
            } else {
                composer.S(-1228750859);
                // In mode 1 the summary and instructions appear only with a bitmap, so the reasons
                // shown inside the box are not repeated below it.
                if (qrBitmap != null) {
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 10), composer);
                    String counts = ExportScreenKt.pharmacyAndTherapySummary(export.drugCount, export.therapyCount);
                    String recipes = ExportScreenKt.pendingPrescriptionsSuffix(export.recipeCount);
                    String person = export.personName;
                    // When oa.j_2.u(person) is true the name is dropped and the sentence ends with
                    // a bare period.
                    String ofPerson = !oa.j_2.u(person) ? a0.e_2.w(" di ", person, ".") : ".";
                    int leftOut = export.externalRecipeCount;
                    // The tail depends on externalRecipeCount: 0 adds nothing, 1 adds the singular
                    // sentence, and any other value such as 3 passes the count to r.v_2.d with the
                    // plural wording.
                    String summary = r.v_2.f("Nel codice: ", counts, recipes, ofPerson,
                            leftOut != 0
                            ? leftOut != 1
                            ? r.v_2.d(" Le ", " ricette da ritirare non ci stanno: il codice sarebbe troppo fitto.", leftOut)
                            : " La ricetta da ritirare non ci sta: il codice sarebbe troppo fitto." : "");
                    k0_2 summaryStyle = ((e6_2) composer.l(localTypography)).k;
                    e5_2.b(summary, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                            composer, 0, 0, 65530);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, smallGap), composer);
                    k0_2 howToStyle = ((e6_2) composer.l(localTypography)).l;
                    e5_2.b("Sull'altro telefono: scheda Oggi \u203a menu \u203a Condivisione terapia \u203a Importa, e inquadra questo codice.",
                            null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, howToStyle, composer,
                            6, 0, 65530);
                }
                composer.q(false);
            }
            composer.S(1622979209);
            // Shown outside scan mode whenever the export has no code, with Questa persona
            // standing in for a name for which oa.j_2.u is true.
            if (export.code == null && mode.h() != 2) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 10), composer);
                String person = export.personName;
                ComposeWidgets.HintText(String.valueOf(oa.j_2.u(person) ? "Questa persona" : person)
                        + " non ha ancora farmaci: non c'\u00e8 niente da esportare.", null, false, composer, 0, 6);
            }
            composer.q(false);
            // Both the flag and the vd.c check on the permission status must agree before the hint
            // appears; vd.b then chooses between asking to press Importa again and pointing to
            // Android settings.
            if ((Boolean) permissionRequested.getValue() && !vd.c(cameraPermission.b())) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 10), composer);
                ComposeWidgets.HintText(vd.b(cameraPermission.b())
                        ? "Per leggere il QR serve la fotocamera: la uso solo per inquadrare il codice, e l'immagine non viene salvata. Premi di nuovo Importa."
                        : "Per leggere il QR serve la fotocamera. Se il dialogo non compare, il permesso si concede dalle impostazioni di Android.",
                        null, true, composer, 384, 2);
                composer.S(1623015943);
                Context context = this.context;
                boolean contextChanged = composer.i(context);
                Object rememberedSettings = composer.H();
                // The settings link callback depends only on the context and is rebuilt when
                // composer.i reports it changed.
                if (contextChanged || rememberedSettings == empty) {
                    rememberedSettings = new ExternalLinkAction(context, 0);
                    composer.c0(rememberedSettings);
                }
                fa.a_2 onOpenSettings = (fa.a_2) rememberedSettings;
                composer.q(false);
                ComposeWidgets.LinkButton("Apri le impostazioni di Android", null, onOpenSettings, composer, 6);
            }
        }
        return r9.p_2.a;
    }
}
