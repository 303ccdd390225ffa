/*
 * Immutable therapy state for a medicine that is starting, with an optional start date. Equality
 * and hashing cover both fields.
 */
package app.health;

import java.time.LocalDate;
import jvm.Intrinsics;

public final class StartTherapy implements HasMedicine {
    public final Medicine medicine;
    public final LocalDate startDate;

    /**
     * medicine must be non-null because hashCode dereferences it. startDate may be null.
     */
    public StartTherapy(Medicine medicine, LocalDate startDate) {
        Intrinsics.g(medicine, "medicinale");
        this.medicine = medicine;
        this.startDate = startDate;
    }

    @Override
    public final Medicine getMedicine() {
        return this.medicine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTherapy)) {
            return false;
        }
        StartTherapy startTherapy = (StartTherapy) obj;
        if (!Intrinsics.b(this.medicine, startTherapy.medicine)) {
            return false;
        }
        if (Intrinsics.b(this.startDate, startTherapy.startDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * medicine hash + start date hash, or + 0 when no date is set.
        return (this.startDate == null ? 0 : this.startDate.hashCode()) + (this.medicine.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Inizia(medicinale=" + this.medicine + "" + this.startDate + ")";
    }
}
