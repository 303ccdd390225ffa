/*
 * Three composable screens (a disclaimer scaffold, a data-source and license notice, and a privacy
 * notice), plus openUrl, which views a URL. Each screen builds a bit mask from its arguments and
 * may take composer.M() in place of its body. Otherwise it reads the PillColorScheme from
 * PillColors.typography and caches its lambda objects through the composer's H and c0 calls. At
 * the end every screen fetches composer.s(). When that is non-null, it stores in the d field an
 * action object built from the same arguments plus a fixed integer.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.DispatchAction2;
import app.dispatch.DispatchAction2Alt;
import app.flows.SuspendBody;
import app.importer.ExternalLinkAction;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;

public abstract class InfoScreens {
    public static final void DisclaimerScreen(fa.a_2 suIndietro, fa.a_2 suAvvertenze, w1.p_2 composer, int i) {
        ga.k_2.g(suIndietro, "suIndietro");
        ga.k_2.g(suAvvertenze, "suAvvertenze");
        composer.U(1943914403);
        // The mask 0x13 keeps bits 1, 2 and 16, and the M branch needs exactly 18. For example,
        // composer.i returns false for both callbacks (giving 2 and 16), i has bit 1 clear, and
        // composer.y() is true. Any other combination runs the body.
        if (((i | (composer.i(suIndietro) ? 4 : 2) | (composer.i(suAvvertenze) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // This is the same lookup as CurrentColors.currentColors, done inline with the same S
            // key 802627643.
            composer.S(802627643);
            PillColorScheme colorScheme = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            // The Android Context comes from the AndroidCompositionLocals_androidKt.b local and
            // keys the producer cache below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.S(-782051808);
            boolean contextChanged = composer.i(context);
            Object producer = composer.H();
            // A new SuspendBody(18, context, null) is made and stored with c0 only when
            // composer.i(context) is true or H() returns the w1.l_2.a marker; otherwise the object
            // H() returned is reused.
            if (contextChanged || producer == w1.l_2.a) {
                producer = new SuspendBody(18, context, null);
                composer.c0(producer);
            }
            fa.e_2 producerBlock = (fa.e_2) producer;
            composer.q(false);
            // producedState, from w1.d_2.M with that producer block, is handed on to the
            // PdfSyntaxParser lambda.
            w1.t0_2 producedState = w1.d_2.M(producerBlock, null, composer);
            long background = colorScheme.background;
            // The first lambda wraps suIndietro in DialogContent(10, ...). The second passes the
            // color scheme, suAvvertenze, context and producedState to PdfSyntaxParser. The
            // scheme's background is passed as the color argument.
            t1.m4_2.a(null, e2.h_2.b(-734722977, new app.dispatch.DialogContent(10, suIndietro), composer), null, null, null, 0, background, 0L, null,
                    e2.h_2.b(-2137983052, new app.settings.PdfSyntaxParser(colorScheme, suAvvertenze, context, producedState), composer), composer, 805306416, 445);
        }
        // This runs after both branches, so the action is stored whether or not the body was
        // composed; it carries i, 5 and both callbacks.
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchAction2(i, 5, suIndietro, suAvvertenze);
        }
    }

    /**
     * From top to bottom: three text blocks with spacers, an optional installed-catalog line, a
     * warning note, and three clickable links.
     */
    public static final void LicenseInfoScreen(String string, Context context, w1.p_2 composer, int i) {
        composer.U(-11582754);
        // This is the same mask test as DisclaimerScreen. composer.g(string) false gives 2 and
        // composer.i(context) false gives 16. With bit 1 of i clear and composer.y() true, the
        // result 18 takes the M branch.
        if (((i | (composer.g(string) ? 4 : 2) | (composer.i(context) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colorScheme = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            w1.e2_2 localTypography = t1.f6_2.a;
            q3.k0_2 bodyMedium = ((t1.e6_2) composer.l(localTypography)).k;
            t1.e5_2.b("Fonte: AIFA \u2013 Agenzia Italiana del Farmaco, \u00abAnagrafica Farmaci AIFA\u00bb (confezioni_fornitura.csv), dalla sezione Liste dei farmaci degli Open Data AIFA.",
                    null, colorScheme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 65530);
            // gap (8) goes after each of the first two text blocks and after the warning note; the
            // optional line uses 6 and the spacer before the warning uses 10.
            float gap = 8;
            i2.n_2 modifierCompanion = i2.n_2.a;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap), composer);
            q3.k0_2 bodyMedium2 = ((t1.e6_2) composer.l(localTypography)).k;
            t1.e5_2.b("I dati sono rilasciati da AIFA con licenza Creative Commons Attribuzione 4.0 Internazionale (CC BY 4.0).",
                    null, colorScheme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 6, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap), composer);
            q3.k0_2 bodySmall = ((t1.e6_2) composer.l(localTypography)).l;
            t1.e5_2.b("Modifiche: Pill Haus tiene solo le confezioni autorizzate e una parte dei campi (AIC, denominazione, descrizione, forma, titolare, ATC, principi attivi, regime di fornitura), e ricava dalla descrizione AIFA il dosaggio e il numero di unit\u00e0 per confezione. Il catalogo si aggiorna scaricando di nuovo il file da AIFA, quando lo chiedi tu.",
                    null, colorScheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 65530);
            // S and q(false) wrap the if, so they run as a pair whether string is null or not. The
            // line appears only for a non-null string; for example, "X" shows as "Catalogo
            // installato: X".
            composer.S(-2127279572);
            if (string != null) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composer);
                String installed = "Catalogo installato: ".concat(string);
                q3.k0_2 bodySmall2 = ((t1.e6_2) composer.l(localTypography)).l;
                t1.e5_2.b(installed, null, colorScheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 65530);
            }
            composer.q(false);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer);
            ComposeWidgets.WarningNote("Pill Haus non \u00e8 affiliata ad AIFA, n\u00e9 da essa approvata o sponsorizzata. AIFA indica questi dati come provvisori e con finalit\u00e0 esclusivamente descrittive: non sostituiscono il foglietto illustrativo n\u00e9 il parere del medico o del farmacista.",
                    null, false, composer, 6, 6);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap), composer);
            // Each link gets its own cached ExternalLinkAction, rebuilt only when
            // composer.i(context) is true or H() returns the marker; the three differ only in the
            // integer passed (5, 6, 7) and in their S keys.
            composer.S(-2127259269);
            boolean contextChanged = composer.i(context);
            Object text = composer.H();
            // The marker is read once here and reused by all three cache comparisons.
            w1.o0_2 empty = w1.l_2.a;
            if (contextChanged || text == empty) {
                text = new ExternalLinkAction(context, 5);
                composer.c0(text);
            }
            fa.a_2 item4 = (fa.a_2) text;
            composer.q(false);
            ComposeWidgets.ClickableLink("Liste dei farmaci \u2013 aifa.gov.it", null, item4, composer, 6);
            composer.S(-2127256642);
            boolean contextChanged2 = composer.i(context);
            Object text2 = composer.H();
            if (contextChanged2 || text2 == empty) {
                text2 = new ExternalLinkAction(context, 6);
                composer.c0(text2);
            }
            fa.a_2 item5 = (fa.a_2) text2;
            composer.q(false);
            ComposeWidgets.ClickableLink("Open Data AIFA e licenza", null, item5, composer, 6);
            composer.S(-2127253763);
            boolean contextChanged3 = composer.i(context);
            Object text3 = composer.H();
            if (contextChanged3 || text3 == empty) {
                text3 = new ExternalLinkAction(context, 7);
                composer.c0(text3);
            }
            fa.a_2 item6 = (fa.a_2) text3;
            composer.q(false);
            ComposeWidgets.ClickableLink("Testo della licenza CC BY 4.0", null, item6, composer, 6);
        }
        // This stores a DispatchAction2 with i, 6, string and context, whichever branch ran.
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchAction2(i, 6, string, context);
        }
    }

    /**
     * One paragraph, a smaller note, a spacer of 4, and one link whose action is a cached
     * ExternalLinkAction(context, 8).
     */
    public static final void PrivacyScreen(Context context, w1.p_2 composer, int i) {
        composer.U(-286500406);
        // Only one argument is tested, so the mask is 3: composer.i(context) false gives 2, and
        // with bit 1 of i clear and composer.y() true the M branch runs.
        if (((i | (composer.i(context) ? 4 : 2)) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(802627643);
            PillColorScheme colorScheme = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            w1.e2_2 localTypography = t1.f6_2.a;
            q3.k0_2 bodyMedium = ((t1.e6_2) composer.l(localTypography)).k;
            t1.e5_2.b("Pill Haus non \u00e8 un dispositivo medico: aiuta a tenere il conto di scorte, terapie e misure, ma non d\u00e0 indicazioni sulle cure e non sostituisce il medico o il farmacista.",
                    null, colorScheme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 65530);
            i2.n_2 modifierCompanion = i2.n_2.a;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);
            q3.k0_2 bodySmall2 = ((t1.e6_2) composer.l(localTypography)).l;
            t1.e5_2.b("I dati restano sul telefono: nessun account, nessun server di Pill Haus.", null, colorScheme.textSecondary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 6, 0, 65530);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4), composer);
            composer.S(-809184404);
            boolean contextChanged = composer.i(context);
            Object linkAction = composer.H();
            // The link action is rebuilt only when composer.i(context) is true or H() returns the
            // w1.l_2.a marker.
            if (contextChanged || linkAction == w1.l_2.a) {
                linkAction = new ExternalLinkAction(context, 8);
                composer.c0(linkAction);
            }
            fa.a_2 navDestination5 = (fa.a_2) linkAction;
            composer.q(false);
            ComposeWidgets.ClickableLink("Informativa privacy e termini d'uso", null, navDestination5, composer, 6);
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // DispatchAction2Alt is built from i, 7 and context, after either branch.
            scope.d = new DispatchAction2Alt(i, 7, context);
        }
    }

    /**
     * Opens str with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK is what a
     * non-Activity context needs in order to start an activity.
     */
    public static final void openUrl(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            // Any Throwable from parsing or startActivity, such as ActivityNotFoundException when
            // no app handles the URL, goes to r7.id.a and does not reach the caller.
            r7.id.a(th);
        }
    }
}
