package app.common;

/** The remembered setter of an Int state (kind 5: ui2/ChipListContent's stepper puts the chosen day count into daysState). */
public final class StateLambda implements fa.c_2 {
    public final w1.y0_2 state;
    public final int kind;

    public StateLambda(w1.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        state.i(((Number) obj).intValue());
        return r9.p_2.a;
    }
}
