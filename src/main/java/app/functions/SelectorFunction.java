package app.functions;

import app.health.TimeSlot;

/**
 * Capture-less selectors by kind: 20/21/22 are a TimeSlot's dayOfWeek, from and to (the sort keys of the doctor's
 * office hours, dispatch/BinaryReference 3-4 and settings/MedicoComposablesKt). Kinds 26-28 (the template editor's
 * placeholder scan in MedicoComposablesKt) are not written yet.
 */
public final class SelectorFunction implements fa.c_2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 20:
                return ((TimeSlot) obj).dayOfWeek;
            case 21:
                return ((TimeSlot) obj).from;
            case 22:
                return ((TimeSlot) obj).to;
            default:
                throw new IllegalArgumentException("selector kind " + kind);
        }
    }
}
