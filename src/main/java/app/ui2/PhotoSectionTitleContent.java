/*
 * Stores the modifier and flag ints of a ComposeWidgets.Divider call and repeats that call from f
 * with the given composer. Y receives changed | 1, defaults is passed as stored, and changedArg is
 * only required to be a non-null Integer.
 */
package app.ui2;

public final class PhotoSectionTitleContent implements fa.e_2 {
    public final i2.q_2 modifier;
    public final int changed;
    public final int defaults;

    public PhotoSectionTitleContent(i2.q_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w1.p_2 composer = (w1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        ComposeWidgets.Divider(w1.d_2.Y(changed | 1), defaults, modifier, composer);
        return r9.p_2.a;
    }
}
