package app.reminder2;

/**
 * The visit form's composable singletons (lambdas that capture nothing). addReminderTitle fills the confirm-button slot
 * of the "Aggiungi un promemoria" dialog (ReminderScreenKt): that slot stays empty, since each proposed reminder in
 * the dialog's text (BookingDialogContent) adds itself; the title is ComposeSlotRenderer 25, the close button
 * DialogButtonLambda 12. The lambda key is this file's own.
 */
public abstract class ImportSuccess {
    public static final e2.c_2 addReminderTitle = new e2.c_2(-1416409215, new EmptySlot(), false);

    /** A composable slot that draws nothing. */
    static final class EmptySlot implements fa.e_2 {
        @Override
        public Object f(Object composerArg, Object changedArg) {
            w1.p_2 composer = (w1.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            }
            return r9.p_2.a;
        }
    }
}
