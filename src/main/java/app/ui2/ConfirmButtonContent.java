/*
 * Draws a "Conferma" action button as a composable function value whose click runs a
 * FieldUpdateAction built from the stored state and callback. The constructor used sets mode, and
 * f branches on it. Mode 0 builds a kind-0 action that reports the numeric value. Mode 1 builds a
 * kind-2 action that reports the selected Choice, and it tells the button whether a Choice is
 * present.
 */
package app.ui2;

import app.health.Choice;
import fa.Function0;
import fa.Function1;
import fa.Function2;
import r9.Unit;

public final class ConfirmButtonContent implements Function2 {
    public final Function1 onConfirm;
    public final w1.t0_2 state;
    /**
     * Any value other than 0 takes the mode 1 branch, because case 1 shares its body with default.
     */
    public final int mode;

    /**
     * The two constructors differ only in parameter order: (callback, state) selects mode 0, so
     * swapping the arguments changes the button's behaviour.
     */
    public ConfirmButtonContent(Function1 callback, w1.t0_2 state) {
        this.mode = 0;
        this.onConfirm = callback;
        this.state = state;
    }

    public ConfirmButtonContent(w1.t0_2 state, Function1 onConfirm) {
        this.mode = 1;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object composerObj, Object changedFlags) {
        switch (this.mode) {
            case 0:
                // Confirms the numeric value; always enabled.
                w1.p_2 composer = (w1.p_2) composerObj;
                // When the low two bits of changedFlags are 2 and composer.y() returns true, only
                // composer.M() runs and no button is emitted.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    composer.S(-350031527);
                    Function1 callback = this.onConfirm;
                    boolean changedCallback = composer.g(callback);
                    Object nextSlotValue = composer.H();
                    // The action is rebuilt only when the callback changed or composer.H() returns
                    // w1.l_2.a. This branch does not check state, so a cached action keeps the
                    // state it was built with until the callback changes.
                    if (changedCallback || nextSlotValue == w1.l_2.a) {
                        nextSlotValue = new FieldUpdateAction(callback, this.state, 0);
                        composer.c0(nextSlotValue);
                    }
                    Function0 nextClick = (Function0) nextSlotValue;
                    composer.q(false);
                    ComposeWidgets.ActionButton("Conferma", nextClick, null, false, composer, 6, 12);
                    return Unit.a;
                }
                composer.M();
                return Unit.a;
            case 1:
            default:
                // Confirms the selected choice; enabled only once something is selected.
                w1.p_2 composer2 = (w1.p_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.y()) {
                    composer2.S(-2048174734);
                    w1.t0_2 currentState = this.state;
                    boolean changedState = composer2.g(currentState);
                    Function1 callback2 = this.onConfirm;
                    // The non-short-circuit | makes both composer.g calls run every time; || would
                    // skip the callback check whenever the state had changed.
                    boolean changedCallback2 = composer2.g(callback2) | changedState;
                    Object nextSlotValue2 = composer2.H();
                    if (changedCallback2 || nextSlotValue2 == w1.l_2.a) {
                        nextSlotValue2 = new FieldUpdateAction(callback2, currentState, 2);
                        composer2.c0(nextSlotValue2);
                    }
                    Function0 nextClick2 = (Function0) nextSlotValue2;
                    composer2.q(false);
                    ComposeWidgets.ActionButton("Conferma", nextClick2, null, ((Choice) currentState.getValue()) != null, composer2, 6, 4);
                    return Unit.a;
                }
                composer2.M();
                return Unit.a;
        }
    }
}
