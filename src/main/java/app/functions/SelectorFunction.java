package app.functions;

import app.health.TimeSlot;

/**
 * Key selectors by kind. 20, 21, 22: a doctor's office-hour slot's day, start and end, the order in which
 * dispatch/BinaryReference (impostaFascia, copiaGiorno) and settings/MedicoComposablesKt sort the slots.
 */
public final class SelectorFunction implements fa.c_2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 20:
                return ((TimeSlot) value).dayOfWeek;
            case 21:
                return ((TimeSlot) value).from;
            case 22:
                return ((TimeSlot) value).to;
            default:
                throw new IllegalArgumentException("SelectorFunction kind " + this.kind);
        }
    }
}
