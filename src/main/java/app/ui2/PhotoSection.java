/*
 * Provides two composable helpers for adding photos. photoRow draws a box that hands suPremi to
 * a_2.e and holds either the add-a-photo icon or, while loading, a c4_2.a indicator. Its colours,
 * description and clickability come from the photo count and the editable flag. rememberCapture
 * builds and caches an fa.c_2 as a FaceScanCallback. It keeps two state holders, a Boolean that
 * starts true and a DoseCounter that starts at FRONTE. Both go into that callback, and the
 * DoseCounter holder also goes into the ScreenCallback result handler given to the k9_2.a
 * launcher.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.callbacks.DoseCounter;
import app.dispatch.ScreenCallback;
import app.theme.PillColorScheme;
import app.theme.PillColors;

import app.ui3.he;
import app.ui3.k9_2;
import app.ui3.IconsKt;

import t1.c4_2;
import t1.z2_2;

public abstract class PhotoSection {

    /**
     * Example: 3 photos, editable and not loading give the background tint, the text fill and a
     * clickable row. 4 photos give the subtle tint, the line fill and no click. With loading true,
     * the indicator replaces the icon and is drawn in the tint colour.
     */
    public static final void photoRow(int photoCount, boolean loading, fa.a_2 suPremi, i2.q_2 modifier, boolean editable, w1.p_2 composer, int changed) {
        ga.k_2.g(suPremi, "suPremi");
        composer.U(1282120495);
        i2.q_2 usedModifier;
        // Skip recomposition when none of the inputs changed
        if (((changed | (composer.e(photoCount) ? 4 : 2) | (composer.h(loading) ? 32 : 16) | (composer.i(suPremi) ? 256 : 128) | 0xc00
                | (composer.h(editable) ? 16384 : 8192)) & 0x2493) == 9362 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            composer.S(802627643);
            PillColorScheme pillColorScheme = (PillColorScheme) composer.l(PillColors.typography);
            composer.q(false);
            int full;
            // Four is the limit: a photoCount of 4 or more marks the row full, whatever editable
            // says.
            if (photoCount >= 4) {
                full = 1;
            } else {
                full = 0;
            }
            int inactive;
            // inactive is 1 when the row is full or not editable. It then selects subtle over
            // background for the tint and line over text for the fill.
            if (full == 0 && editable) {
                inactive = 0;
            } else {
                inactive = 1;
            }
            long tint = inactive != 0 ? pillColorScheme.subtle : pillColorScheme.background;
            h1.d_2 shape = h1.e_2.a(4);
            i2.n_2 companion = i2.n_2.a;
            i2.q_2 background = androidx.compose.foundation.a_2.b(he.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), shape),
                    inactive != 0 ? pillColorScheme.line : pillColorScheme.text, p2.l0_2.a);
            boolean clickable;
            // Loading blocks clicks even when the row is active.
            if (inactive == 0 && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            i2.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(background, clickable, null, null,
                    suPremi, 6), 0.0F, 12, 1);
            f3.g0_2 measurePolicy = b1.q_2.e(i2.b_2.N, false);
            int compositeKey = composer.P;
            w1.e1_2 localMap = composer.n();
            i2.q_2 materialized = i2.a_2.c(padded, composer);
            h3.k_2.G.getClass();
            h3.i nodeFactory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer);
            w1.d_2.U(h3.j_2.e, localMap, composer);
            h3.h_2 setCompositeKey = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                m1.w.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.d_2.U(h3.j_2.d, materialized, composer);
            if (loading) {
                composer.S(-685508461);
                c4_2.a(2, 0, 390, 24, tint, 0L, androidx.compose.foundation.layout.c_2.l(companion, 28), composer);
                composer.q(false);
            } else {
                composer.S(-685311332);
                // The description checks editable before full: 5 photos with editing off give the
                // "prima attiva la modifica" text, not the four-photo one.
                z2_2.b(IconsKt.getAddAPhotoIcon(),
                        !editable ? "Aggiungi una foto: prima attiva la modifica"
                        : full != 0 ? "Quattro foto: per cambiarne una, eliminala" : "Aggiungi una foto",
                        androidx.compose.foundation.layout.c_2.l(companion, 28), tint, composer, 384, 0);
                composer.q(false);
            }
            composer.q(true);
            // On the drawing path, the re-call stored below receives the companion instead of
            // modifier; only the path through composer.M() keeps the caller's modifier.
            usedModifier = companion;
        }
        w1.i1_2 scope = composer.s();
        if (scope != null) {
            // When composer.s() returns null, no ToggleLambda is stored. Otherwise the lambda
            // captures every argument except composer, with the original changed value.
            scope.d = new ToggleLambda(photoCount, loading, suPremi, usedModifier, editable, changed);
        }
    }

    /**
     * Reads or rebuilds four cached values in order. First come two state holders made once with
     * policy w1.o0_2.O. Next is the ScreenCallback handler, rebuilt when suFotoScanner counts as
     * changed. Last is the FaceScanCallback, rebuilt when context, suFotocameraInterna or launcher
     * changes. Each cached value is reused unless it equals w1.l_2.a; in that case a fresh value
     * is built and handed to composer.c0.
     */
    public static final fa.c_2 rememberCapture(fa.e_2 suFotoScanner, fa.c_2 suFotocameraInterna, w1.p_2 composer, int changed) {
        w1.o0_2 policy = w1.o0_2.O;
        ga.k_2.g(suFotoScanner, "suFotoScanner");
        ga.k_2.g(suFotocameraInterna, "suFotocameraInterna");
        composer.S(193440621);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.S(-465848552);
        Object object = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (object == empty) {
            object = w1.d_2.L(Boolean.TRUE, policy);
            composer.c0(object);
        }
        w1.t0_2 mutableState = (w1.t0_2) object;
        Object object2 = m1.w.h(-465846655, composer, false);
        if (object2 == empty) {
            object2 = w1.d_2.L(DoseCounter.FRONTE, policy);
            composer.c0(object2);
        }
        w1.t0_2 sideState = (w1.t0_2) object2;
        composer.q(false);
        g.b_2 contract = new g.b_2(7);
        composer.S(-465840994);
        // scannerChanged is 1 when the caller's bits for suFotoScanner, changed & 6, equal 4. It
        // is also 1 when those bits allow a change and composer.g(suFotoScanner) returns true.
        int scannerChanged = (changed & 0xe ^ 6) > 4 && composer.g(suFotoScanner) || (changed & 6) == 4 ? 1 : 0;
        Object object3 = composer.H();
        if (scannerChanged != 0 || object3 == empty) {
            object3 = new ScreenCallback(suFotoScanner, 7, sideState);
            composer.c0(object3);
        }
        fa.c_2 onResult = (fa.c_2) object3;
        composer.q(false);
        d.k_2 launcher = k9_2.a(contract, onResult, composer, 0);
        composer.S(-465830848);
        // The three tests are joined with the non-short-circuit |, so both composer.i calls always
        // run. Inside the middle test, composer.g is skipped when the bit check already decides
        // the result.
        boolean invalid = composer.i(context) | (((changed & 0x70 ^ 0x30) <= 32 || !composer.g(suFotocameraInterna)) && (changed & 0x30) != 32 ? false : true)
                | composer.i(launcher);
        Object object4 = composer.H();
        if (invalid || object4 == empty) {
            FaceScanCallback faceScanCallback = new FaceScanCallback(context, suFotocameraInterna, sideState, mutableState, launcher);
            composer.c0(faceScanCallback);
            object4 = faceScanCallback;
        }
        fa.c_2 result = (fa.c_2) object4;
        composer.q(false);
        composer.q(false);
        return result;
    }
}
