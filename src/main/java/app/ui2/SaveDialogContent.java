/*
 * Holds the arguments of one ConfirmDialogKt.ConfirmDialog call and repeats that call from f with
 * the given composer. The two switch branches run identical code, so variant, taken from the last
 * constructor argument, does not change the call that is made.
 */
package app.ui2;

import app.ui3.ConfirmDialogKt;

public final class SaveDialogContent implements fa.e_2 {
    public final int variant;
    public final boolean show;
    public final boolean enabled;
    public final fa.a_2 onConfirm;
    public final fa.a_2 onDismiss;
    public final String text;
    public final boolean pending;
    public final int changed;
    public final int defaults;

    public SaveDialogContent(boolean show, boolean enabled, fa.a_2 onConfirm, fa.a_2 onDismiss, String text, boolean pending, int changed, int defaults, int variant) {
        this.variant = variant;
        this.show = show;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.text = text;
        this.pending = pending;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // The cast and getClass call on changedArg only require a non-null Integer;
                    // its value is otherwise unused.
                    w1.p_2 composer = (w1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed is ORed with 1 before it reaches w1.d_2.Y, so a stored changed of 0
                    // gives Y the value 1; defaults goes through unchanged.
                    int updatedChanged = w1.d_2.Y(changed | 1);
                    ConfirmDialogKt.ConfirmDialog(show, enabled, onConfirm, onDismiss, text, pending, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = w1.d_2.Y(changed | 1);
                    ConfirmDialogKt.ConfirmDialog(show, enabled, onConfirm, onDismiss, text, pending, composer, updatedChanged, defaults);
                    break;
                }
        }
        return r9.p_2.a;
    }
}
