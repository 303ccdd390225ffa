/*
 * Resolves an h1_2 for the current composition. It first reads localOwner, whose default callback
 * yields null. If that value is null, it calls u0_2.g on the View read from
 * AndroidCompositionLocals_androidKt.f.
 */
package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.u0_2;

import app.work.p_2;
import app.work.x_2;

public abstract class ViewModelStoreOwnerKt {

    /**
     * The default value comes from NullLambda.INSTANCE, so when nothing is provided the lookup
     * yields null and the View fallback runs.
     */
    public static final x_2 localOwner = new x_2(NullLambda.INSTANCE);

    // The owner provided to the composition, else the one attached to the current view.
    public static h1_2 current(p_2 composer) {

        composer.T(-584162872);
        h1_2 owner = (h1_2) composer.l(localOwner);
        if (owner == null) {
            // This inner T/q pair wraps only the fallback. The outer pair wraps the whole lookup,
            // and both must stay balanced.
            composer.T(1382572291);
            owner = u0_2.g((View) composer.l(AndroidCompositionLocals_androidKt.f));
            composer.q(false);
        }
        composer.q(false);

        return owner;
    }
}
