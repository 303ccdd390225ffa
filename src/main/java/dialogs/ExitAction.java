package dialogs;

/**
 * The confirm sheet's "exit without saving" (ui3/ConfirmSheetKt, kind 0): hides the sheet, then runs the screen's
 * current exit action.
 */
public final class ExitAction implements kotlin.jvm.functions.Function0<Object> {
    public final w1.t0_2 showSheet;
    public final w1.t0_2 onExit;
    public final int kind;

    public ExitAction(w1.t0_2 showSheet, w1.t0_2 onExit, int kind) {
        this.showSheet = showSheet;
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showSheet.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0) onExit.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
