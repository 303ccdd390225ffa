/*
 * Two-way callable that takes a composer and an Integer and draws one screen with the stored
 * callback: variant 0 calls MedicoComposablesKt.showInputFields, and any other variant calls
 * InstallUpdateUi.InstallPermissionScreen.
 */
package app.settings;

import app.core.InstallUpdateUi;

/** Recomposes one of two screens, chosen by the variant, with the captured callback. */
public final class ConditionalInvoker implements fa.e_2 {

    public final int variant;
    public final fa.c_2 callback;

    /**
     * The first int is not stored; only i2 becomes the variant.
     */
    public ConditionalInvoker(int i, int i2, fa.c_2 callback) {
        this.variant = i2;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int iY = w1.d_2.Y(1);
                MedicoComposablesKt.showInputFields(this.callback, composer, iY);
                break;
            default:
                int iY2 = w1.d_2.Y(1);
                // The casts throw ClassCastException if the callback or the composer is not of the
                // cast type.
                InstallUpdateUi.InstallPermissionScreen((fa.Callback) this.callback, (app.work.Composer) composer, iY2);
                break;
        }
        return r9.p_2.a;
    }
}
