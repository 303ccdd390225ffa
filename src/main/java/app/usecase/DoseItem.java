/*
 * Holds one medicine's overview row: the stored medicine, its stock status, its therapies and its
 * next intake time, compared by value. getScaduto reads finished stock from a StockEstimate
 * status, and getNome gives the medicine's name.
 */
package app.usecase;

import app.health.DoseUnit;
import app.health.Medicine;
import app.health.StockEstimate;
import java.time.LocalDateTime;
import java.util.ArrayList;

/** Un medicinale nella panoramica: stato della scorta, terapie e prossima assunzione. */
public final class DoseItem {
    public final Medicine medicine;
    public final DoseUnit status;
    public final ArrayList terapie;
    public final LocalDateTime nextIntake;

    public DoseItem(Medicine medicine, DoseUnit status, ArrayList terapie, LocalDateTime nextIntake) {
        this.medicine = medicine;
        this.status = status;
        this.terapie = terapie;
        this.nextIntake = nextIntake;
    }

    /** Finito: la stima dice che non resta nulla per le prossime dosi. */
    public boolean getScaduto() {
        // Any status that isn't a StockEstimate counts as not finished; remainingDays 0 or -2
        // gives true, 1 gives false.
        return status instanceof StockEstimate && ((StockEstimate) status).remainingDays <= 0;
    }

    public String getNome() {
        return medicine.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoseItem)) return false;
        DoseItem other = (DoseItem) o;
        // All four fields take part, as in hashCode; only nextIntake goes through Objects.equals,
        // since it may be null.
        return medicine.equals(other.medicine) && status.equals(other.status) && terapie.equals(other.terapie)
                && java.util.Objects.equals(nextIntake, other.nextIntake);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(medicine, status, terapie, nextIntake);
    }
}
