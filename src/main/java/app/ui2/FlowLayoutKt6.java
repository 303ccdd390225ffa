package app.ui2;

/**
 * Placement block of FitLayout (the header: the square logo, then the text column spacing px to its right), each
 * centred in the shared height.
 */
public final class FlowLayoutKt6 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final f3.q0_2 first;
    public final int height;
    public final f3.q0_2 second;
    public final ga.t_2 firstWidth;
    public final int spacing;

    public FlowLayoutKt6(f3.q0_2 first, int height, f3.q0_2 second, ga.t_2 firstWidth, int spacing) {
        this.first = first;
        this.height = height;
        this.second = second;
        this.firstWidth = firstWidth;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        f3.p0_2 scope = (f3.p0_2) obj;
        f3.p0_2.d(scope, first, 0, (height - first.K) / 2);
        f3.p0_2.d(scope, second, firstWidth.J + spacing, (height - second.K) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
