/*
 * Compose content lambda that draws one button, whose form depends on which constructor built it.
 * The constructor taking the action second sets kind 0 and emits ComposeWidgets.ActionButton; the
 * one taking the label second sets kind 1 and emits ComposeWidgets.ToggleButton. In both kinds
 * isCancel picks between cancelAction and action, and f always returns the unit p_2.a.
 */
package app.settings;

import app.ui2.ComposeWidgets;
import fa.a_2;
import fa.e_2;
import r9.p_2;

public final class ActionButtonContent implements e_2 {
    public final int kind;
    public final a_2 action;
    public final a_2 cancelAction;
    public final boolean isCancel;
    public final String label;

    public ActionButtonContent(boolean isCancel, a_2 cancelAction, String label, a_2 action) {
        this.kind = 0;
        this.isCancel = isCancel;
        this.cancelAction = cancelAction;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Kind 0: with isCancel the button shows the fixed label "Annulla" and runs cancelAction;
        // otherwise it shows label and runs action. When the low two bits of changed equal 2 and
        // composer.y() is true, only composer.M() is called and nothing is emitted.
        switch (this.kind) {
            case 0:
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    if (this.isCancel) {
                        composer.S(-667813710);
                        ComposeWidgets.ActionButton("Annulla", this.cancelAction, null, false, composer, 6, 12);
                        composer.q(false);
                    } else {
                        composer.S(-667812037);
                        ComposeWidgets.ActionButton(this.label, this.action, null, false, composer, 0, 12);
                        composer.q(false);
                    }
                } else {
                    composer.M();
                }
                return p_2.a;
            default:
                w1.p_2 composer2 = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.y()) {
                    // Kind 1 swaps the labels: the cancel branch shows label with cancelAction and
                    // a true last argument, while the other branch shows "Annulla" with action.
                    if (this.isCancel) {
                        composer2.S(-667808470);
                        ComposeWidgets.ToggleButton(24576, 12, this.cancelAction, null, this.label, composer2, false, true);
                        composer2.q(false);
                    } else {
                        composer2.S(-667806062);
                        ComposeWidgets.ToggleButton(6, 28, this.action, null, "Annulla", composer2, false, false);
                        composer2.q(false);
                    }
                } else {
                    composer2.M();
                }
                return p_2.a;
        }
    }

    public ActionButtonContent(boolean isCancel, String label, a_2 cancelAction, a_2 action) {
        this.kind = 1;
        this.isCancel = isCancel;
        this.label = label;
        this.cancelAction = cancelAction;
        this.action = action;
    }
}
