/*
 * Immutable plan row pairing one Medicine with its doses and schemes, compared and hashed by all
 * three.
 */
package app.health;

import java.util.LinkedHashMap;
import java.util.List;

/** Riga del piano: il medicinale con le sue dosi e i suoi schemi. */
public final class TherapyPlanRow {
    public final Medicine medicinale;
    /**
     * Insertion order is kept for iteration and toString, but map equality and hashing ignore
     * order, so rows holding the same entries in another order are equal.
     */
    public final LinkedHashMap dosi;
    public final List schemi;

    /**
     * Only medicinale goes through the check; dosi and schemi must still be non-null, since equals
     * and hashCode call them directly.
     */
    public TherapyPlanRow(Medicine medicinale, LinkedHashMap dosi, List schemi) {
        ga.k_2.g(medicinale, "medicinale");
        this.medicinale = medicinale;
        this.dosi = dosi;
        this.schemi = schemi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TherapyPlanRow) {
                TherapyPlanRow altra = (TherapyPlanRow) o;
                if (ga.k_2.b(medicinale, altra.medicinale) && dosi.equals(altra.dosi) && schemi.equals(altra.schemi)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = medicinale.hashCode() * 31;
        result = (dosi.hashCode() + result) * 31;
        return schemi.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RigaPiano(medicinale=" + medicinale + ", dosi=" + dosi + ", schemi=" + schemi + ")";
    }

}
