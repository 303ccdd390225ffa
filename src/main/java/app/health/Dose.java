/*
 * One scheduled intake: a time of day and a strictly positive quantity. The constructor enforces
 * the quantity rule, and withQuantita builds a changed copy through it.
 */
package app.health;

import java.time.LocalTime;

/**
 * Una dose programmata: un orario del giorno e una quantità.
 */
public final class Dose {

    public final LocalTime time;
    public final double quantity;

    public Dose(LocalTime ora, double quantita) {
        this.time = ora;
        this.quantity = quantita;
        // The check is written as a negated greater-than so that NaN is rejected too: for 0.0,
        // -1.0 or NaN the comparison is false and the constructor throws.
        if (!(quantita > 0.0)) {
            throw new IllegalArgumentException("Una dose vale piu' di zero, altrimenti non e' una dose.");
        }
    }

    /** Copia della dose alla stessa ora con una nuova quantità. */
    public static Dose withQuantita(Dose dose, double quantita) {
        LocalTime ora = dose.time;
        dose.getClass();
        // The copy goes through the constructor, so the new quantity is checked again:
        // withQuantita(d, 0.0) throws.
        return new Dose(ora, quantita);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dose)) return false;
        Dose ore = (Dose) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.time, ore.time)) return false;
        return Double.compare(this.quantity, ore.quantity) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.quantity) + this.time.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Dose(ora=" + this.time + ", quantita=" + this.quantity + ")";
    }
}
