package app.settings;

import android.view.View;

/**
 * Sets the view's keep-screen-on flag and returns the result that runs when the effect is disposed.
 */
public final class KeepScreenOnEffect implements fa.c_2 {
    public final View view;
    public final boolean keepScreenOn;

    /**
     * Creates the effect.
     *
     * @param view the view whose flag is set
     * @param z    the value for the keep-screen-on flag
     */
    public KeepScreenOnEffect(View view, boolean z) {
        this.view = view;
        this.keepScreenOn = z;
    }

    @Override
    public final Object g(Object p0) {
        ga.k_2.g((w1.e0_2) p0, "$this$DisposableEffect");
        View view = this.view;
        boolean z = this.keepScreenOn;
        // The flag is applied each time the effect starts. Passing false clears the flag on this
        // view.
        view.setKeepScreenOn(z);
        // The returned object holds the same view, so disposal acts on the view whose flag was set
        // here.
        return new d.b_2(11, view);
    }
}
