/*
 * Stores the arguments of a ComposeWidgets.ColoredDivider call and replays it when invoked with a
 * composer. It passes the modifier, thickness, color, track color and the fixed flag value
 * w1.d_2.Y(49). defaultsMask goes in last, unmodified.
 */
package app.ui2;

public final class StyledContentWrapper implements fa.e_2 {

    public final i2.q_2 modifier;

    public final float thickness;

    public final long color;

    public final long trackColor;

    public final int defaultsMask;

    public StyledContentWrapper(i2.q_2 modifier, float thickness, long color, long trackColor, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.trackColor = trackColor;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = w1.d_2.Y(49);
        ComposeWidgets.ColoredDivider(this.modifier, this.thickness, this.color, this.trackColor, composer, updatedChanged, this.defaultsMask);
        return r9.p_2.a;
    }
}
