package app.chart;

/** The "Terapia sospesa" switch's onCheckedChange (kind 14): writes the new checked value into the state. */
public final class StateUpdateCallback implements fa.c_2 {
    private final int kind;
    private final w1.t0_2 state;

    public StateUpdateCallback(int kind, w1.t0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object checked) {
        state.setValue((Boolean) checked);
        return r9.p_2.a;
    }
}
