/*
 * Immutable Recurrence for a repeating cycle of active days followed by pause days. It is checked
 * at construction, and equality and hashing use both counts.
 */
package app.health;

import app.future.CursorUtils;

public final class CyclicSchedule implements Recurrence {
    public final int activeDays;
    public final int pauseDays;

    /**
     * The fields are set before the check, but a failing check throws, so no invalid instance is
     * ever returned. activeDays must be at least 1 and pauseDays may be 0, so (21, 7) and (5, 0)
     * are accepted while (0, 7) and (3, -1) throw.
     */
    public CyclicSchedule(int activeDays, int pauseDays) {
        this.activeDays = activeDays;
        this.pauseDays = pauseDays;
        if (activeDays < 1 || pauseDays < 0) {
            throw new IllegalArgumentException("Ciclo non valido.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyclicSchedule)) {
            return false;
        }
        CyclicSchedule cyclicSchedule = (CyclicSchedule) obj;
        if (this.activeDays != cyclicSchedule.activeDays) {
            return false;
        }
        if (this.pauseDays == cyclicSchedule.pauseDays) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive hash, 31 * activeDays + pauseDays: (21, 7) gives 21 * 31 + 7 = 658.
        return Integer.hashCode(this.pauseDays) + (Integer.hashCode(this.activeDays) * 31);
    }

    @Override
    public final String toString() {
        return CursorUtils.i("Ciclica(attivi=", this.activeDays, ", pausa=", this.pauseDays, ")");
    }
}
