/*
 * Wraps one Measurement with value equality: two instances are equal when ga.k_2.b accepts their
 * measures, and toString prints Caricata(misura=...).
 */
package app.dispatch;

import app.health.Measurement;

/** Misura caricata. */
public final class LoadedMeasure {
    public final Measurement measure;

    public LoadedMeasure(Measurement measure) {
        this.measure = measure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoadedMeasure measure))
            return false;
        if (!ga.k_2.b(this.measure, measure.measure))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null measure hashes to 0; otherwise the measure's own hash is used.
        Measurement current = this.measure;
        return current == null ? 0 : current.hashCode();
    }

    @Override
    public final String toString() {
        return "Caricata(misura=" + measure + ')';
    }
}
