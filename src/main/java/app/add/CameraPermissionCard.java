/*
 * Composable body of a card that asks for camera access. It shows a title ("The camera is needed")
 * and a caption in the theme's text colours, then one of two endings. When permission was denied,
 * it shows an info note; otherwise it shows a button that runs the supplied request callback. The
 * caller picks the branch through the permissionDenied flag given at construction, and the card
 * never changes that flag itself.
 */
package app.add;

import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ComposeWidgets;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

import app.work.e2_2;

public final class CameraPermissionCard implements fa.f_2 {
    /**
     * When true, the button is replaced by a note that points to the Android settings and says the
     * gallery still works meanwhile.
     */
    public final boolean permissionDenied;
    /**
     * Run by the "Consenti" (Allow) button, which only appears while permissionDenied is false.
     */
    public final fa.a_2 onRequestPermission;

    // Scheda per dare il permesso con la fotocamera.
    public CameraPermissionCard(fa.a_2 onRequestPermission, boolean permissionDenied) {
        this.permissionDenied = permissionDenied;
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b1.a0_2 schedaBn = (b1.a0_2) scope;
        w1.p_2 composer = (w1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ga.k_2.g(schedaBn, "$this$SchedaBn");
        // When the changed bits match this pattern and composer.y() returns true, nothing is drawn
        // and only composer.M() is called.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            e2_2 typographyLocal = f6_2.a;
            q3.k0_2 title = ((e6_2) composer.l(typographyLocal)).f;
            // Each S(...) here is closed by the q(false) right after it; keep the pair together
            // when editing, or group nesting goes out of step.
            composer.S(802627643);
            e2_2 colorsLocal = PillColors.typography;
            PillColorScheme typography = (PillColorScheme) composer.l(colorsLocal);
            composer.q(false);

            // The title uses the typography style read just above and the scheme's text colour.
            e5_2.b("Serve la fotocamera", null, typography.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0, 65530);
            i2.n_2 modifier = i2.n_2.a;
            // Gaps of 10 here and 16 below separate the title, the caption and the action area.
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);

            q3.k0_2 caption = ((e6_2) composer.l(typographyLocal)).k;
            composer.S(802627643);
            PillColorScheme typography2 = (PillColorScheme) composer.l(colorsLocal);
            composer.q(false);

            // The caption explains that photos stay in the app and recognition runs on the phone
            // even offline; it uses the scheme's secondary colour.
            e5_2.b("Per leggere il codice e il nome sulla scatola. Le foto restano salvate nell'app, cos\u00ec puoi rivederle: non escono dal telefono e il riconoscimento avviene qui, anche senza rete.", null, typography2.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);

            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);

            // Each branch opens its own group with a distinct key, so the two alternatives are
            // tracked apart.
            if (this.permissionDenied) {
                composer.S(-1132442424);
                ComposeWidgets.InfoCard("Il permesso \u00e8 stato negato. Puoi darlo dalle impostazioni di Android. Intanto la galleria funziona lo stesso.", null, false, composer, 6, 6);
                composer.q(false);
            } else {
                composer.S(-1132222169);
                i2.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                ComposeWidgets.ActionButton("Consenti", this.onRequestPermission, fillModifier, false, composer, 390, 8);
                composer.q(false);
            }
        }
        // Returns r9.p_2.a, as the other callbacks in this package do.
        return r9.p_2.a;
    }
}
