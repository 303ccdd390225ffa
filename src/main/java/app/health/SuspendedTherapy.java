/*
 * Immutable therapy state for a suspended medicine that holds only the medicine. Two instances are
 * equal when their medicines are equal, and the hash is the medicine's own hash.
 */
package app.health;

import jvm.Intrinsics;

public final class SuspendedTherapy implements HasMedicine {
    public final Medicine medicine;

    /**
     * medicine must be non-null because hashCode calls it directly.
     */
    public SuspendedTherapy(Medicine medicine) {
        Intrinsics.g(medicine, "medicinale");
        this.medicine = medicine;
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
        if (!(obj instanceof SuspendedTherapy)) {
            return false;
        }
        if (Intrinsics.b(this.medicine, ((SuspendedTherapy) obj).medicine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.medicine.hashCode();
    }

    @Override
    public final String toString() {
        return "Sospesa(medicinale=" + this.medicine + ")";
    }
}
