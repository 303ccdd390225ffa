/*
 * Draws a row with a toggle labelled "Annulla", wired to onCancel, and an "Aggiungi" action
 * button, each given the receiver's a(1.0F) result. The captured callbacks and state holders are
 * packed into a ConfirmAction that becomes the "Aggiungi" callback. It is rebuilt only when one of
 * the g or h checks on those values returns true or H() returns w1.l_2.a; otherwise the value from
 * H() is reused.
 */
package app.add;

import app.ui2.ComposeWidgets;

public final class ActionButtonsContent implements fa.f_2 {
    public final fa.a_2 onCancel;
    public final String label;
    public final fa.c_2 onSelect;
    public final w1.t0_2 selectionState;
    public final fa.f_2 onDone;
    public final boolean enabledFlag;
    public final w1.t0_2 amountState;
    public final w1.t0_2 noteState;
    public final boolean showNote;

    /**
     * Parameter names do not match the fields they fill: $quantity goes to selectionState,
     * $enabled to onDone, $anchor to enabledFlag, $onDone to amountState and $onDismiss to
     * showNote.
     */
    public ActionButtonsContent(fa.a_2 $onCancel, String $label, fa.c_2 $onSelect, w1.t0_2 $quantity, fa.f_2 $enabled, boolean $anchor, w1.t0_2 $onDone, w1.t0_2 $note, boolean $onDismiss) {
        onCancel = $onCancel;
        label = $label;
        onSelect = $onSelect;
        selectionState = $quantity;
        onDone = $enabled;
        enabledFlag = $anchor;
        amountState = $onDone;
        noteState = $note;
        showNote = $onDismiss;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        b1.t1_2 $this$null = (b1.t1_2) p1;
        w1.p_2 $composer = (w1.p_2) p2;
        int $dirty = ((Number) p3).intValue();
        int $dirty$iv = $dirty;
        // Bits 0x6 are filled only when the caller left them at zero, with 0x4 when g returns true
        // for the receiver and 0x2 otherwise.
        if ((($dirty & 0x6) == 0x0)) {
            $dirty$iv |= ($composer.g($this$null) ? 0x4 : 0x2);
        }
        // M() replaces the button row only when bits 0x13 equal 0x12 and y() is true. For example,
        // p3 = 0x10 with g returning false gives 0x12 and can skip, while p3 = 0 never matches.
        if ((($dirty$iv & 0x13) == 0x12) && $composer.y()) {
            $composer.M();
        } else {
            i2.q_2 it = $this$null.a(1.0F);

            ComposeWidgets.ToggleButton(6, 24, onCancel, it, "Annulla", $composer, false, false);
            $composer.S(1444341271);
            boolean changed = $composer.g(label);
            String str = label;
            fa.c_2 localAnchor = onSelect;
            w1.t0_2 localQuantity = selectionState;
            fa.f_2 localOnDismiss = onDone;
            changed |= ($composer.g(localAnchor) | $composer.g(localQuantity) | $composer.g(localOnDismiss));
            boolean localEnabled = enabledFlag;
            w1.t0_2 localOnDone = amountState;
            w1.t0_2 localAmount = noteState;
            changed |= ($composer.h(localEnabled) |
                    $composer.g(localOnDone) | $composer.g(localAmount) | $composer.h(showNote));
            Object value$iv = $composer.H();
            // ConfirmAction takes its arguments in a different order from these fields, so
            // onSelect becomes its onConfirm, selectionState its quantityState, noteState its
            // unitState and showNote its includeUnit.
            if (changed || (value$iv == w1.l_2.a)) {
                boolean newEnabled = enabledFlag;
                value$iv = new ConfirmAction(str, localAnchor, localOnDismiss, newEnabled, localQuantity, localOnDone, localAmount, showNote);
                $composer.c0(value$iv);
            }
            fa.a_2 onConfirm = (fa.a_2) value$iv;

            $composer.q(false);
            // the confirm button needs a positive amount only when the amount field is shown for a new entry
            ComposeWidgets.ActionButton("Aggiungi", onConfirm,
                    $this$null.a(1.0F),
                    (label != null) || !(enabledFlag) ||
                            (((Number) amountState.getValue()).doubleValue() > 0), $composer, 0x6, 0);
        }
        return r9.p_2.a;
    }
}
