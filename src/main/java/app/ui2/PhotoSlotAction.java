/*
 * Performs one of three state updates when invoked, and variant chooses which. It either sets
 * state to FALSE and then passes index to a callback, or passes index to a callback and then sets
 * state to null, or stores a SlotEdit that pairs index with a TimeSlot. The TimeSlot constructor
 * fixes variant 2. The callback constructor stores variant as given, so any value other than 0 or
 * 1 reaches the SlotEdit branch.
 */
package app.ui2;

import app.health.TimeSlot;
import app.settings.SlotEdit;

public final class PhotoSlotAction implements fa.a_2 {
    public final int variant;
    public final int index;
    public final Object target;
    public final w1.t0_2 state;

    public PhotoSlotAction(int index, TimeSlot slot, w1.t0_2 state) {
        variant = 2;
        this.index = index;
        target = slot;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    fa.c_2 callback = (fa.c_2) target;
                    // Case 0 changes state before calling the callback, while case 1 calls first
                    // and clears afterwards.
                    state.setValue(Boolean.FALSE);
                    callback.g(index);
                    break;
                }
            case 1:
                {
                    ((fa.c_2) target).g(index);
                    state.setValue(null);
                    break;
                }
            default:
                {
                    TimeSlot slot = (TimeSlot) target;
                    state.setValue(new SlotEdit(index, slot));
                    break;
                }
        }
        return r9.p_2.a;
    }

    public PhotoSlotAction(fa.c_2 callback, int index, w1.t0_2 state, int variant) {
        this.variant = variant;
        target = callback;
        this.index = index;
        this.state = state;
    }
}
