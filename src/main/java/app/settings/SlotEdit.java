/*
 * Value pair of an optional index and a TimeSlot, with equality, hashing and text form all based
 * on the two fields.
 */
package app.settings;

import app.health.TimeSlot;

import intrinsics.Intrinsics;

public final class SlotEdit {
    public final Integer indice;
    public final TimeSlot fascia;

    public SlotEdit(Integer indice, TimeSlot fascia) {
        this.indice = indice;
        this.fascia = fascia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotEdit)) {
            return false;
        }
        SlotEdit slotEdit = (SlotEdit) obj;
        return Intrinsics.areEqual(this.indice, slotEdit.indice) && Intrinsics.areEqual(this.fascia, slotEdit.fascia);
    }

    @Override
    public final int hashCode() {
        Integer num = this.indice;
        // A null index counts as 0, so index 2 gives fascia.hashCode() + 62. fascia must be
        // non-null here, although equals accepts null.
        return this.fascia.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FasciaInModifica(indice=" + this.indice + ", fascia=" + this.fascia + ")";
    }
}
