/*
 * Finds the Activity behind the Context obtained from the composer and keeps one l6.a_2 built from
 * that Context and Activity across passes. It then links that object to a callback and to the
 * d.k_2 returned by k9_2.a. The state is built first because the callback, the k9_2.a registration
 * and the closing w1.d_2.d call all take it as input. The callback is rebuilt only when the state
 * or l6.c_2.K reports a change.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.k9_2;
import app.ui3.vd;

public abstract class ActivityPermissions {

    /**
     * Ricorda lo stato del permesso legato all'Activity che contiene il contesto corrente,
     * registra il launcher della richiesta e lo collega allo stato.
     */
    public static final l6.a_2 rememberPermissionState(w1.p_2 $composer) {
        $composer.T(923020361);
        $composer.T(1424240517);
        Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
        $composer.T(-1903070007);
        Object remembered = $composer.H();
        w1.o0_2 empty = w1.l_2.a;
        // Only an empty slot triggers the Activity search; otherwise the stored l6.a_2 is reused
        // unchanged.
        if (remembered == empty) {
            ga.k_2.g(context, "<this>");
            Context current = context;
            // Unwraps one base context per step, so a ContextThemeWrapper around an Activity takes
            // one getBaseContext call before the Activity check breaks out. Activity extends
            // ContextWrapper, so it passes the first test, and reaching a plain Context throws.
            while (true) {
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Permissions should be called in the context of an Activity");
                }
                if (current instanceof Activity) {
                    Activity activity = (Activity) current;
                    remembered = new l6.a_2(context, activity);
                    $composer.c0(remembered);
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
                ga.k_2.f(current, "getBaseContext(...)");
            }
        }
        l6.a_2 permissionState = (l6.a_2) remembered;
        $composer.q(false);
        vd.a(permissionState, null, $composer, 0);
        g.b_2 contract = new g.b_2(5);
        $composer.T(-1903069605);
        boolean stateChanged = $composer.g(permissionState);
        l6.c_2 resultAction = l6.c_2.K;
        // The non-short-circuit | runs both change checks on every pass.
        boolean changed = stateChanged | $composer.i(resultAction);
        Object rememberedCallback = $composer.H();
        if (changed || rememberedCallback == empty) {
            rememberedCallback = new l6.b_2(permissionState, 0, resultAction);
            $composer.c0(rememberedCallback);
        }
        fa.c_2 permissionCallback = (fa.c_2) rememberedCallback;
        $composer.q(false);
        d.k_2 launcher = k9_2.a(contract, permissionCallback, $composer, 8);
        w1.d_2.d(permissionState, launcher, new androidx.room.g_2(permissionState, 29, launcher), $composer);
        $composer.q(false);
        $composer.q(false);
        return permissionState;
    }
}
