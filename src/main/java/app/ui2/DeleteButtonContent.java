package app.ui2;

/**
 * The confirm button of a delete dialog, by kind: 1 is the family doctor's "Elimina" (AppointmentScreens),
 * which closes the dialog (dialogState back to false) and then deletes (ResetFlagAction 1).
 */
public final class DeleteButtonContent implements fa.e_2 {
    public final fa.a_2 onDelete;
    public final w1.t0_2 dialogState;
    public final int kind;

    public DeleteButtonContent(fa.a_2 onDelete, w1.t0_2 dialogState, int kind) {
        this.onDelete = onDelete;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w1.p_2 composer = (w1.p_2) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        composer.S(-1530426311);
        boolean changed = composer.i(this.onDelete) | composer.g(this.dialogState);
        Object remembered = composer.H();
        if (changed || remembered == w1.l_2.a) {
            remembered = new ResetFlagAction(this.onDelete, this.dialogState, this.kind);
            composer.c0(remembered);
        }
        composer.q(false);
        ComposeWidgets.ActionButton("Elimina", (fa.a_2) remembered, null, false, composer, 6, 12);
        return r9.p_2.a;
    }
}
