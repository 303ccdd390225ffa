/*
 * Value object that pairs a Medicine with a DoseUnit forecast, lists of therapies and movements,
 * and an optional next intake time. It provides field-by-field equality, a 31-based hash and a
 * toString with Italian labels.
 */
package app.usecase;

import app.health.DoseUnit;
import app.health.Medicine;

import java.time.LocalDateTime;
import java.util.List;

public class DrugSchedule {
    public final Medicine drug;
    public final DoseUnit forecast;
    public final LocalDateTime nextIntake;
    public final List movements;
    public final List therapies;

    /**
     * Arguments arrive in the order medicine, dose, therapies, movements, next intake, which
     * differs from the order the fields are declared in.
     */
    public DrugSchedule(Medicine medicine, DoseUnit doseUnit, List list, List list2, LocalDateTime localDateTime) {
        this.drug = medicine;
        this.forecast = doseUnit;
        this.therapies = list;
        this.movements = list2;
        this.nextIntake = localDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugSchedule)) {
            return false;
        }
        DrugSchedule drugSchedule = (DrugSchedule) obj;
        // Equal only when ga.k_2.b returns true for each of the five field pairs.
        return ga.k_2.b(this.drug, drugSchedule.drug) && ga.k_2.b(this.forecast, drugSchedule.forecast) && ga.k_2.b(this.therapies, drugSchedule.therapies) && ga.k_2.b(this.movements, drugSchedule.movements) && ga.k_2.b(this.nextIntake, drugSchedule.nextIntake);
    }

    @Override
    public final int hashCode() {
        // hashCode calls drug and forecast directly, so both must be non-null here. nextIntake may
        // be null and then adds 0.
        int hash = (this.forecast.hashCode() + (this.drug.hashCode() * 31)) * 31;
        int combined = m1.w.d(m1.w.d(hash, 31, this.therapies), 31, this.movements);
        LocalDateTime localDateTime = this.nextIntake;
        return combined + (localDateTime != null ? localDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SchedaFarmaco(medicinale=" + this.drug + ", previsione=" + this.forecast + ", terapie=" + this.therapies + ", movimenti=" + this.movements + ", prossimaAssunzione=" + this.nextIntake + ")";
    }
}
