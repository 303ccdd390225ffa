package app.therapy.screen;

/** The therapy screen's dialog switches: 0 closes the delete dialog, 1 the time picker, 2 opens the delete dialog. */
public final class AddMedicineContinuation implements fa.a_2 {
    public final int kind;
    public final w1.t0_2 state;

    public AddMedicineContinuation(int kind, w1.t0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
