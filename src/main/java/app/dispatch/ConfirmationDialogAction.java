/*
 * Draws one of two confirmation surfaces when invoked with a composer and an integer, passing on
 * three stored actions and a flag. Which constructor was used fixes the surface.
 */
package app.dispatch;

import app.ui3.ConfirmSheetKt;
import app.ui3.ScreenComponents;
import kotlin.jvm.functions.Function0;
import fa.Function2;
import r9.Unit;

public final class ConfirmationDialogAction implements Function2 {
    public final int $method;
    public final Function0 $onConfirm;
    public final Function0 $onShare;
    public final Function0 $onCancel;
    public final boolean $isInstant;

    /**
     * The two constructors are told apart by parameter order. This one takes the actions first and
     * sets $method to 1, so invoke draws ConfirmSheet.
     */
    public ConfirmationDialogAction(Function0 action, Function0 action2, Function0 action3, boolean z, int i) {
        this.$method = 1;
        this.$onConfirm = action;
        this.$onShare = action2;
        this.$onCancel = action3;
        this.$isInstant = z;
    }

    /**
     * Taking the flag first sets $method to 0, which routes invoke to ContentSurface.
     */
    public ConfirmationDialogAction(boolean z, Function0 action, Function0 action2, Function0 action3, int i) {
        this.$method = 0;
        this.$isInstant = z;
        this.$onConfirm = action;
        this.$onShare = action2;
        this.$onCancel = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$method;
        Unit pVar = Unit.INSTANCE;
        switch (i) {
            case 0:
                w1.p_2 composer = (w1.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.ContentSurface(w1.d_2.Y(1), this.$onConfirm, this.$onShare, this.$onCancel, composer, this.$isInstant);
                return pVar;
            default:
                w1.p_2 composer2 = (w1.p_2) obj;
                ((Integer) obj2).getClass();
                // The three actions are cast to fa.a_2 here. An action of another type therefore
                // fails at draw time, not at construction.
                ConfirmSheetKt.ConfirmSheet(w1.d_2.Y(385), (fa.a_2) this.$onConfirm, (fa.a_2) this.$onShare, (fa.a_2) this.$onCancel, composer2, this.$isInstant);
                return pVar;
        }
    }
}
