package app.dialogs;

import java.time.LocalTime;

/**
 * A dialog's confirm action handing its value to a callback: kind 4 the time picker's time
 * (add/DialogLambda kind 5), kind 14 the doctor's edited time slot (DialogLambda kind 10).
 */
public final class CallbackAction implements fa.a_2 {
    public final fa.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackAction(fa.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            t1.c6_2 state = (t1.c6_2) this.value;
            this.callback.g(LocalTime.of(state.f(), state.g()));
        } else {
            this.callback.g(this.value);
        }
        return r9.p_2.a;
    }
}
