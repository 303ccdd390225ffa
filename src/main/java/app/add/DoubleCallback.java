/*
 * Callback that casts its argument to Double, hands it to valueState.i and returns r9.p_2.a.
 */
package app.add;

public final class DoubleCallback implements fa.c_2 {
    public final int which;
    public final w1.w0_2 valueState;

    public DoubleCallback(w1.w0_2 valueState, int which) {
        this.which = which;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object obj) {
        // An argument that is not a Double fails this cast with a ClassCastException before any
        // state is touched.
        Double value = (Double) obj;
        switch (this.which) {
            case 0: {
                this.valueState.i(value);
                break;
            }
            default: {
                this.valueState.i(value);
                break;
            }
        }
        return r9.p_2.a;
    }
}
