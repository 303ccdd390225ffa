/*
 * Compares two objects in one of four ways chosen by index, each through hf.b: 0 on
 * Person.principal, 1 and 2 on Prescription expiry date, and any other value on
 * Prescription.withdrawnOn.
 */
package app.prescription;

import java.util.Comparator;

import app.health.Person;
import app.health.Prescription;

import app.core.hf;

public final class RecipeComparator implements Comparator {
    public final int index;

    public RecipeComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int i = this.index;
        switch (i) {
            case 0:
                // t2 comes first here and in the default case, so these orders run opposite to
                // cases 1 and 2; mismatched types throw ClassCastException.
                return hf.b(((Person) t2).principal, ((Person) t).principal);
            case 1:
                return hf.b(((Prescription) t).getExpiryDate(), ((Prescription) t2).getExpiryDate());
            case 2:
                return hf.b(((Prescription) t).getExpiryDate(), ((Prescription) t2).getExpiryDate());
            default:
                return hf.b(((Prescription) t2).withdrawnOn, ((Prescription) t).withdrawnOn);
        }
    }
}
