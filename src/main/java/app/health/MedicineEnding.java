/*
 * Pairs a medicine with the date it runs out and the number of days until then, as an immutable
 * value exposed through HasMedicine.
 */
package app.health;

import java.time.LocalDate;

import ga.k_2;

public final class MedicineEnding implements HasMedicine {
    public final Medicine medicine;
    public final LocalDate date;
    public final long daysUntil;

    /**
     * Only medicinale and il are passed to k_2.g. fraGiorni is stored as given, and nothing here
     * limits its sign or range.
     */
    public MedicineEnding(Medicine medicinale, LocalDate il, long fraGiorni) {
        k_2.g(medicinale, "medicinale");
        k_2.g(il, "il");
        this.medicine = medicinale;
        this.date = il;
        this.daysUntil = fraGiorni;
    }

    @Override
    public final Medicine getMedicine() {
        return this.medicine;
    }

    @Override
    public final String toString() {
        return "Finisce(medicinale=" + this.medicine + ", il=" + this.date + ", fraGiorni=" + this.daysUntil + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineEnding)) {
            return false;
        }
        MedicineEnding finisce = (MedicineEnding) obj;
        if (!k_2.b(this.medicine, finisce.medicine)) {
            return false;
        }
        if (!k_2.b(this.date, finisce.date)) {
            return false;
        }
        // daysUntil is a primitive long, so it is compared with != directly.
        if (this.daysUntil != finisce.daysUntil) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds medicine, then date, then daysUntil with factor 31. Long.hashCode XORs the two
        // 32-bit halves, so daysUntil 3 contributes 3. medicine and date are dereferenced with no
        // null guard.
        return java.lang.Long.hashCode(this.daysUntil) + ((this.date.hashCode() + (this.medicine.hashCode() * 31)) * 31);
    }
}
