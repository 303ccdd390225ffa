/*
 * Pairs an as-needed medicine with an optional dose. Equality and hash cover both fields, and a
 * null dose means the dose is unknown, not zero.
 */
package app.health;

/**
 * Un farmaco al bisogno con la sua dose, se nota.
 */
public final class AsNeededEntry {

    public final Medicine medicine;
    public final Double dose;

    public AsNeededEntry(Medicine medicine, Double dose) {
        // Rejects a null medicine with an exception that names the parameter, so hashCode can call
        // medicine.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(medicine, "medicinale");
        this.medicine = medicine;
        this.dose = dose;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AsNeededEntry)) return false;
        AsNeededEntry voceAlBisogno = (AsNeededEntry) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.medicine, voceAlBisogno.medicine))
            return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dose, voceAlBisogno.dose);
    }

    @Override
    public int hashCode() {
        int hash = this.medicine.hashCode() * 31;
        Double dose = this.dose;
        // A null dose adds 0, so two entries for the same medicine with no dose hash the same and
        // compare equal.
        return hash + (dose == null ? 0 : dose.hashCode());
    }

    @Override
    public String toString() {
        return "VoceAlBisogno(medicinale=" + this.medicine + ", dose=" + this.dose + ")";
    }
}
