/*
 * Records one stock event for a medicine: which medicine, when, what kind of event, how many
 * units, and a note that may be null. Instances are immutable. equals and hashCode both cover all
 * six fields, in declaration order.
 */
package app.health;

import java.time.LocalDateTime;

import app.future.CursorUtils;
import ga.k_2;

public final class Movement {
    public final String movementId;
    public final String medicineId;
    public final LocalDateTime instant;
    public final EventType type;
    public final double units;
    public final String note;

    /**
     * Every reference parameter except nota goes through k_2.g. unita is a primitive double and is
     * stored as given.
     */
    public Movement(String id, String medicinaleId, LocalDateTime istante, EventType tipo, double unita, String nota) {
        k_2.g(id, "id");
        k_2.g(medicinaleId, "medicinaleId");
        k_2.g(istante, "istante");
        k_2.g(tipo, "tipo");
        this.movementId = id;
        this.medicineId = medicinaleId;
        this.instant = istante;
        this.type = tipo;
        this.units = unita;
        this.note = nota;
    }

    @Override
    public final String toString() {
        return "Movimento(id=" + this.movementId + ", medicinaleId=" + this.medicineId + ", istante=" + this.instant + ", tipo=" + this.type + ", unita=" + this.units + ", nota=" + this.note + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movement)) {
            return false;
        }
        Movement movimento = (Movement) obj;
        if (!k_2.b(this.movementId, movimento.movementId)) {
            return false;
        }
        if (!k_2.b(this.medicineId, movimento.medicineId)) {
            return false;
        }
        if (!k_2.b(this.instant, movimento.instant)) {
            return false;
        }
        if (this.type != movimento.type) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(this.units, movimento.units) != 0) {
            return false;
        }
        if (!k_2.b(this.note, movimento.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and instant are dereferenced directly, while a null note adds 0. After the
        // CursorUtils.combineHash result over the two ids, instant, type, units and note are each
        // added to the running value, with a multiply by 31 between them.
        int c = Double.hashCode(this.units);
        int hashCode = this.type.hashCode();
        int hashCode2 = this.instant.hashCode();
        int c2 = CursorUtils.combineHash(this.movementId.hashCode() * 31, 31, this.medicineId);
        return ((((((hashCode2 + c2) * 31) + hashCode) * 31) + c) * 31) + (this.note == null ? 0 : this.note.hashCode());
    }
}
