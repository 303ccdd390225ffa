package app.common;

/**
 * Actions without captures, by kind. Kind 21: the ringing alarm screen's back press
 * (add/DialogLambda kind 3), which does nothing, so only Spegni and Rimanda end the alarm.
 */
public final class SimpleAction implements fa.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return r9.p_2.a;
    }
}
