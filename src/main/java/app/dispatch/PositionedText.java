package app.dispatch;

/**
 * A click on one of the person form's doctor choices (PatientFormContent): kind 2 chooses that doctor, writing its
 * id into the form's doctor state.
 */
public final class PositionedText implements fa.a_2 {
    public final Object value;
    public final int kind;
    public final w1.t0_2 state;

    public PositionedText(Object value, int kind, w1.t0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return r9.p_2.a;
    }
}
