/*
 * Holds the fixed warnings shown to users and the Compose functions that draw them. The static
 * initializer builds five WarningItem values in a set order. It reuses icons from static caches,
 * draws any missing one once with a vector path, and wraps the items with s9.n_2.g into WARNINGS.
 * WarningsScreen resolves its two optional actions and reads the colour scheme, the context and a
 * remembered state, then passes them to three content lambdas for m4_2.a. WarningCard renders one
 * WarningItem inside ComposeWidgets.CardContainer. Both end by storing, in the scope from
 * composer.s(), an object holding their arguments.
 */
package app.settings;

import app.future.z1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.add.SchedaContentLambda;
import app.dispatch.DispatchAction2Alt;
import app.dispatch.ScreenContentLambda;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.therapy.BoxScreenAction;
import app.therapy.DisclaimerLambda;
import app.ui2.ComposeWidgets;
import app.ui2.OrderContentLambda;

import fa.a_2;

import java.util.List;

import app.ui3.df;
import app.ui3.sa_2;

import app.core.g3_2;
import app.core.j3;
import app.core.m3_2;
import app.core.qb;

import t1.m4_2;

public abstract class WarningsKt {
    /**
     * The order is medical, stock, notifications, plan, phone, and it is set once when the class
     * initialises.
     */
    public static final List WARNINGS;

    static {
        v2.f_2 medicalIcon = j3.a();
        WarningItem medicalWarning = new WarningItem(medicalIcon, "Non è un'app medica",
                "Pill Haus ti aiuta a tenere in ordine i farmaci di casa. Non dà consigli sulla salute e non sostituisce il medico o il farmacista.");
        v2.f_2 stockIcon = g3_2.a();
        WarningItem stockWarning = new WarningItem(stockIcon, "Le scorte sono una stima",
                "Il conto delle compresse è un calcolo sulle dosi che hai inserito. L'app non sa se le hai prese davvero: ogni tanto controlla le scatole.");
        // the icon is built once and cached
        v2.f_2 notificationsOffIcon = m3_2.a;
        if (notificationsOffIcon == null) {
            // Uses a 24 by 24 viewport; the path below is added with fill colour p2.v_2.b and flag
            // 14336 through v2.e_2.b before builder.c() produces the icon.
            v2.e_2 builder = new v2.e_2("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v2.g0_2.a;
            long color = p2.v_2.b;
            p2.s0_2 fill = new p2.s0_2(color);
            z1_2 path = new z1_2(4, false);
            path.l(12.0F, 22.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.i(-4.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.c();
            path.l(12.0F, 6.5F);
            path.f(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
            path.s(0.1F);
            path.k(2.0F, 2.0F);
            path.j(18.0F, 11.0F);
            path.f(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
            path.j(13.5F, 4.0F);
            path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.o(-1.5F, 0.67F, -1.5F, 1.5F);
            path.s(0.68F);
            path.f(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
            path.k(1.64F, 1.64F);
            path.f(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
            path.c();
            path.l(5.41F, 3.35F);
            path.j(4.0F, 4.76F);
            path.k(2.81F, 2.81F);
            path.e(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
            path.s(5.0F);
            path.k(-2.0F, 2.0F);
            path.s(1.0F);
            path.i(14.24F);
            path.k(1.74F, 1.74F);
            path.k(1.41F, -1.41F);
            path.j(5.41F, 3.35F);
            path.c();
            path.l(16.0F, 17.0F);
            path.j(8.0F, 17.0F);
            path.s(-6.0F);
            path.f(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
            path.j(16.0F, 16.76F);
            path.j(16.0F, 17.0F);
            path.c();
            v2.e_2.b(builder, path.J, fill, 14336);
            notificationsOffIcon = builder.c();
            m3_2.a = notificationsOffIcon;
        }
        WarningItem notificationsWarning = new WarningItem(notificationsOffIcon, "Gli avvisi possono non arrivare",
                "Il risparmio batteria, un aggiornamento del telefono o un errore dell'app possono ritardare o bloccare un avviso. Non affidarti solo a Pill Haus.");
        v2.f_2 listIcon = df.a;
        // Built lazily like the notifications icon and cached in df.a; this builder differs only
        // by its name and by passing true as its eighth argument.
        if (listIcon == null) {
            v2.e_2 builder = new v2.e_2("AutoMirrored.Outlined.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = v2.g0_2.a;
            long color = p2.v_2.b;
            p2.s0_2 fill = new p2.s0_2(color);
            z1_2 path = new z1_2(4, false);
            path.l(11.0F, 7.0F);
            path.i(6.0F);
            path.s(2.0F);
            path.i(-6.0F);
            path.c();
            path.l(11.0F, 11.0F);
            path.i(6.0F);
            path.s(2.0F);
            path.i(-6.0F);
            path.c();
            path.l(11.0F, 15.0F);
            path.i(6.0F);
            path.s(2.0F);
            path.i(-6.0F);
            path.c();
            path.l(7.0F, 7.0F);
            path.i(2.0F);
            path.s(2.0F);
            path.j(7.0F, 9.0F);
            path.c();
            path.l(7.0F, 11.0F);
            path.i(2.0F);
            path.s(2.0F);
            path.j(7.0F, 13.0F);
            path.c();
            path.l(7.0F, 15.0F);
            path.i(2.0F);
            path.s(2.0F);
            path.j(7.0F, 17.0F);
            path.c();
            path.l(20.1F, 3.0F);
            path.j(3.9F, 3.0F);
            path.f(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
            path.s(16.2F);
            path.f(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
            path.i(16.2F);
            path.f(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
            path.j(21.0F, 3.9F);
            path.f(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
            path.c();
            path.l(19.0F, 19.0F);
            path.j(5.0F, 19.0F);
            path.j(5.0F, 5.0F);
            path.i(14.0F);
            path.s(14.0F);
            path.c();
            v2.e_2.b(builder, path.J, fill, 14336);
            listIcon = builder.c();
            df.a = listIcon;
        }
        WarningItem planWarning = new WarningItem(listIcon, "Piano e misurazioni li decidi col medico",
                "L'app riporta il piano che ti ha dato il medico e i valori che inserisci. Non li crea, non li cambia e non li giudica.");
        v2.f_2 phoneIcon = qb.a;
        // Cached in qb.a and built the same way while still null.
        if (phoneIcon == null) {
            v2.e_2 builder = new v2.e_2("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v2.g0_2.a;
            long color = p2.v_2.b;
            p2.s0_2 fill = new p2.s0_2(color);
            z1_2 path = new z1_2(4, false);
            path.l(16.0F, 1.0F);
            path.j(8.0F, 1.0F);
            path.e(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
            path.s(16.0F);
            path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.i(8.0F);
            path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.j(19.0F, 4.0F);
            path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.c();
            path.l(17.0F, 18.0F);
            path.j(7.0F, 18.0F);
            path.j(7.0F, 4.0F);
            path.i(10.0F);
            path.s(14.0F);
            path.c();
            path.l(14.0F, 21.0F);
            path.i(-4.0F);
            path.s(-1.0F);
            path.i(4.0F);
            path.s(1.0F);
            path.c();
            v2.e_2.b(builder, path.J, fill, 14336);
            phoneIcon = builder.c();
            qb.a = phoneIcon;
        }
        // The phone warning is built inline as the fifth entry, and s9.n_2.g turns the array into
        // the list.
        WARNINGS = s9.n_2.g(new WarningItem[]{medicalWarning, stockWarning, notificationsWarning, planWarning,
                new WarningItem(phoneIcon, "I tuoi dati restano sul telefono",
                        "Nessun account, nessun server. Per non perderli se cambi o perdi il telefono, attiva il backup.")});
    }

    /**
     * Bit 2 of defaults means action was not supplied, and bit 4 means action2 was not supplied.
     * In either case the value passed in is replaced by a InitialValues(29) (a do-nothing action) kept through H
     * and c0.
     */
    public static final void WarningsScreen(boolean enabled, a_2 action, a_2 action2, w1.p_2 composer, int changed, int defaults) {
        composer.U(-1164366985);
        // A defaulted parameter adds both bits 16 and 32 to dirty. A supplied one adds 32 when
        // composer.i returns true and 16 otherwise; action2 does the same with 128 and 256.
        int defaultAction = defaults & 2;
        int dirty;
        a_2 resolvedAction;
        if (defaultAction != 0) {
            dirty = changed | 48;
            resolvedAction = action;
        } else {
            resolvedAction = action;
            dirty = changed | (composer.i(action) ? 32 : 16);
        }
        int defaultAction2 = defaults & 4;
        int dirty2;
        a_2 resolvedAction2;
        if (defaultAction2 != 0) {
            dirty2 = dirty | 384;
            resolvedAction2 = action2;
        } else {
            resolvedAction2 = action2;
            dirty2 = dirty | (composer.i(action2) ? 256 : 128);
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. For example, changed = 2 with both actions
        // defaulted gives dirty2 = 2 | 48 | 384 = 434, and 434 & 147 = 146, so the body is skipped
        // if composer.y() is true. A supplied action for which composer.i is true leaves bit 16
        // clear and forces the body to run.
        if ((dirty2 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            w1.o0_2 empty = w1.l_2.a;
            if (defaultAction != 0) {
                composer.S(-1834477457);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new InitialValues(29);
                    composer.c0(remembered);
                }
                resolvedAction = (a_2) remembered;
                composer.q(false);
            }
            if (defaultAction2 != 0) {
                composer.S(-1834476401);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new InitialValues(29);
                    composer.c0(remembered);
                }
                resolvedAction2 = (a_2) remembered;
                composer.q(false);
            }
            composer.S(802627643);
            // The scheme read from PillColors.localScheme feeds all three content lambdas below
            // and the background colour.
            PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.localScheme);
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            composer.S(-1834472826);
            Object remembered = composer.H();
            if (remembered == empty) {
                // InitialValues(0) yields a false-initialised value, so the state that sa_2.b
                // creates from it starts from false; the factory itself is remembered and reused
                // on each pass.
                remembered = new InitialValues(0);
                composer.c0(remembered);
            }
            a_2 initialValue = (a_2) remembered;
            composer.q(false);
            // This state goes only to ScreenContentLambda, together with resolvedAction;
            // resolvedAction2 goes to OrderContentLambda, and context goes only to
            // DisclaimerLambda.
            w1.t0_2 state = (w1.t0_2) sa_2.b(inputs, null, initialValue, composer, 3072, 6);
            m4_2.a(null,
                    e2.h_2.b(-1598460109, new OrderContentLambda(1, pillColorScheme, resolvedAction2, enabled), composer),
                    e2.h_2.b(2034917714, new ScreenContentLambda(enabled, pillColorScheme, state, resolvedAction), composer),
                    null, null, 0, pillColorScheme.background, 0L, null,
                    e2.h_2.b(764045768, new DisclaimerLambda(enabled, pillColorScheme, context), composer),
                    composer, 805306800, 441);
        }
        // Runs after both branches. The stored BoxScreenAction carries the resolved actions with
        // the original changed and defaults, so a call through it takes the same default branches.
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BoxScreenAction(enabled, (fa.Action) resolvedAction, (fa.Action) resolvedAction2, changed, defaults);
        }
    }

    public static final void WarningCard(final WarningItem warning, w1.p_2 composer, final int changed) {
        composer.U(2070526621);
        // composer.g(warning) adds 4 when true and 2 when false. For example, changed = 0 gives 4
        // or 2: with 4 the low bits are 0 and the card is drawn, and with 2 it is skipped when
        // composer.y() is true.
        if ((((composer.g(warning) ? 4 : 2) | changed) & 3) != 2 || !composer.y()) {
            composer.S(802627643);
            PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.localScheme);
            composer.q(false);
            // The card's content lambda gets the warning and the scheme; the first three
            // CardContainer arguments are null, null and false.
            ComposeWidgets.CardContainer(null, null, false, e2.h_2.b(814930183, new SchedaContentLambda(warning, 5, pillColorScheme), composer), composer, 3072, 7);
        } else {
            composer.M();
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // The stored DispatchAction2Alt of kind 5 keeps the original changed value and the
            // warning.
            scope.d = new DispatchAction2Alt(changed, 5, warning);
        }
    }
}
